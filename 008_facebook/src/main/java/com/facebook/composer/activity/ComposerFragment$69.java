/*
 * Click listener for the title: any click calls the fragment's onTitleClicked, whichever view was
 * clicked.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$69
  implements View.OnClickListener
{
  final ComposerFragment fragment;

  ComposerFragment$69(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    this.fragment.onTitleClicked();
  }
}
