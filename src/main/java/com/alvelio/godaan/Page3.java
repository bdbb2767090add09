package com.alvelio.godaan;

import compat.CompatActivity;

/** Named only by Page2's back, in an Intent that nothing starts. */
public class Page3 extends CompatActivity {
}
