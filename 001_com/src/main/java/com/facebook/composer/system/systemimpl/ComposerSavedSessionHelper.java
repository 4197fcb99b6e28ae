/*
 * Builds a ComposerSavedSession snapshot from a live ComposerModel. buildSavedSession first takes
 * two tag-store snapshots and hands each one to its attachments: one for the composition's current
 * attachments and one for the configuration's initial attachments. It then copies the model's
 * fields into a ComposerSavedSession builder, stamping the save time and a recomputed composition
 * duration from the injected clock. The caller's savedSessionId is stored as the plugin state.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.time.Clock;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingUtil;
import com.facebook.composer.system.model.ComposerModel;
import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.composer.system.savedsession.model.ComposerSavedSession$Builder;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TagStoreCopy;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ComposerSavedSessionHelper {
  private final Lazy<MediaItemFactory> mediaItemFactory;
  private final Lazy<TagStore> tagStore;
  private final Lazy<Clock> clock;
  private final Provider<String> loggedInUserId;

  /**
   * The tag store and clock come from the singleton-scope lookup, the media item factory from a
   * plain id-based lazy, and the user id from a provider. No dependency is resolved until it is
   * first read.
   */
  private static ComposerSavedSessionHelper createInstance(final InjectorLike injector) {
    return new ComposerSavedSessionHelper(
        IdBasedLazy.create(injector, IdBasedBindingIds.MEDIA_ITEM_FACTORY),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.TAG_STORE),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CLOCK),
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID));
  }

  /**
   * Builds a new helper on every call rather than caching one.
   */
  public static ComposerSavedSessionHelper getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  private ComposerSavedSessionHelper(
      Lazy<MediaItemFactory> mediaItemFactory,
      Lazy<TagStore> tagStore,
      Lazy<Clock> clock,
      @LoggedInUserId Provider<String> loggedInUserId) {
    this.mediaItemFactory = mediaItemFactory;
    this.tagStore = tagStore;
    this.clock = clock;
    this.loggedInUserId = loggedInUserId;
  }

  public final ComposerSavedSession buildSavedSession(ComposerModel model,
      @Nullable String savedSessionId) {
    // The snapshot covers only the media items of the current attachments, taken from the shared
    // tag store at this moment.
    TagStoreCopy tagStoreCopy = TagStoreCopy.create(
        tagStore.get(),
        AttachmentUtils.getMediaItems(model.composition.getAttachments()));

    // Every current attachment receives the snapshot before the builder below captures
    // model.composition.
    for (ComposerAttachment attachment : model.composition.getAttachments()) {
      attachment.applyTagStoreCopy(tagStoreCopy);
    }

    // The initial attachments are a separate list from the configuration, so they get their own
    // snapshot built from their own media items.
    TagStoreCopy initialTagStoreCopy = TagStoreCopy.create(
        tagStore.get(),
        AttachmentUtils.getMediaItems(model.configuration.getInitialAttachments()));

    for (ComposerAttachment attachment : model.configuration.getInitialAttachments()) {
      attachment.applyTagStoreCopy(initialTagStoreCopy);
    }

    // clock.get().now() is read twice, so the saved time and the end point of the duration can
    // differ slightly. The savedSessionId argument, which ComposerSystemImpl fills with the plugin
    // instance state string, is stored as plugin state.
    return new ComposerSavedSession$Builder(model.sessionId, model.configuration, model.composition)
        .setSavedTime(clock.get().now())
        .setPrivacyOverride(model.privacyOverride)
        .setPrivacyData(model.privacyData)
        .setTargetData(model.targetData)
        .setSessionLoggingData(ComposerSessionLoggingData.builderFrom(model.sessionLoggingData)
            .setCompositionDuration(ComposerSessionLoggingUtil.computeCompositionDuration(
                model.getCreationTime(),
                model.getPreviousDuration(),
                clock.get().now()))
            .build())
        .setAudienceEducatorData(model.audienceEducatorData)
        .setPublishMode(model.publishMode)
        .setPluginState(savedSessionId)
        .build();
  }
}
