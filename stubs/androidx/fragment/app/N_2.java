package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for the fragment library's fragment manager, over the framework's. */
public class N_2 {
    public final FragmentManager manager;

    public N_2(FragmentManager manager) {
        this.manager = manager;
    }
}
