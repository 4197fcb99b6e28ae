/*
 * When tags in the status view change, passes the model's current tags to access$4400, then
 * dispatches ON_DATASET_CHANGE through access$3500.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView;

class ComposerFragment$75
  implements ComposerStatusView.TagsChangedListener
{
  final ComposerFragment fragment;

  ComposerFragment$75(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onTagsChanged()
  {
    ComposerFragment.access$4400(this.fragment, this.fragment.state.model.getTags());
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
