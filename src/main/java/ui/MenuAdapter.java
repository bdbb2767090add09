/*
 * Adapts a list of MenuGroup objects to an ExpandableListView: group rows show a group's name and
 * child rows show each DishItem's name. Both kinds of row reuse the recycled TextView when the
 * list passes one. context and groups are assigned from outside and must be non-null before the
 * list asks for counts or views.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alvelio.godaan.R;

import java.util.ArrayList;

/** The drawer's list: a row for each MenuGroup's name and, below it, each of its items' names. */
public class MenuAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Each element is cast to MenuGroup and each group's items to DishItem, so any other type
     * fails with ClassCastException.
     */
    public ArrayList groups;

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((MenuGroup) groups.get(groupPosition)).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((MenuGroup) groups.get(groupPosition)).items.get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false: child 0 of every group has
     * id 0.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The list_group and list_item layouts must each have a TextView as their root, since the
        // inflated view is cast to one.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_group, parent, false));
        row.setText(((MenuGroup) getGroup(groupPosition)).name);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
        row.setText(((DishItem) getChild(groupPosition, childPosition)).name);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Item rows report selectable so that taps on them reach the list's child click handling.
        return true;
    }
}
