/*
 * Routes meta-text controller callbacks to the fragment. The four click events open the people
 * tagger, location picker, minutiae picker or target selector. Changes to the meta text or the
 * minutiae icon are pushed to the status view.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.metatext.MinutiaeIcon;

class ComposerFragment$67
  implements ComposerMetaTextController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$67(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onTaggedPeopleClicked()
  {
    this.fragment.openPeopleTagger();
  }

  @Override
  public final void onLocationClicked()
  {
    this.fragment.openLocationPicker();
  }

  @Override
  public final void onMinutiaeClicked()
  {
    this.fragment.openMinutiaePicker();
  }

  @Override
  public final void onMetaTextChanged(SpannableStringBuilder metaText, boolean animate)
  {
    // The animate flag is passed to the status view unchanged.
    this.fragment.statusView.setMetaText(metaText, animate);
  }

  @Override
  public final void onTargetClicked()
  {
    this.fragment.openTargetSelector();
  }

  @Override
  public final void onMinutiaeIconChanged(MinutiaeIcon icon) {
    this.fragment.statusView.setMinutiaeIcon(icon);
  }
}
