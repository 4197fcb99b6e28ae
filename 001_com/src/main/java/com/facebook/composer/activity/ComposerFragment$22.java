/*
 * Supplies data to the inline privacy survey controller from the fragment. Eligibility and
 * selectable privacy data are delegated, and tagged profiles are checked against the session
 * composition.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.model.SelectablePrivacyData;

class ComposerFragment$22
  implements InlinePrivacySurveyController$DataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$22(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final boolean isInlineSurveyEligible()
  {
    return this.fragment.isInlineSurveyEligible();
  }

  @Override
  public final boolean hasTaggedProfiles()
  {
    // XOR with true negates isEmpty(), so a composition that tags only the viewer yields false.
    return this.fragment.composerSession.getState().composition.getTagsExcluding(this.fragment.getViewerId()).isEmpty() ^ true;
  }

  @Override
  public final SelectablePrivacyData getSelectablePrivacyData()
  {
    return this.fragment.dataProvider.getSelectablePrivacyData();
  }
}
