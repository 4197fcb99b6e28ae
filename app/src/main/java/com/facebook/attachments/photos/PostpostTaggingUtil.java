/*
 * Decides whether a feed photo attachment should show a tagging suggestion after posting, and
 * which kind. getStoryTagSuggestionType runs three checks in a fixed order. Each check combines
 * the media's tag flags, the story's age measured against the clock, a memory cache of stories
 * already handled, location-service status and, for two of the checks, experiment values.
 * cacheStory writes to that cache, and once a story is in it, isStoryCached makes every later
 * check for that story fail. Every collaborator is held as a Lazy, so none is resolved until a
 * check first calls get() on it.
 */
package com.facebook.attachments.photos;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.cache.PostpostTaggingMemoryCache;
import com.facebook.common.time.SystemClock;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.experiments.ExperimentsForPhotosExperimentsModule;
import com.facebook.qe.api.QeAccessor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostpostTaggingUtil {

  /**
   * Stories recorded here are keyed by cache id, with their creation time as the value, and get no
   * suggestion of any kind.
   */
  private Lazy<PostpostTaggingMemoryCache> memoryCache;
  private Lazy<SystemClock> clock;
  private Lazy<TaggingHelper> taggingHelper;
  private Lazy<FbLocationStatusUtil> locationStatusUtil;
  private Lazy<QeAccessor> qeAccessor;

  /**
   * Volatile so that the unlocked first read in getInstance sees a fully constructed instance.
   */
  private static volatile PostpostTaggingUtil instance;

  /**
   * Returns null while no instance exists and the injector is null, and once an instance is built
   * the injector argument is ignored. Creation pushes the default scope and then enters singleton
   * scope. The two finally blocks undo these in reverse order, so the thread's scopes are restored
   * even if construction throws.
   */
  public static PostpostTaggingUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PostpostTaggingUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushDefault();
          try {
            InjectorThreadStack $ats = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Created with the application injector rather than the injector that was passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ats);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Nothing is resolved here, since each dependency is fetched on its first get(). Only the
   * tagging helper comes from IdBasedLazy.create instead of the singleton-scope provider.
   */
  private static PostpostTaggingUtil createInstance(InjectorLike injector)  {
    return new PostpostTaggingUtil(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.POSTPOST_TAGGING_MEMORY_CACHE),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SYSTEM_CLOCK),
        IdBasedLazy.create(injector, IdBasedBindingIds.TAGGING_HELPER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_LOCATION_STATUS_UTIL),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QE_ACCESSOR)
    );
  }

  @Inject
  public PostpostTaggingUtil(
      Lazy<PostpostTaggingMemoryCache> memoryCache,
      Lazy<SystemClock> clock,
      Lazy<TaggingHelper> taggingHelper,
      Lazy<FbLocationStatusUtil> locationStatusUtil,
      Lazy<QeAccessor> qeAccessor) {
    this.memoryCache = memoryCache;
    this.clock = clock;
    this.taggingHelper = taggingHelper;
    this.locationStatusUtil = locationStatusUtil;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Determines which tag suggestion to show for the media of the attachment:
   * 1 for untagged faces, 2 for a recent photo without location, 3 for a photo the viewer
   * is tagged in without location, or 0 if none applies.
   *
   * Stories that are already in the memory cache get no suggestion.
   */
  public final int getStoryTagSuggestionType(GraphQLStoryAttachment attachment,
      @Nullable GraphQLMedia media) {
    // The first match wins: a story under two hours old with untagged faces returns 1 even if it
    // also lacks location and would qualify for 2.
    if (isRecentFaceTagged(attachment, media)) {
      return 1;
    }
    if (isRecentLocalPhoto(attachment, media)) {
      return 2;
    }
    if (isRecentQeGatedPhoto(attachment, media)) {
      return 3;
    }
    return 0;
  }

  /**
   * Whether the media is taggable, its story is less than two hours old and the photo
   * has untagged faces.
   */
  public final boolean isRecentFaceTagged(GraphQLStoryAttachment attachment,
      @Nullable GraphQLMedia media) {
    // 7200 seconds is two hours. Because && short-circuits, the face geometry is built only after
    // the cheaper checks have passed.
    return isTaggableMedia(attachment, media) &&
        isWithinTimespan(
            attachment.getStory(),
            7200L) &&
        countUntaggedFaces(media) > 0;
  }

  /**
   * Whether the media is taggable, its story is recent, neither the story nor the media
   * has location data yet, location services are available and the experiment is on.
   */
  private boolean isRecentLocalPhoto(GraphQLStoryAttachment attachment,
      @Nullable GraphQLMedia media) {
    final GraphQLStory story = attachment.getStory();
    // media.getLocation() is reached only after isTaggableMedia has confirmed that media is
    // non-null. 86400 seconds is one day.
    boolean shouldSuggest = isTaggableMedia(attachment, media) &&
        isWithinTimespan(story, 86400L) &&
        story != null &&
        story.getLocationInfo() == null &&
        media.getLocation() == null &&
        locationStatusUtil.get().getStatus().state == FbLocationStatus$State.OKAY;
    if (!shouldSuggest) {
      return false;
    }

    // Experiment values are read only after the cheaper checks pass. The story must fit both the
    // fixed one-day window and the experiment's max age, so the smaller window wins. With a max
    // age of 3600, a story two hours old passes the first check and fails here.
    final QeAccessor qeAccessor = this.qeAccessor.get();
    final long autoDismissalAge = qeAccessor.getLong(
        ExperimentsForPhotosExperimentsModule.LOCAL_PHOTO_SUGGESTION_MAX_AGE,
        86400L);
    final boolean isQeGatedOn = qeAccessor.getBoolean(
        ExperimentsForPhotosExperimentsModule.LOCAL_PHOTO_SUGGESTION_ENABLED, false);
    return isQeGatedOn && isWithinTimespan(story, autoDismissalAge);
  }

  /**
   * Whether the viewer is tagged in the media, its story is recent and not cached,
   * the media has neither location data nor a non-geometric tag, location services are
   * available and the experiment is on.
   */
  private boolean isRecentQeGatedPhoto(GraphQLStoryAttachment attachment,
      @Nullable GraphQLMedia media) {
      final GraphQLStory story = attachment.getStory();
      // This check needs the viewer to be tagged rather than able to tag. For that reason it
      // checks for null media and for the cache itself instead of calling isTaggableMedia.
      boolean shouldSuggest = media != null &&
        media.isViewerTagged() &&
        isWithinTimespan(story, 86400L) &&
        !isStoryCached(attachment.getStory()) &&
        story != null &&
        story.getLocationInfo() == null &&
        media.getLocation() == null &&
        media.getNonGeometricTag() == null &&
        locationStatusUtil.get().getStatus().state == FbLocationStatus$State.OKAY;
    if (!shouldSuggest) {
      return false;
    }

    final QeAccessor qeAccessor = this.qeAccessor.get();
    final long autoDismissalAge = qeAccessor.getLong(
        ExperimentsForPhotosExperimentsModule.TAGGED_PHOTO_SUGGESTION_MAX_AGE,
        86400L);
    final boolean isQeGatedOn = qeAccessor.getBoolean(
        ExperimentsForPhotosExperimentsModule.TAGGED_PHOTO_SUGGESTION_ENABLED, false);
    // Applies the same two-window rule as the local-photo check, using its own experiment keys.
    // The enabled flag defaults to false.
    return isQeGatedOn && isWithinTimespan(story, autoDismissalAge);
  }

  private boolean isTaggableMedia(GraphQLStoryAttachment attachment,
      @Nullable GraphQLMedia media) {
    return media != null &&
        media.canViewerTag() &&
        !isStoryCached(attachment.getStory());
  }

  @VisibleForTesting
  public boolean isWithinTimespan(GraphQLStory story, long timespan) {
    if (story == null) {
      return false;
    }
    // The clock reading is divided by 1000 before the creation time is subtracted. Example: now()
    // of 10,000,000 and a creation time of 3,000 give an age of 7,000, which is under a 7,200
    // span, so the result is true. The comparison is strict, so an age equal to the span returns
    // false.
    long storyAge = clock.get().now() / 1000L - story.getCreationTime();
    return storyAge < timespan;
  }

  public final boolean isStoryCached(GraphQLStory story) {
    // A story with no cache id can never be found here, so the cache never suppresses it.
    if (story == null || story.getCacheId() == null) {
      return false;
    }
    return memoryCache.get().contains(story.getCacheId());
  }

  /**
   * After this call, getStoryTagSuggestionType returns 0 for attachments of this story. Stories
   * without a cache id are skipped without any error.
   */
  public final void cacheStory(GraphQLStory story) {
    if (story == null || story.getCacheId() == null) {
      return;
    }
    memoryCache.get().put(story.getCacheId(), story.getCreationTime());
  }

  /**
   * Count the number of untagged faces in the photo.
   *
   * Takes the number of face boxes, subtracts one for each tag that lies close to a face
   * box, and ensures that the number is nonnegative.
   */
  public final int countUntaggedFaces(GraphQLMedia media) {
    if (media == null || media.getFaceBoxes() == null || media.getFaceBoxes().getNodes() == null
        || media.getFaceBoxes().getNodes().isEmpty()) {
      return 0;
    }
    ImmutableList<GraphQLFaceBox> faceBoxes = media.getFaceBoxes().getNodes();
    ImmutableList<GraphQLPhotoTagsEdge> tags = media.getTags() != null &&
        media.getTags().getEdges() != null
        ? media.getTags().getEdges() : ImmutableList.<GraphQLPhotoTagsEdge>of();

    // Each face box arrives as a center and a size, and becomes a rectangle extending half the
    // size out from the center. For example, center (0.5, 0.5) with size (0.2, 0.2) gives (0.4,
    // 0.4, 0.6, 0.6). Boxes with no center are dropped and are not counted as faces.
    List<FaceBox> faces = Lists.newArrayListWithCapacity(faceBoxes.size());
    for (GraphQLFaceBox box : faceBoxes) {
      if (box.getCenter() != null) {
        faces.add(new FaceBox(
            new RectF(
                (float) (box.getCenter().getX() - box.getSize().getX() / 2.0),
                (float) (box.getCenter().getY() - box.getSize().getY() / 2.0),
                (float) (box.getCenter().getX() + box.getSize().getX() / 2.0),
                (float) (box.getCenter().getY() + box.getSize().getY() / 2.0))));
      }
    }

    List<PointF> tagPoints = Lists.newArrayListWithCapacity(tags.size());
    for (GraphQLPhotoTagsEdge edge : tags) {
      if (edge.getTag().getPosition() != null) {
        tagPoints.add(new PointF(
            (float) edge.getTag().getPosition().getX(),
            (float) edge.getTag().getPosition().getY()));
      }
    }

    // Because of the break, each tag removes at most one face: the first face whose distance is
    // below 4.0. Several tags can still match the same face. Example: two faces and three tags
    // near the first face give 2 - 3 = -1, which the final clamp turns into 0.
    int untaggedFaces = faces.size();
    for (PointF tagPoint : tagPoints) {
      for (FaceBox door : faces) {
        if (taggingHelper.get().getDistance(
            tagPoint, door.getRect(), door.getCenter()) < 4.0) {
          untaggedFaces--;
          break;
        }
      }
    }
    return untaggedFaces >= 0 ? untaggedFaces : 0;
  }
}
