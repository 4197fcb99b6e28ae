/*
 * Builds a tooltip that names the selected privacy after it is changed from the inline privacy
 * survey. The tooltip is requested on that change event and hidden on user interaction or status
 * text edits. Only secondary text is supplied: one of two string resources is chosen by a
 * tri-state gate and given a placeholder token. That token is then swapped for the bolded privacy
 * name. The selected privacy is read from the educator data; if it is missing, a soft error is
 * reported and no text is returned.
 */
package com.facebook.composer.tip;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.privacy.gating.IsDefaultPostPrivacyEnabled;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * This class controls the tooltip that names the selected privacy after it was changed from
 * the inline privacy survey.
 */
public class InlinePrivacySurveyBubbleController extends BaseAudienceTooltipController {
  private final Lazy<Resources> resourcesLazy;
  private final Lazy<FbErrorReporter> errorReporterLazy;
  private final Provider<TriState> privacyGatingProvider;
  private final WeakReference<ComposerDataProviders$PrivacyDataProvider> privacyDataRef;

  @Inject
  public InlinePrivacySurveyBubbleController(
      Lazy<Resources> resourcesLazy,
      Lazy<FbErrorReporter> errorReporterLazy,
      Lazy<TipSeenTracker> tipSeenTrackerLazy,
      @IsDefaultPostPrivacyEnabled Provider<TriState> privacyGatingProvider,
      @Assisted ViewGroup rootView,
      @Assisted ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      @Assisted ComposerDataProviders$PrivacyDataProvider privacyDataProvider) {
    super(tipSeenTrackerLazy, rootView, audienceEducatorDataProvider);
    this.resourcesLazy = resourcesLazy;
    this.errorReporterLazy = errorReporterLazy;
    this.privacyGatingProvider = privacyGatingProvider;
    this.privacyDataRef = new WeakReference<ComposerDataProviders$PrivacyDataProvider>(privacyDataProvider);
  }

  @Override
  protected final Tooltip$Theme getTheme() {
    return Tooltip$Theme.BLUE;
  }

  @Override
  protected final PrefKey getPrefKey() {
    // Returns no seen-state key, unlike the other audience tooltips here, which use
    // AUDIENCE_TYPEAHEAD_NUX.
    return null;
  }

  @Override
  public final Action handleEvent(ComposerEvent event) {
    switch (event) {
      case ON_USER_INTERACTION:
        return Action.HIDE;
      case ON_STATUS_TEXT_CHANGED:
        return Action.HIDE;
      case ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY:
        return Action.SHOW;
      default:
        return Action.NONE;
    }
  }

  @Override
  @Nullable
  protected final CharSequence getSecondaryText() {
    String selectedPrivacy = getSelectedPrivacy();
    if (selectedPrivacy == null) {
      return null;
    }

    Resources resources = resourcesLazy.get();
    // false is the fallback passed for a gate that has no yes or no value, so that case uses the
    // sticky string.
    boolean isDefaultPrivacyEnabled = privacyGatingProvider.get().asBoolean(false);
    int stringId;
    if (isDefaultPrivacyEnabled) {
      stringId = R$string.composer_inline_privacy_survey_tooltip_text_default;
    } else {
      stringId = R$string.composer_inline_privacy_survey_tooltip_text_sticky;
    }
    // The token is passed as the format argument so the resource's placeholder becomes
    // "__{TOKEN}__". replaceWithSpan below looks for that same literal, so the two must stay
    // identical.
    String mainText = resources.getString(stringId, "__{TOKEN}__");

    return new StyledStringBuilder(resources)
        .append(mainText)
        .replaceWithSpan(
            "__{TOKEN}__",
            selectedPrivacy,
            new StyleSpan(Typeface.BOLD))
        .build();
  }

  @Nullable
  private String getSelectedPrivacy() {
    ComposerDataProviders$AudienceEducatorDataProvider provider = providerRef.get();
    // Any one of these three missing values gives the same soft report and a null result, which
    // makes getSecondaryText return null.
    if (provider == null
        || provider.getAudienceEducatorData() == null
        || provider.getAudienceEducatorData().selectedPrivacy == null) {
      errorReporterLazy.get().softReport(
          "inline_privacy_survey_tooltip_no_selected_privacy",
          "We need a non-empty selected privacy option in educator data to display tooltip");
      return null;
    }
    return provider.getAudienceEducatorData().selectedPrivacy;
  }
}
