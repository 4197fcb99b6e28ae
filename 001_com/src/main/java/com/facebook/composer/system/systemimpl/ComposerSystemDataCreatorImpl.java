/*
 * Produces the initial ComposerSystemData for a composer launch from a ComposerConfiguration.
 * createSystemData settles the session id and checks the target type and source surface. It then
 * builds a ComposerModel whose composition comes from buildComposition, and passes that model
 * through validateAttachments, which may swap in the attachment checker's list. The result wraps
 * the model with no plugin state, so the system that consumes it creates a fresh plugin.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.AttachmentsValidator$Result;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.system.api.ComposerSystemData;
import com.facebook.composer.system.api.ComposerSystemDataCreator;
import com.facebook.composer.system.model.ComposerModel;
import com.facebook.composer.system.model.ComposerModel$Builder;
import com.facebook.composer.system.model.Composition;
import com.facebook.composer.system.model.Composition$Builder;
import com.facebook.composer.system.savedsession.product.ComposerSavedSessions;
import com.facebook.composer.util.attachment.ComposerAddAttachmentChecker;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ultralight.Inject;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ComposerSystemDataCreatorImpl implements ComposerSystemDataCreator {
  private final Lazy<ComposerSavedSessions> savedSessions;
  private final Lazy<ComposerAddAttachmentChecker> addAttachmentChecker;
  private final Lazy<ComposerSavedSessionHelper> savedSessionHelper;
  private final Lazy<Clock> clock;
  private final Provider<String> loggedInUserId;
  private final Lazy<ComposerAnalyticsLogger> analyticsLogger;
  private final Lazy<FbErrorReporter> errorReporter;

  /**
   * Saved sessions, the attachment checker and the helper are plain id-based lazies; the clock,
   * analytics logger and error reporter come from the singleton-scope lookup.
   */
  private static ComposerSystemDataCreatorImpl createInstance(final InjectorLike injector) {
    return new ComposerSystemDataCreatorImpl(
        IdBasedLazy.create(injector, IdBasedBindingIds.COMPOSER_SAVED_SESSIONS),
        IdBasedLazy.create(injector, IdBasedBindingIds.COMPOSER_ADD_ATTACHMENT_CHECKER),
        IdBasedLazy.create(injector, IdBasedBindingIds.COMPOSER_SAVED_SESSION_HELPER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CLOCK),
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.COMPOSER_ANALYTICS_LOGGER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER));
  }

  /**
   * Builds a new creator on every call rather than caching one.
   */
  public static ComposerSystemDataCreatorImpl getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  private ComposerSystemDataCreatorImpl(
      Lazy<ComposerSavedSessions> savedSessions,
      Lazy<ComposerAddAttachmentChecker> addAttachmentChecker,
      Lazy<ComposerSavedSessionHelper> savedSessionHelper,
      Lazy<Clock> clock,
      @LoggedInUserId Provider<String> loggedInUserId,
      Lazy<ComposerAnalyticsLogger> analyticsLogger,
      Lazy<FbErrorReporter> errorReporter) {
    this.savedSessions = savedSessions;
    this.addAttachmentChecker = addAttachmentChecker;
    this.savedSessionHelper = savedSessionHelper;
    this.clock = clock;
    this.loggedInUserId = loggedInUserId;
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
  }

  @Override
  public final ComposerSystemData createSystemData(
      ComposerConfiguration configuration, @Nullable String savedSessionId) {

    // A caller-supplied id is kept as is and becomes the model's session id; only a null id is
    // replaced, by a random UUID string.
    if (savedSessionId == null) {
      savedSessionId = SafeUUIDGenerator.randomUUID().toString();
    }

    // A target type of OTHER is only reported, and creation carries on with that target data.
    if (configuration.getInitialTargetData().targetType == TargetType.OTHER) {
      errorReporter.get().reportError("composer_no_target_type",
          "Composer target data does not have a valid target type specified");
    }

    // An INVALID source surface makes Preconditions throw IllegalArgumentException, so no system
    // data is created.
    Preconditions.checkArgument(
        configuration.getLaunchLoggingParams().getSourceSurface() !=
        ComposerSourceSurface.INVALID);

    // The creation time set here is later the start of the composition duration. The logged-in
    // user id goes through Long.parseLong, which throws NumberFormatException if the id is null or
    // not numeric. Privacy starts unchanged and loading, and the audience educator and logging
    // data start as empty builds.
    ComposerModel model = new ComposerModel$Builder()
        .setCreationTime(clock.get().now())
        .setSessionId(savedSessionId)
        .setConfiguration(configuration)
        .setComposition(buildComposition(configuration))
        .setTargetData(configuration.getInitialTargetData(), Long.parseLong(loggedInUserId.get()))
        .setPrivacyData(new ComposerPrivacyData$Builder()
            .setHasPrivacyChanged(false)
            .setIsLoading(true)
            .build())
        .setPrivacyOverride(configuration.getInitialPrivacyOverride())
        .setAudienceEducatorData(new ComposerAudienceEducatorData$Builder()
            .build())
        .setSessionLoggingData(ComposerSessionLoggingData.newBuilder()
            .build())
        .build();

    // The null second argument is the plugin state slot, so ComposerSystemImpl passes null to
    // restorePlugin. That builds a fresh plugin, and a failure there is rethrown rather than
    // retried.
    return new ComposerSystemDataImpl(validateAttachments(model), null);
  }

  /**
   * Copies each initial value from the configuration into the composition one to one.
   */
  private static Composition buildComposition(ComposerConfiguration configuration) {
    Composition$Builder composition = Composition.newBuilder()
        .setAttachments(configuration.getInitialAttachments())
        .setTargetAlbum(configuration.getInitialTargetAlbum())
        .setTaggedUsers(configuration.getInitialTaggedUsers())
        .setMinutiaeObject(configuration.getMinutiaeObjectTag())
        .setRating(configuration.getInitialRating())
        .setLocationInfo(configuration.getInitialLocationInfo())
        .setReferencedStickerData(configuration.getInitialStickerData())
        .setShareParams(configuration.getInitialShareParams())
        .setComposerDateInfo(configuration.getInitialDateInfo())
        .setAppAttribution(configuration.getInitialAppAttribution())
        .setTopicInfo(configuration.getInitialTopicInfo())
        .setPageData(configuration.getInitialPageData())
        .setSlideshowData(configuration.getInitialSlideshowData());
    // The text is set only when present, so a null initial text keeps the builder's default.
    if (configuration.getInitialText() != null) {
      composition.setTextWithEntities(configuration.getInitialText());
    }
    // A product item is attached only for the SELL composer type; for other types it is ignored.
    if (configuration.getComposerType() == ComposerType.SELL) {
      composition.setProductItemAttachment(configuration.getProductItemAttachment());
    }
    // The LIFE_EVENT type requires a life event model: a null model makes checkNotNull throw
    // NullPointerException.
    if (configuration.getComposerType() == ComposerType.LIFE_EVENT) {
      composition.setLifeEventModel(Preconditions.checkNotNull(configuration.getLifeEventModel()));
    }
    return composition.build();
  }

  /**
   * Returns either the input model itself or a copy whose composition holds the checker's
   * attachment list.
   */
  private ComposerModel validateAttachments(ComposerModel inputModel) {
    ComposerModel outputModel = inputModel;
    // With no attachments the checker is not called at all.
    if (!outputModel.composition.getAttachments().isEmpty()) {
      // The session counts as an edit if the configuration says so, or if a platform configuration
      // exists and is in its edit flow. A null platform configuration counts as not an edit.
      boolean isEdit = outputModel.configuration.isEdit() ||
          (outputModel.configuration.getPlatformConfiguration() != null &&
              outputModel.configuration.getPlatformConfiguration().isEditFlow());

      AttachmentsValidator$Result result =
          addAttachmentChecker.get().validate(
              outputModel.sessionId,
              outputModel.composition.getAttachments(),
              isEdit);

      // The model is rebuilt only when the checker's list is not equal to the current one. For
      // example, if the checker drops one of three attachments, the copy holds the two kept; an
      // equal list returns the same model instance.
      if (!Objects.equal(outputModel.composition.getAttachments(), result.attachments)) {
        outputModel = outputModel.toBuilder()
            .setComposition(Composition.builderFrom(outputModel.composition)
                .setAttachments(result.attachments)
                .build())
            .build();
      }
    }
    return outputModel;
  }
}
