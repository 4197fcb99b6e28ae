/*
 * Click listener that forwards any click on the inflated selector view to the fragment's
 * onSelectorClicked.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$64$1
  implements View.OnClickListener
{
  final ComposerFragment$64 runner;

  ComposerFragment$64$1(ComposerFragment$64 runner)
  {
    this.runner = runner;
  }

  @Override
  public void onClick(View view) {
    this.runner.fragment.onSelectorClicked();
  }
}
