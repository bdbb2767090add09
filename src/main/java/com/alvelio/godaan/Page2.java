/*
 * Shows a screen of twelve buttons, each given a Page2ClickListener with its own code from 0 to
 * 11, and an up arrow in the action bar. Up navigation is routed through onBackPressed, so the up
 * arrow and the back key both end by finishing the activity.
 */
package com.alvelio.godaan;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ui.Page2ClickListener;

import compat.CompatActivity;
import compat.DecorActionBar;

import widget.ToolbarWrapper;

public class Page2 extends CompatActivity {
    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true marks up navigation as handled after the back handling has run.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);
        DecorActionBar actionBar=getDecorActionBar();
        // show the home-as-up button in the action bar
        ToolbarWrapper toolbar = actionBar.decorToolbar;
        int options = toolbar.displayOptions;
        // Records that the app has set home-as-up itself.
        actionBar.homeAsUpSet = true;
        // Clearing and then setting the bit leaves every other option as it was. Example: options
        // 0b1010 with DISPLAY_HOME_AS_UP 0b0100 gives 0b1110.
        toolbar.setDisplayOptions(options & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darkstatus));
        window.setNavigationBarColor(getResources().getColor(R.color.navbar));
        // Each button's listener code picks what its click does. The codes follow no layout order:
        // hwos, bg and co take 0 to 2.
        Button btgot = (Button) findViewById(R.id.cd);
        btgot.setOnClickListener(new Page2ClickListener(this, 3));
        Button btcan = (Button) findViewById(R.id.ac);
        btcan.setOnClickListener(new Page2ClickListener(this, 4));
        Button btnk = (Button) findViewById(R.id.nk);
        btnk.setOnClickListener(new Page2ClickListener(this, 5));
        Button btsup = (Button) findViewById(R.id.sup);
        btsup.setOnClickListener(new Page2ClickListener(this, 6));
        Button btsur = (Button) findViewById(R.id.sur);
        btsur.setOnClickListener(new Page2ClickListener(this, 7));
        Button btcon = (Button) findViewById(R.id.con);
        btcon.setOnClickListener(new Page2ClickListener(this, 8));
        Button bta = (Button) findViewById(R.id.a);
        bta.setOnClickListener(new Page2ClickListener(this, 9));
        Button btad = (Button) findViewById(R.id.ad);
        btad.setOnClickListener(new Page2ClickListener(this, 10));
        Button btst = (Button) findViewById(R.id.st);
        btst.setOnClickListener(new Page2ClickListener(this, 11));
        Button bthwos = (Button) findViewById(R.id.hwos);
        bthwos.setOnClickListener(new Page2ClickListener(this, 0));
        Button btbg = (Button) findViewById(R.id.bg);
        btbg.setOnClickListener(new Page2ClickListener(this, 1));
        Button btco = (Button) findViewById(R.id.co);
        btco.setOnClickListener(new Page2ClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then finish closes this screen.
        super.onBackPressed();
        Intent intent = new Intent(this, Page3.class);
        finish();
    }
}
