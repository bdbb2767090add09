package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for the fragment library's controller: o() gives the activity's fragment manager. */
public class FragmentController {
    private final Activity activity;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public N_2 o() {
        return new N_2(activity.getFragmentManager());
    }
}
