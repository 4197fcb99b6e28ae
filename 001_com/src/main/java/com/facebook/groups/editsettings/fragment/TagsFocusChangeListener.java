/*
 * Hides the soft keyboard for the tag input view as soon as it loses focus; gaining focus does
 * nothing here.
 */
package com.facebook.groups.editsettings.fragment;

import android.view.View;

class TagsFocusChangeListener implements View.OnFocusChangeListener {
  final GroupEditTagsFragment outerFragment;
  TagsFocusChangeListener(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      outerFragment.hideKeyboard(v);
    }
  }
}
