package com.facebook.reaction;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intents that a tap in a reaction unit opens: the link of the tapped object is
 * mapped to its screen by the app's URI intent mapper, and wrapped with the id of that object and
 * the kind of tap, for the handler that starts it and for the interaction log.
 */
@Singleton
public class ReactionIntentFactory {
  /** The ids of the other photos of the unit, for the gallery that opens on one of them. */
  public static final String EXTRA_PHOTO_SET_IDS = "reaction_photo_set_ids";

  private static volatile ReactionIntentFactory instance;

  private final Lazy<UriIntentMapper> uriIntentMapper;
  private final Context context;

  @Inject
  public ReactionIntentFactory(Lazy<UriIntentMapper> uriIntentMapper, Context context) {
    this.uriIntentMapper = uriIntentMapper;
    this.context = context;
  }

  @SuppressWarnings("unchecked")
  private static ReactionIntentFactory createInstance(InjectorLike injector) {
    return new ReactionIntentFactory(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.URI_INTENT_MAPPER),
        injector.getInstance(Context.class, ForAppContext.class));
  }

  public static ReactionIntentFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionIntentFactory.class) {
        if (instance == null && injector != null) {
          instance = createInstance(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  /**
   * Opens one photo; {@code photoSetIds}, when given, are the unit's photos that the gallery pages
   * through. The intent's id is the photo's.
   */
  public final ReactionAttachmentIntent getPhotoIntent(Context context, long photoId, @Nullable long[] photoSetIds) {
    Intent intent = intentForUri(context, String.format(FBLinks.photoFormat, photoId));
    if (intent != null && photoSetIds != null) {
      intent.putExtra(EXTRA_PHOTO_SET_IDS, photoSetIds);
    }
    return new ReactionAttachmentIntent(String.valueOf(photoId), ReactionAnalytics$UnitInteractionType.PHOTO_TAP, intent);
  }

  public final ReactionAttachmentIntent createPhotoIntent(Context context, long photoId, @Nullable long[] photoSetIds) {
    return getPhotoIntent(context, photoId, photoSetIds);
  }

  /** Opens one review; without a review id, the reviews of the page. */
  public final ReactionAttachmentIntent getReviewIntent(String pageId, @Nullable String reviewId) {
    String uri = reviewId == null
        ? String.format(FBLinks.pageReviewsFormat, pageId)
        : String.format(FBLinks.reviewFormat, reviewId);
    return new ReactionAttachmentIntent(
        reviewId == null ? pageId : reviewId,
        ReactionAnalytics$UnitInteractionType.REVIEW_TAP,
        intentForUri(context, uri));
  }

  /** Opens a story's permalink; the cache id lets the screen show the copy the feed holds. */
  public final ReactionAttachmentIntent getStoryIntent(String storyId, String cacheId, ReactionAnalytics$UnitInteractionType interactionType) {
    return new ReactionAttachmentIntent(
        storyId,
        interactionType,
        intentForUri(context, String.format(FBLinks.nativePostStoryCacheFormat, storyId, cacheId)));
  }

  /** Opens a story by its link; the intent carries the id the caller gives for the story. */
  public final ReactionAttachmentIntent createStoryIntent(String storyId, @Nullable String url, ReactionAnalytics$UnitInteractionType interactionType) {
    return new ReactionAttachmentIntent(
        storyId,
        interactionType,
        url == null ? null : intentForUri(context, url));
  }

  /**
   * Opens a profile of a unit: a page, group or event opens its own screen, any other profile
   * (a person) its timeline. The intent's id is the profile's.
   */
  public final ReactionAttachmentIntent createProfileIntent(
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile,
      ReactionAnalytics$UnitInteractionType interactionType) {
    String typeName = profile.getObjectType() == null ? null : profile.getObjectType().getName();
    String format;
    if ("Page".equals(typeName)) {
      format = FBLinks.pageFormat;
    } else if ("Group".equals(typeName)) {
      format = FBLinks.groupFormat;
    } else if ("Event".equals(typeName)) {
      format = FBLinks.eventFormat;
    } else {
      format = FBLinks.profileFormat;
    }
    return new ReactionAttachmentIntent(
        profile.getId(),
        interactionType,
        intentForUri(context, String.format(format, profile.getId())));
  }

  /** Same as {@link #createProfileIntent}. */
  public final ReactionAttachmentIntent getProfileIntent(
      FetchReactionGraphQLInterfaces$ReactionProfileFields profile,
      ReactionAnalytics$UnitInteractionType interactionType) {
    return createProfileIntent(profile, interactionType);
  }

  /** Null when no screen of the app handles the link. */
  @Nullable
  private Intent intentForUri(Context context, String uri) {
    return uriIntentMapper.get().getIntentForUri(context, uri);
  }
}
