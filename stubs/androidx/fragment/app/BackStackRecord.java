package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/** Stand-in for the fragment library's back-stack transaction, over the framework's. */
public class BackStackRecord {
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String name;
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    // records an op on containerId; the app's only op is 2, replace
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        transaction.replace(containerId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
