/*
 * Closes the tag editor without saving when the discard confirmation dialog's button is pressed,
 * whichever button index is reported.
 */
package com.facebook.groups.editsettings.fragment;

import android.content.DialogInterface;

class DiscardDialogClickListener implements DialogInterface.OnClickListener {
  final GroupEditTagsFragment outerFragment;

  DiscardDialogClickListener(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    outerFragment.finishEditing();
  }
}
