/*
 * An audience tooltip that handleEvent requests to show when the newcomer audience selector
 * completes, and to hide on user interaction or status text edits. It uses the blue theme and
 * keeps its seen state under the AUDIENCE_TYPEAHEAD_NUX key, and it overrides no text methods.
 */
package com.facebook.composer.tip;

import android.view.ViewGroup;

import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * This class controls the newcomer privacy nux which shows up after the newcomer audience
 * selector has completed.
 */
public class NewcomerAudiencePrivacyBubbleController extends BaseAudienceTooltipController {
  @Inject
  public NewcomerAudiencePrivacyBubbleController(
      Lazy<TipSeenTracker> tipSeenTrackerLazy,
      @Assisted @Nonnull ViewGroup rootView,
      @Assisted @Nonnull ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider) {
    super(tipSeenTrackerLazy, rootView, audienceEducatorDataProvider);
  }

  @Override
  protected final Tooltip$Theme getTheme() {
    return Tooltip$Theme.BLUE;
  }

  @Override
  protected final PrefKey getPrefKey() {
    // DefaultAudienceTransitionBubbleController uses the same key, so the two tips share one seen
    // state.
    return ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_NUX.prefKey;
  }

  @Override
  public final Action handleEvent(ComposerEvent event) {
    switch (event) {
      case ON_USER_INTERACTION:
      // Both events fall through to HIDE.
      case ON_STATUS_TEXT_CHANGED:
        return Action.HIDE;
      case ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED:
        return Action.SHOW;
      default:
        return Action.NONE;
    }
  }
}
