/*
 * Decides whether a photo story should show a tagging badge and counts the faces in photos that no
 * existing tag lies near. isEligibleForBadge chains the gatekeeper TriState, the viewer being a
 * suggested tagger, a story under two hours old, the story's absence from the memory cache of
 * tagged stories and the badge flag, and only then counts faces. markStoryTagged records a story
 * id in that cache so later wasStoryTagged calls return true. One shared instance is built through
 * getInstance, and its dependencies are Lazy and resolved on first use.
 */
package com.facebook.feed.util;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.cache.PostpostTaggingMemoryCache;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsPostpostTaggingBadgeEnabled;
import com.facebook.feed.module.Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.gating.ShouldShowPostpostBadge;
import com.facebook.photos.gating.TriState_ShouldShowPostpostBadgeGatekeeperAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostpostTaggingUtil {
  private static volatile PostpostTaggingUtil INSTANCE = null;

  private Lazy<PostpostTaggingMemoryCache> memoryCache;
  private Lazy<SystemClock> clock;
  private Lazy<TaggingHelper> taggingHelper;
  private Lazy<Boolean> badgeEnabled;
  private TriState shouldShowBadge;

  /**
   * Double-checked locking on the volatile INSTANCE: a null injector before the first creation
   * returns null, and later calls ignore the injector. The saved ScopeSet value is restored even
   * if creation throws.
   */
  public static PostpostTaggingUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PostpostTaggingUtil.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Posts made within the last two hours will attempt to show the badge.
   */
  private static final long BADGE_TAG_RECENCY_THRESHOLD_IN_SECONDS = 2 * 60 * 60;

  private static PostpostTaggingUtil create(InjectorLike injector) {
    return new PostpostTaggingUtil(
        PostpostTaggingMemoryCache.getLazyProvider(injector),
        SystemClockMethodAutoProvider.getLazy(injector),
        TaggingHelper.getLazy(injector),
        Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider.getLazy(injector),
        TriState_ShouldShowPostpostBadgeGatekeeperAutoProvider.getInstance(injector));
  }

  @Inject
  public PostpostTaggingUtil(
      Lazy<PostpostTaggingMemoryCache> memoryCache,
      Lazy<SystemClock> clock,
      Lazy<TaggingHelper> taggingHelper,
      @IsPostpostTaggingBadgeEnabled Lazy<Boolean> badgeEnabled,
      @ShouldShowPostpostBadge TriState shouldShowBadge) {
    this.memoryCache = memoryCache;
    this.clock = clock;
    this.badgeEnabled = badgeEnabled;
    this.taggingHelper = taggingHelper;
    this.shouldShowBadge = shouldShowBadge;
  }

  /**
   * Checks if a given photo story is eligible to show the badge.
   * Conditions:
   * * Suggested tagger: The viewer is a suggested tagger of the photo.
   * * Recency: The story is recent enough and was not tagged yet.
   * * The photo has faces that no existing tag matches.
   */
  public final boolean isEligibleForBadge(
      GraphQLStoryAttachment attachment, @Nullable GraphQLMedia attachmentMedia) {
    // Short-circuit order means the face count runs only after every other test passes;
    // asBoolean(false) treats an unset gatekeeper as off.
    return shouldShowBadge.asBoolean(false) &&
        attachmentMedia != null &&
        attachmentMedia.getIsViewerSuggestedTagger() &&
        isRecentStory(attachment.getParentStory()) &&
        !wasStoryTagged(attachment.getParentStory()) &&
        isBadgeEnabled() &&
        countUnmatchedFaces(attachmentMedia) > 0;
  }

  public final boolean isRecentStory(GraphQLStory story) {
    if (story == null) {
      return false;
    } else {
      // The clock's milliseconds are divided down to seconds to match getCreationTime. Example: a
      // story created 7,199 s ago qualifies, and one created 7,200 s ago does not.
      long now = clock.get().now() / 1000L;
      return now - story.getCreationTime() < BADGE_TAG_RECENCY_THRESHOLD_IN_SECONDS;
    }
  }

  public final boolean wasStoryTagged(GraphQLStory story) {
    if (story == null || story.getId() == null) {
      return false;
    } else {
      return memoryCache.get().contains(story.getId());
    }
  }

  public final void markStoryTagged(GraphQLStory story) {
    if (story != null && story.getId() != null) {
      // The creation time is stored as the value, but wasStoryTagged checks only the id key.
      memoryCache.get().put(story.getId(), story.getCreationTime());
    }
  }

  /**
   * Sums unmatched faces over every attachment; the result counts faces, not tags.
   */
  public final int countTagsInAttachments(List<GraphQLStoryAttachment> attachments) {
    int unmatched = 0;
    for (GraphQLStoryAttachment attachment : attachments) {
      unmatched += countUnmatchedFaces(attachment.getMedia());
    }
    return unmatched;
  }

  public final int countUnmatchedFaces(GraphQLMedia attachmentMedia) {
    int unmatched = 0;
    // Missing face boxes, a missing node list or an empty one leave the result at 0.
    if (attachmentMedia != null &&
        attachmentMedia.getFaceBoxes() != null &&
        attachmentMedia.getFaceBoxes().getNodes() != null &&
        !attachmentMedia.getFaceBoxes().getNodes().isEmpty()) {
      ImmutableList<GraphQLFaceBox> facesList = attachmentMedia.getFaceBoxes().getNodes();
      ImmutableList<GraphQLPhotoTagsEdge> tagsList = attachmentMedia.getTags().getEdges();

      List<FaceBox> candidates = Lists.newArrayListWithCapacity(facesList.size());
      for (final GraphQLFaceBox face : facesList) {
        if (face.getFaceboxCenter() != null) {
          // Turns center and size into a rectangle: center (0.5, 0.5) with size (0.2, 0.2) gives
          // 0.4 to 0.6 on both axes. Faces without a center are skipped.
          RectF candidateArea = new RectF(
              (float) (face.getFaceboxCenter().getX() - face.getFaceboxSize().getX() / 2),
              (float) (face.getFaceboxCenter().getY() - face.getFaceboxSize().getY() / 2),
              (float) (face.getFaceboxCenter().getX() + face.getFaceboxSize().getX() / 2),
              (float) (face.getFaceboxCenter().getY() + face.getFaceboxSize().getY() / 2));
          candidates.add(new FaceBox(candidateArea));
        }
      }

      List<PointF> existingTags = Lists.newArrayListWithCapacity(tagsList.size());
      for (final GraphQLPhotoTagsEdge edge : tagsList) {
        if (edge.getTag().getLocation() != null) {
          existingTags.add(new PointF(
              (float)edge.getTag().getLocation().getX(),
              (float)edge.getTag().getLocation().getY()));
        }
      }

      // A tag counts as matching a face when TaggingHelper.getDistance returns less than 4.
      final float tagMatchThreshold = 4;

      int remaining = candidates.size();

      // For each existing tag, check whether it lies close to any face box. If so, one face
      // counts as matched to a tag.
      for (final PointF tag : existingTags) {
        // The break lets each tag remove at most one face, but several tags can match the same
        // face. Example: 2 faces and 3 tags all near the first face leave remaining at -1.
        for (final FaceBox face : candidates) {
          double tagDistance = taggingHelper.get().getDistance(tag, face.getRect(), face.getCenter());
          if (tagDistance < tagMatchThreshold) {
            remaining--;
            break;
          }
        }
      }

      // Clamps the negative case above to 0.
      unmatched = remaining < 0 ? 0 : remaining;
    }
    return unmatched;
  }

  private boolean isBadgeEnabled() {
    return badgeEnabled.get();
  }
}
