/*
 * Handles Done: the fragment saves the picked tags, and the editor closes only when saving reports
 * success.
 */
package com.facebook.groups.editsettings.fragment;

import android.view.View;

class DoneClickListener implements View.OnClickListener {
  final GroupEditTagsFragment outerFragment;
  DoneClickListener(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (outerFragment.trySave()) {
      outerFragment.finishEditing();
    }
  }
}
