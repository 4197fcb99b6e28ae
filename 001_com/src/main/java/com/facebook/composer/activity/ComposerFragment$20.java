/*
 * Listens to the audience typeahead selector and reports what happens in it. Opening is logged
 * with session, target and composer details, disabling tag expansion becomes a session event, and
 * the first use of the typeahead filter is logged.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tip.Tip;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$SelectorListener;

class ComposerFragment$20
  implements AudienceTypeaheadFragment$SelectorListener
{
  final ComposerFragment fragment;
  // The typeahead pick is logged only once per listener
  private boolean hasLoggedTypeaheadPick = false;

  ComposerFragment$20(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onSelectorOpened()
  {
    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_OPEN_PRIVACY, this.fragment.dataProvider.getSessionId(), this.fragment.dataProvider.getTargetData().targetId, this.fragment.dataProvider.getConfiguration().getComposerType(), this.fragment.dataProvider.getConfiguration().getComposerEntryPoint());
    // With the keyboard closed, the scroll view jumps back to the top; with it open, the scroll
    // position is left alone.
    if (!this.fragment.isKeyboardOpen())
      this.fragment.scrollView.scrollTo(0, 0);
    // Opening the selector also sets the interstitial NUX tip state to true in the tip manager.
    this.fragment.tipManager.setTipState(Tip.INTERSTITIAL_NUX, true);
  }

  @Override
  public final void onTagExpansionDisabled()
  {
    this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_TAG_EXPANSION_DISABLED, ComposerFragment.SESSION_CALLER);
  }

  @Override
  public final void onTypeaheadFilterUsed()
  {
    if (!this.hasLoggedTypeaheadPick)
    {
      this.hasLoggedTypeaheadPick = true;
      this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_PICKS_PRIVACY_FROM_TYPEAHEAD_FILTER, this.fragment.dataProvider.getSessionId());
    }
  }
}
