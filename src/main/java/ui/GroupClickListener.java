package ui;

import android.view.View;
import android.widget.ExpandableListView;

import com.alvelio.godaan.MainActivity;

/** A tap on a drawer group sizes the list for the group as the tap leaves it, then lets it toggle. */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final MainActivity activity;

    public GroupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        activity.sizeList(groupPosition);
        return false;
    }
}
