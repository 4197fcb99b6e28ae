/*
 * Holds four drawable resource ids for one background position and turns them into either a ready
 * Drawable or a Reference built later. getDrawable and createReference both first pick a pair of
 * ids from the story count, then build from that pair. The first id of the pair is the main
 * background and the second an optional strip, where -1 means no strip. The resolvers keep one
 * instance per position and hand calls on to it.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ResourceDrawableReference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.feed.viewstate.UnseenBackgroundDrawable;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Contains drawable resource IDs for a given position.
 */
public class BackgroundResourceDefinition {

  /**
   * The first two ids are background choices and the last two are strip choices; a strip id of -1
   * leaves the strip out.
   */
  private final int primaryResId;
  private final int primaryUnseenResId;
  private final int secondaryResId;
  private final int secondaryUnseenResId;

  public BackgroundResourceDefinition(
      int primaryResId,
      int primaryUnseenResId,
      int secondaryResId,
      int secondaryUnseenResId) {
    this.primaryResId = primaryResId;
    this.primaryUnseenResId = primaryUnseenResId;
    this.secondaryResId = secondaryResId;
    this.secondaryUnseenResId = secondaryUnseenResId;
  }

  /**
   * @return a drawable for the given story count and seen state.
   */
  public final Drawable getDrawable(
      Resources res,
      int storyCount,
      GraphQLStorySeenState feedUnseenState) {

    int resourceId;
    int substoryResourceId;

    // A positive count picks the second and fourth ids, and zero or a negative count picks the
    // first and third; for example, storyCount 3 yields primaryUnseenResId with
    // secondaryUnseenResId.
    if (storyCount > 0) {
      resourceId = primaryUnseenResId;
      substoryResourceId = secondaryUnseenResId;
    } else {
      resourceId = primaryResId;
      substoryResourceId = secondaryResId;
    }

    return selectDrawable(res, resourceId, substoryResourceId, feedUnseenState);
  }

  /**
   * @return a drawable Reference for the given story count and story.
   */
  public final Reference<Drawable> createReference(
      Context context,
      int storyCount,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      GraphQLStory story) {

    int resourceId;
    int substoryResourceId;

    // Same selection as getDrawable, so both paths use the same resources for a given count.
    if (storyCount > 0) {
      resourceId = primaryUnseenResId;
      substoryResourceId = secondaryUnseenResId;
    } else {
      resourceId = primaryResId;
      substoryResourceId = secondaryResId;
    }

    // With a strip id of -1 the substory reference is null, not a reference to resource -1.
    return unseenBackgroundDrawableReference.create(context)
        .backgroundReference(ResourceDrawableReference.create(context).resId(resourceId).build())
        .substoryReference(substoryResourceId != -1 ?
            ResourceDrawableReference.create(context).resId(substoryResourceId).build() :
            null)
        .story(story).build();
  }

  private static Drawable selectDrawable(
      Resources res,
      int unseenFeedBgResource,
      int unseenFeedBgSubstoryResource,
      GraphQLStorySeenState feedUnseenState) {
    // Layers are stacked only for UNSEEN_AND_UNREAD with a real strip id; any other state, or a -1
    // strip, returns the single background drawable.
    if (feedUnseenState == GraphQLStorySeenState.UNSEEN_AND_UNREAD
        && unseenFeedBgSubstoryResource != -1) {
      return createUnseenDrawable(
          res,
          unseenFeedBgResource,
          unseenFeedBgSubstoryResource);
    } else {
      return res.getDrawable(unseenFeedBgResource);
    }
  }

  private static Drawable createUnseenDrawable(
      Resources res,
      int unseenFeedBgResource,
      int unseenFeedBgSubstoryResource) {
    Drawable topBgDrawable = res.getDrawable(unseenFeedBgResource);
    Drawable bottomStripDrawable = res.getDrawable(unseenFeedBgSubstoryResource);

    // The background is layer 0 and the strip is layer 1 of the UnseenBackgroundDrawable.
    return new UnseenBackgroundDrawable(new Drawable[]{topBgDrawable, bottomStripDrawable});
  }
}
