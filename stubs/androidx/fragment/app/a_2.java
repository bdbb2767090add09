package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for the fragment library's back-stack transaction, over the framework's. */
public class a_2 {
    // true while the transaction may go on the back stack
    public boolean h = true;
    // g: add to the back stack, under the name i
    public boolean g;
    public String i;
    private final FragmentTransaction transaction;

    public a_2(N_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    // records an op on containerId; the app's only op is 2, replace
    public void e(int containerId, Fragment fragment, String tag, int op) {
        transaction.replace(containerId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
