/*
 * Handles a tap on a visibility list row: it maps the tapped position to a visibility, stores it
 * on the owning fragment, redraws the list, and then reports the fragment's current state to its
 * edit listener under the privacy-selection stage.
 */
package com.facebook.groups.treehouse.create;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;

class GroupVisibilityFragment$2 implements AdapterView.OnItemClickListener {
    final GroupVisibilityFragment fragment;

    GroupVisibilityFragment$2(GroupVisibilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        GroupVisibilityFragment$GroupVisibilityListAdapter adapter = (GroupVisibilityFragment$GroupVisibilityListAdapter) adapterView.getAdapter();
        GroupVisibilityFragment.updateVisibility(this.fragment, GroupVisibilityFragment$GroupVisibilityListAdapter.getVisibilityForPosition(position));
        adapter.notifyDataSetChanged();
        // This runs only after the update, so the reported state already holds the newly tapped
        // visibility.
        this.fragment.editListener.onStateChanged(GroupEditFragmentInterface$Stage.SELECT_PRIVACY, this.fragment.getCurrentState());
    }
}
