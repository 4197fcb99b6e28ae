/*
 * On any toggle change, refreshes the toggle state first and then the post button. The new checked
 * value itself is not read.
 */
package com.facebook.composer.activity;

import android.widget.CompoundButton;

class ComposerFragment$68
  implements CompoundButton.OnCheckedChangeListener
{
  final ComposerFragment fragment;

  ComposerFragment$68(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.fragment.updateToggleState();
    this.fragment.updatePostButton();
  }
}
