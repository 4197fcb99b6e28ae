/*
 * A long press plays the detach sound and puts the grid into drag mode, which the drop listener
 * later ends.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

  final GroupsLandingPageFragment fragment;

  ItemLongClickListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.soundUtil.playSound("pog_detach");
    fragment.gridView.startDrag();
    // Returning false leaves the long click unconsumed.
    return false;
  }

}
