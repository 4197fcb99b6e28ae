/*
 * Maps a grid tap to the adapter's group model at that position and passes it to the fragment's
 * group-selected listener, doing nothing when no listener is set.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class ItemClickListener implements AdapterView.OnItemClickListener {

  final GroupsLandingPageFragment fragment;

  ItemClickListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    GroupsCommonDataModels$GroupCommonDataModel model =
        (GroupsCommonDataModels$GroupCommonDataModel) fragment.adapter.getItem(i);
    if (fragment.groupSelectedListener != null) {
      fragment.groupSelectedListener.onGroupSelected(model);
    }
  }
}
