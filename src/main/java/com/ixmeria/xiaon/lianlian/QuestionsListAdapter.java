/*
 * Feeds an ExpandableListView whose groups are the strings in listHeader and whose children are
 * the strings the map holds under each header. Group rows and child rows both go through text(),
 * which inflates a stock single-text layout only when no recycled view is offered, then sets
 * text1. The list and map are kept by reference, not copied, so the caller's later changes to them
 * show up on the next redraw.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the question headers; each header's children are its answers from the map.
 */
public class QuestionsListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listHeader;
    private final HashMap<String, List<String>> listChild;

    /**
     * Every header in listHeader must also be a key of listChild, because the child lookups below
     * fetch the map entry by header and use it directly.
     */
    public QuestionsListAdapter(Context context, List<String> listHeader, HashMap<String, List<String>> listChild) {
        this.context = context;
        this.listHeader = listHeader;
        this.listChild = listChild;
    }

    @Override
    public int getGroupCount() {
        return listHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Two-step lookup: position to header, then header to answers. For example, group 3 counts
        // the answers stored under listHeader.get(3).
        return listChild.get(listHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listChild.get(listHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are plain positions, so they repeat across groups. Child 0 of every group has
        // id 0, which is one reason hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A null convertView means there is nothing to recycle, so a row is inflated against parent
     * without being attached to it. A recycled view is reused as is, and only its text changes.
     */
    private View text(int layout, String s, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(s);
        return convertView;
    }
}
