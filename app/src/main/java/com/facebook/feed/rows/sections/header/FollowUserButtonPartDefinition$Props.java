/*
 * Holds the values a follow button needs. Each field is public and final and is set once by the
 * constructor, in the order of its parameters, with no checks.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The user a follow button follows, where the follow is made, and the glyphs for the two states.
 */
public class FollowUserButtonPartDefinition$Props {
  public final GraphQLStory story;
  /**
   * Matched against the ids of the story's actors to read whether the viewer already follows the
   * user.
   */
  public final String profileId;
  /**
   * Becomes the button's content description.
   */
  public final String profileName;
  /**
   * Its name() is sent along with a follow.
   */
  public final ActorSubscribeInputData$SubscribeLocation subscribeLocation;
  /**
   * Its name() is sent along with an unfollow.
   */
  public final ActorUnsubscribeInputData$SubscribeLocation unsubscribeLocation;
  /**
   * Shown while the viewer does not follow the user.
   */
  public final int followDrawableRes;
  /**
   * Shown while the viewer follows the user.
   */
  public final int followingDrawableRes;

  public FollowUserButtonPartDefinition$Props(
      GraphQLStory story,
      String profileId,
      String profileName,
      ActorSubscribeInputData$SubscribeLocation subscribeLocation,
      ActorUnsubscribeInputData$SubscribeLocation unsubscribeLocation,
      int followDrawableRes,
      int followingDrawableRes) {
    this.story = story;
    this.profileId = profileId;
    this.profileName = profileName;
    this.subscribeLocation = subscribeLocation;
    this.unsubscribeLocation = unsubscribeLocation;
    this.followDrawableRes = followDrawableRes;
    this.followingDrawableRes = followingDrawableRes;
  }
}
