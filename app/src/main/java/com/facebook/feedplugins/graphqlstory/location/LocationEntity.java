/*
 * Wraps either a story attachment or a story so that one location check can run on either, finding
 * the owning story on demand and reporting it as the feed unit. Equality and hashing use both
 * fields, so an entity built from a non-null attachment never equals one built from its parent
 * story.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;
import com.google.common.base.Objects;

public class LocationEntity implements HasFeedUnit {
  private final GraphQLStoryAttachment attachment;
  private final GraphQLStory story;

  public LocationEntity(GraphQLStoryAttachment attachment) {
    this.attachment = attachment;
    this.story = null;
  }

  public LocationEntity(GraphQLStory story) {
    this.attachment = null;
    this.story = story;
  }

  @Override
  public final FeedUnit getFeedUnit() {
    return getStory();
  }

  public final GraphQLStory getStory() {
    // Each constructor sets exactly one field, so a null story means the entity was built from an
    // attachment and its parent story is returned.
    return story == null ? attachment.getParentStory() : story;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    LocationEntity otherLocationEntity = (LocationEntity)other;
    return Objects.equal(this.attachment, otherLocationEntity.attachment)
        && Objects.equal(this.story, otherLocationEntity.story);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(attachment, story);
  }
}
