/*
 * Forwards a Back navigation click to the tag editing fragment, which decides whether to leave or
 * confirm discarding.
 */
package com.facebook.groups.editsettings.fragment;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final GroupEditTagsFragment outerFragment;
  BackClickListener(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public void onClick(View view) {
    outerFragment.confirmDiscard();
  }
}
