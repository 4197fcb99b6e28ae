/*
 * Supplies the theme, seen-state key, event mapping and text for an audience tooltip that
 * handleEvent requests to show once the default audience transition completes, and to hide on user
 * interaction or status text edits. When the educator data has both a title and a description,
 * those two strings are the tooltip's text. Otherwise both texts fall back to A/B config strings,
 * with the selected privacy name set in bold where the config token appears in the body. Clearing
 * either data provider, or an empty selected privacy, makes the text methods return null.
 */
package com.facebook.composer.tip;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerDataProviders$PrivacyDataProvider;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.privacy.abtest.AutoQESpecForPrivacyAbTestModule;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * This class controls the default audience transition nux which uses two string provided by
 * AutoQESpecForPrivacyAbTestModule config.
 */
public class DefaultAudienceTransitionBubbleController extends BaseAudienceTooltipController {
  private final Lazy<Resources> resourcesLazy;
  private final AutoQESpecForPrivacyAbTestModule privacyAbTestModule;
  /**
   * Held weakly so this controller does not keep the privacy provider alive; its contents are
   * never read, and only whether it is still referenced matters, in getSelectedPrivacy.
   */
  private final WeakReference<ComposerDataProviders$PrivacyDataProvider> privacyDataRef;

  @Inject
  public DefaultAudienceTransitionBubbleController(
      Lazy<Resources> resourcesLazy,
      Lazy<TipSeenTracker> tipSeenTrackerLazy,
      AutoQESpecForPrivacyAbTestModule privacyAbTestModule,
      @Assisted @Nonnull ViewGroup rootView,
      @Assisted @Nonnull ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider,
      @Assisted @Nonnull ComposerDataProviders$PrivacyDataProvider privacyDataProvider) {
    super(tipSeenTrackerLazy, rootView, audienceEducatorDataProvider);
    this.resourcesLazy = resourcesLazy;
    this.privacyAbTestModule = privacyAbTestModule;
    this.privacyDataRef = new WeakReference<ComposerDataProviders$PrivacyDataProvider>(privacyDataProvider);
  }

  @Override
  protected final Tooltip$Theme getTheme() {
    return Tooltip$Theme.BLUE;
  }

  @Override
  protected final PrefKey getPrefKey() {
    // Shares its seen-state key with NewcomerAudiencePrivacyBubbleController, so both tips read
    // and write the same seen state.
    return ComposerInterstitialControllers.AUDIENCE_TYPEAHEAD_NUX.prefKey;
  }

  @Override
  public final Action handleEvent(ComposerEvent event) {
    switch (event) {
      // Both events fall through to HIDE.
      case ON_USER_INTERACTION:
      case ON_STATUS_TEXT_CHANGED:
        return Action.HIDE;
      case ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED:
        return Action.SHOW;
      default:
        return Action.NONE;
    }
  }

  @Override
  @Nullable
  protected final CharSequence getPrimaryText() {
    // Null once the educator provider is gone, and then the tooltip has no primary text.
    ComposerDataProviders$AudienceEducatorDataProvider provider = providerRef.get();
    if (provider == null) {
      return null;
    }
    ComposerAudienceEducatorData model = provider.getAudienceEducatorData();
    // Educator strings are used only as a pair: a title "A" with an empty description still takes
    // the config fallback.
    if (StringUtil.isEmpty(model.title) || StringUtil.isEmpty(model.description)) {
      if (!getSelectedPrivacy(model).isPresent()) {
        return null;
      }
      // The fallback title does not show the privacy, but it still requires one so that it never
      // appears when getSecondaryText would return null.
      return privacyAbTestModule.getConfig().transitionNuxTitle;
    }
    return model.title;
  }

  @Override
  @Nullable
  protected final CharSequence getSecondaryText() {
    ComposerDataProviders$AudienceEducatorDataProvider provider = providerRef.get();
    if (provider == null) {
      return null;
    }
    ComposerAudienceEducatorData model = provider.getAudienceEducatorData();
    // This is the exact negation of the check in getPrimaryText, so both texts come from the same
    // source.
    if (!StringUtil.isEmpty(model.title) && !StringUtil.isEmpty(model.description)) {
      return model.description;
    } else {
      Optional<String> selectedPrivacyOptional = getSelectedPrivacy(model);
      if (!selectedPrivacyOptional.isPresent()) {
        return null;
      }

      String selectedPrivacy = selectedPrivacyOptional.get();

      // The config body is appended and then the config token is replaced with the selected
      // privacy name in a bold span, so the body's token and transitionNuxPrivacyToken must match
      // for the name to appear.
      return new StyledStringBuilder(resourcesLazy.get())
          .append(privacyAbTestModule.getConfig().transitionNuxBody)
          .replaceWithSpan(
              privacyAbTestModule.getConfig().transitionNuxPrivacyToken,
              selectedPrivacy,
              new StyleSpan(Typeface.BOLD))
          .build();
    }
  }

  /**
   * Absent when the privacy data provider has been cleared or when the educator model has no
   * selected privacy.
   */
  private Optional<String> getSelectedPrivacy(ComposerAudienceEducatorData model) {
    // If the privacy provider has been collected, the fallback text is suppressed even when the
    // model still holds a selected privacy.
    final ComposerDataProviders$PrivacyDataProvider privacyDataProvider = privacyDataRef.get();
    if (privacyDataProvider == null) {
      return Optional.absent();
    }
    return Optional.fromNullable(model.selectedPrivacy);
  }
}
