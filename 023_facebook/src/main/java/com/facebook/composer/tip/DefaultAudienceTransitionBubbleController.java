/*
 * Specializes the audience tooltip for the end of the default audience transition: getAction maps
 * that event to SHOW, and user interaction or status text changes to HIDE. Title and body come
 * from the audience educator data when it has both. Otherwise they come from a quick experiment
 * config, with the body's "{privacy}" placeholder replaced by the audience label in bold. The
 * label is the educator data's own or, failing that, the selected privacy option's. When no label
 * can be found both texts are null, and the base class queues nothing.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionQuickExperiment;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionQuickExperiment$Config;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows a tooltip on the audience selector once the default audience transition has completed.
 */
public class DefaultAudienceTransitionBubbleController extends BaseAudienceTooltipController {
  private final Lazy<DefaultPrivacyTransitionQuickExperiment> quickExperimentLazy;
  private final Lazy<QuickExperimentController> quickExperimentControllerLazy;

  private final WeakReference<ComposerDataProviders$PrivacyDataProvider> privacyProviderRef;
  private final Lazy<Resources> resourcesLazy;
  private final Lazy<FbErrorReporter> errorReporterLazy;
  /**
   * Fetched from the experiment controller on first need by getTitle or getBody, then reused for
   * both.
   */
  private DefaultPrivacyTransitionQuickExperiment$Config config;

  @Inject
  public DefaultAudienceTransitionBubbleController(
      Lazy<Resources> resourcesLazy,
      Lazy<TipSeenTracker> tipSeenTracker,
      Lazy<QuickExperimentController> quickExperimentControllerLazy,
      Lazy<DefaultPrivacyTransitionQuickExperiment> quickExperimentLazy,
      Lazy<FbErrorReporter> errorReporterLazy,
      @Assisted @Nonnull ViewGroup viewGroup,
      @Assisted @Nonnull ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      @Assisted @Nonnull ComposerDataProviders$PrivacyDataProvider privacyDataProvider) {
    // Both data providers are held through weak references; a collected provider makes the texts
    // null.
    super(tipSeenTracker, viewGroup, audienceEducatorDataProvider);
    this.resourcesLazy = resourcesLazy;
    this.quickExperimentControllerLazy = quickExperimentControllerLazy;
    this.quickExperimentLazy = quickExperimentLazy;
    this.errorReporterLazy = errorReporterLazy;
    this.privacyProviderRef = new WeakReference<>(privacyDataProvider);
  }

  @Override
  protected final Tooltip$Theme getTheme() {
    return Tooltip$Theme.BLUE;
  }

  @Override
  protected final PrefKey getPrefKey() {
    // Uses the audience typeahead NUX entry's pref key, so a hard hide of this bubble marks that
    // entry as seen.
    return ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_NUX.prefKey;
  }

  @Override
  public final ComposerTip$Action getAction(ComposerEvent next) {
    // Any event not listed maps to NONE and leaves the tooltip as it is.
    switch (next) {
      case ON_USER_INTERACTION:
      case ON_STATUS_TEXT_CHANGED:
        return ComposerTip$Action.HIDE;
      case ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED:
        return ComposerTip$Action.SHOW;
      default:
        return ComposerTip$Action.NONE;
    }
  }

  @Override
  protected final @Nullable CharSequence getTitle() {
    ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider = providerRef.get();
    if (audienceEducatorDataProvider == null) {
      return null;
    }
    ComposerAudienceEducatorData audienceEducatorData = audienceEducatorDataProvider.getAudienceEducatorData();
    // The educator data is used only when both its title and its description are non-empty; with
    // just one of them the experiment texts are used, so getTitle and getBody apply the same test.
    if (!StringUtil.isEmpty(audienceEducatorData.title) && !StringUtil.isEmpty(audienceEducatorData.description)) {
      return audienceEducatorData.title;
    }
    // The audience is resolved even though the title does not include it, so that the title is
    // null whenever the body cannot name an audience.
    if (!resolveAudience(audienceEducatorData).isPresent()) {
      return null;
    }
    if (config == null) {
      config = quickExperimentControllerLazy.get().getConfig(quickExperimentLazy.get());
    }
    return config.tooltipTitle;
  }

  @Override
  protected final @Nullable CharSequence getBody() {
    ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider = providerRef.get();
    if (audienceEducatorDataProvider == null) {
      return null;
    }
    ComposerAudienceEducatorData audienceEducatorData = audienceEducatorDataProvider.getAudienceEducatorData();
    if (!StringUtil.isEmpty(audienceEducatorData.title) && !StringUtil.isEmpty(audienceEducatorData.description)) {
      return audienceEducatorData.description;
    }
    Optional<String> audienceString = resolveAudience(audienceEducatorData);
    if (!audienceString.isPresent()) {
      return null;
    }
    if (config == null) {
      config = quickExperimentControllerLazy.get().getConfig(quickExperimentLazy.get());
    }
    // Example: with an experiment body of "Posts go to {privacy}" and the label "Friends", the
    // result reads "Posts go to Friends" with "Friends" in bold.
    return new StyledStringBuilder(resourcesLazy.get())
        .append(config.tooltipBody)
        .replace("{privacy}", audienceString.get(), new StyleSpan(Typeface.BOLD))
        .build();
  }

  /**
   * Returns the audience label the tooltip should name, or absent when none is available; a live
   * privacy provider is required even when the educator data carries its own label.
   */
  private Optional<String> resolveAudience(ComposerAudienceEducatorData audienceEducatorData)
  {
    ComposerDataProviders$PrivacyDataProvider provider = privacyProviderRef.get();
    if (provider == null) {
      return Optional.absent();
    }

    String audienceString = audienceEducatorData.audienceLabel;
    // Example: when audienceLabel is empty, the label of the privacy option currently selected in
    // the privacy data is used instead.
    if (StringUtil.isEmpty(audienceString)) {
      ComposerPrivacyData privacyData = provider.getPrivacyData();
      if (privacyData == null ||
          privacyData.selectablePrivacyData == null ||
          privacyData.selectablePrivacyData.getSelectedPrivacyOption() == null) {
        // Without an audience no valid message can be built, so the tooltip is not shown;
        // the case is reported to the error reporter.
        errorReporterLazy.get().report("default_audience_transition_bubble_controller",
            "Default audience tooltip: no selectable privacy but selected more options!");
        return Optional.absent();
      }
      audienceString = privacyData.selectablePrivacyData.getSelectedPrivacyOption().getLabel();
    }
    return Optional.of(audienceString);
  }
}
