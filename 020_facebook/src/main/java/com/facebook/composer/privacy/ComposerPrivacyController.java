/*
 * Picks which privacy controller implementation the composer uses, owns the current one, and
 * forwards attach and detach to it. updateController builds a replacement through a fixed priority
 * chain in createController. If the old controller was attached, it is detached before the swap
 * and the new one is attached afterwards, so the attached state carries over. attach and detach
 * call the current controller directly, so updateController must have run first. The injected
 * providers build the concrete controllers, and a quick experiment decides whether EDIT composers
 * may change privacy inline.
 */
package com.facebook.composer.privacy;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.abtest.InlinePrivacyEditQuickExperiment;
import com.facebook.composer.abtest.InlinePrivacyEditQuickExperiment$Config;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class ComposerPrivacyController {
  private final ComposerAlbumPrivacyControllerImplProvider albumProvider;
  private final ComposerDisabledPrivacyControllerImplProvider disabledProvider;
  private final ComposerEventPrivacyControllerImplProvider eventProvider;
  private final ComposerGroupPrivacyControllerImplProvider groupProvider;
  private final ComposerPageAdminPrivacyControllerImplProvider pageAdminProvider;
  private final ComposerPagePrivacyControllerImplProvider pageProvider;
  private final ComposerSelectablePrivacyControllerImplProvider selectableProvider;
  private final ComposerWidestAudiencePrivacyControllerImplProvider widestAudienceProvider;
  private final ComposerTimelinePrivacyControllerImplProvider timelineProvider;

  private final QuickExperimentController mQuickExperimentController;
  /**
   * Only read for EDIT composers; its config's enabled flag decides whether such a composer gets a
   * working controller or the disabled one.
   */
  private final InlinePrivacyEditQuickExperiment mInlinePrivacyEditQuickExperiment;

  // Set in updateController.
  @Nullable
  private ComposerPrivacyControllerImpl currentController;

  // Tracks whether attach has been called without a later detach.
  private boolean isAttached;

  @Inject
  public ComposerPrivacyController(
      ComposerAlbumPrivacyControllerImplProvider albumProvider,
      ComposerWidestAudiencePrivacyControllerImplProvider widestAudienceProvider,
      ComposerPageAdminPrivacyControllerImplProvider pageAdminProvider,
      ComposerSelectablePrivacyControllerImplProvider selectableProvider,
      ComposerEventPrivacyControllerImplProvider eventProvider,
      ComposerGroupPrivacyControllerImplProvider groupProvider,
      ComposerTimelinePrivacyControllerImplProvider timelineProvider,
      ComposerPagePrivacyControllerImplProvider pageProvider,
      ComposerDisabledPrivacyControllerImplProvider disabledProvider,
      QuickExperimentController quickExperimentController,
      InlinePrivacyEditQuickExperiment inlinePrivacyEditQuickExperiment) {
    this.albumProvider = albumProvider;
    this.widestAudienceProvider = widestAudienceProvider;
    this.pageAdminProvider = pageAdminProvider;
    this.selectableProvider = selectableProvider;
    this.eventProvider = eventProvider;
    this.groupProvider = groupProvider;
    this.timelineProvider = timelineProvider;
    this.pageProvider = pageProvider;
    this.disabledProvider = disabledProvider;
    this.mQuickExperimentController = quickExperimentController;
    this.mInlinePrivacyEditQuickExperiment = inlinePrivacyEditQuickExperiment;
  }

  /**
   * Returns a new controller on every call rather than a shared instance; only the providers and
   * experiment objects come from the injector.
   */
  public static ComposerPrivacyController getInstance(InjectorLike injector) {
    return new ComposerPrivacyController(
        (ComposerAlbumPrivacyControllerImplProvider) injector.getInstance(ComposerAlbumPrivacyControllerImplProvider.class),
        (ComposerWidestAudiencePrivacyControllerImplProvider) injector.getInstance(ComposerWidestAudiencePrivacyControllerImplProvider.class),
        (ComposerPageAdminPrivacyControllerImplProvider) injector.getInstance(ComposerPageAdminPrivacyControllerImplProvider.class),
        (ComposerSelectablePrivacyControllerImplProvider) injector.getInstance(ComposerSelectablePrivacyControllerImplProvider.class),
        (ComposerEventPrivacyControllerImplProvider) injector.getInstance(ComposerEventPrivacyControllerImplProvider.class),
        (ComposerGroupPrivacyControllerImplProvider) injector.getInstance(ComposerGroupPrivacyControllerImplProvider.class),
        (ComposerTimelinePrivacyControllerImplProvider) injector.getInstance(ComposerTimelinePrivacyControllerImplProvider.class),
        (ComposerPagePrivacyControllerImplProvider) injector.getInstance(ComposerPagePrivacyControllerImplProvider.class),
        (ComposerDisabledPrivacyControllerImplProvider) injector.getInstance(ComposerDisabledPrivacyControllerImplProvider.class),
        QuickExperimentControllerImpl.getInstance(injector),
        InlinePrivacyEditQuickExperiment.getInstance(injector));
  }

  public final void updateController(
      ComposerPrivacyControllerImpl$PrivacyUpdatedHandler onPrivacyUpdated,
      Resources res,
      @Nullable GraphQLAlbum album,
      ComposerTargetData targetData,
      @Nullable GraphQLPrivacyOption initialPrivacy,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerSubmitEnabledController submitEnabledController) {
    // On the first call currentController is null, so nothing is detached and the new controller
    // is not attached either.
    boolean attached = isAttached && currentController != null;
    if (attached) {
      currentController.onDetach();
    }

    // The old controller is replaced even when the inputs are the same; no state moves from the
    // old controller to the new one.
    currentController = createController(
        onPrivacyUpdated,
        res,
        album,
        targetData,
        initialPrivacy,
        configurationProvider,
        compositionProvider,
        submitEnabledController);

    // The new controller is attached only if the old one was, so a swap while attached leaves
    // isAttached true and still correct.
    if (attached) {
      currentController.onAttach();
    }
  }

  /**
   * The first matching branch wins, so the order sets priority. For example, an album with a
   * LIFE_EVENT composer gets the album controller. An EDIT composer with the experiment off gets
   * the disabled controller even when it has an album. An EDIT composer with the experiment on, an
   * UNDIRECTED target and editing of privacy not enabled skips the selectable branch, matches none
   * of the event, group, user or page branches, and ends at the final disabled controller.
   */
  private ComposerPrivacyControllerImpl createController(
      final ComposerPrivacyControllerImpl$PrivacyUpdatedHandler onPrivacyUpdated,
      Resources res,
      @Nullable GraphQLAlbum album,
      ComposerTargetData targetData,
      @Nullable GraphQLPrivacyOption initialPrivacy,
      ComposerDataProviders$ConfigurationProvider configurationProvider,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerSubmitEnabledController submitEnabledController) {
    ComposerConfiguration configuration = configurationProvider.getConfiguration();
    // A missing configuration fails here with NullPointerException, before any branch is tried.
    Preconditions.checkNotNull(configuration);
    // Because of the short-circuit, the experiment is read only for EDIT composers, so exposure is
    // logged only for them.
    if (configuration.composerType == ComposerType.EDIT && !isInlineEditEnabled()) {
      return disabledProvider.create(onPrivacyUpdated);
    } else if (album != null) {
      return albumProvider.create(onPrivacyUpdated, album);
    } else if (configuration.composerType == ComposerType.RECOMMENDATION
        || configuration.composerType == ComposerType.LIFE_EVENT) {
      return widestAudienceProvider.create(onPrivacyUpdated, initialPrivacy, compositionProvider, submitEnabledController);
    } else if (targetData.actsAsTarget) {
      // Acting as the target takes priority over every target type below. The second argument
      // becomes the controller's pageName and holds the public-privacy string; the third becomes
      // its pageId and holds the post title formatted with the target name.
      return pageAdminProvider.create(onPrivacyUpdated, res.getString(R$string.privacy_public), res.getString(R$string.composer_page_admin_post_title, targetData.targetName));
    } else if (targetData.targetType == TargetType.UNDIRECTED
        && (configuration.composerType != ComposerType.EDIT || configuration.isEditPrivacyEnabled)) {
      return selectableProvider.create(onPrivacyUpdated, initialPrivacy, compositionProvider, submitEnabledController);
    } else if (targetData.targetType == TargetType.EVENT) {
      return eventProvider.create(onPrivacyUpdated, targetData.targetId, targetData.targetName);
    } else if (targetData.targetType == TargetType.GROUP) {
      return groupProvider.create(onPrivacyUpdated, targetData.targetId, targetData.targetName);
    } else if (targetData.targetType == TargetType.USER) {
      // targetPrivacy may be null, and in that case the timeline controller marks itself loading
      // and queries the profile.
      return timelineProvider.create(onPrivacyUpdated, targetData.targetId, targetData.targetName, targetData.targetPrivacy);
    } else if (targetData.targetType == TargetType.PAGE) {
      // Only the target name is passed; it is used as the page controller's pageId.
      return pageProvider.create(onPrivacyUpdated, targetData.targetName);
    } else {
      // Any target type not matched above falls back to the disabled controller.
      return disabledProvider.create(onPrivacyUpdated);
    }
  }

  /**
   * Records an exposure every time it is called, then reads the enabled flag from the current
   * config.
   */
  private boolean isInlineEditEnabled() {
    mQuickExperimentController.trackExposure(mInlinePrivacyEditQuickExperiment);
    final InlinePrivacyEditQuickExperiment$Config config =
        (InlinePrivacyEditQuickExperiment$Config) mQuickExperimentController.getConfig(mInlinePrivacyEditQuickExperiment);

    return config.enabled;
  }

  // This method assumes updateController has been called.
  public final void attach() {
    // Throws NullPointerException if updateController has not run yet.
    currentController.onAttach();
    isAttached = true;
  }

  public final void detach() {
    // Runs onDetach even if attach was never called; the flag is simply cleared.
    currentController.onDetach();
    isAttached = false;
  }
}
