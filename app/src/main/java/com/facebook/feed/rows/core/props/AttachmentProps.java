package com.facebook.feed.rows.core.props;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

/**
 * Helper class for getting properties from a chain of FeedProps rooted at
 * FeedProps<GraphQLStoryAttachment>: after the attachment come the story that holds it, and the
 * stories or comment that hold that.
 */
public class AttachmentProps {
  private AttachmentProps() {
  }

  /**
   * The props of the nearest story after the attachment, the story the attachment belongs to; null
   * when the chain holds none.
   */
  @Nullable
  public static FeedProps<GraphQLStory> getStoryProps(FeedProps<GraphQLStoryAttachment> props) {
    FeedProps<?> current = props.getNext();
    while (current != null && !(current.getValue() instanceof GraphQLStory)) {
      current = current.getNext();
    }
    return (FeedProps<GraphQLStory>) current;
  }

  @Nullable
  public static FeedProps<GraphQLStory> getParentStoryProps(
      FeedProps<GraphQLStoryAttachment> props) {
    return getStoryProps(props);
  }

  @Nullable
  public static FeedProps<GraphQLStory> getParentProps(FeedProps<GraphQLStoryAttachment> props) {
    return getStoryProps(props);
  }

  @Nullable
  public static GraphQLStory getStory(FeedProps<GraphQLStoryAttachment> props) {
    FeedProps<GraphQLStory> storyProps = getStoryProps(props);
    return storyProps == null ? null : storyProps.getValue();
  }

  @Nullable
  public static GraphQLStory getParentStory(FeedProps<GraphQLStoryAttachment> props) {
    return getStory(props);
  }

  @Nullable
  public static GraphQLStory parentStory(FeedProps<GraphQLStoryAttachment> props) {
    return getStory(props);
  }

  // Short names some callers use for getStory.
  @Nullable
  public static GraphQLStory a(FeedProps<GraphQLStoryAttachment> props) {
    return getStory(props);
  }

  @Nullable
  public static GraphQLStory c(FeedProps<GraphQLStoryAttachment> props) {
    return getStory(props);
  }

  /**
   * The story at the end of the chain, the one the feed shows; null when the chain holds none.
   */
  @Nullable
  public static GraphQLStory getRootStory(FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStory rootStory = null;
    FeedProps<?> current = props.getNext();
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory) {
        rootStory = (GraphQLStory) current.getValue();
      }
      current = current.getNext();
    }
    return rootStory;
  }

  // A short name some callers use for getRootStory.
  @Nullable
  public static GraphQLStory d(FeedProps<GraphQLStoryAttachment> props) {
    return getRootStory(props);
  }

  /**
   * The attachment's tracking codes: its story's when it has one, else its own.
   */
  @Nullable
  public static ArrayNode getTrackingCodes(FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStory story = getStory(props);
    return story != null ? story.getTrackingCodes() : props.getValue().getTrackingCodes();
  }

  /**
   * The story that holds an attachment given as feed unit props.
   */
  @Nullable
  public static GraphQLStory getParentStory(FeedUnitProps<GraphQLStoryAttachment> props) {
    return props.getParentStory();
  }

  /**
   * The nearest comment after the attachment, for an attachment of a comment; else null.
   */
  @Nullable
  public static GraphQLComment getComment(FeedProps<GraphQLStoryAttachment> props) {
    FeedProps<?> current = props.getNext();
    while (current != null && !(current.getValue() instanceof GraphQLComment)) {
      current = current.getNext();
    }
    return current == null ? null : (GraphQLComment) current.getValue();
  }

  /**
   * The props of the story's first attachment, chained to the story; null when it has none.
   */
  @Nullable
  public static FeedProps<GraphQLStoryAttachment> getFirstAttachmentProps(GraphQLStory story) {
    return FeedProps.createSingle(story).prepend(story.getFirstAttachment());
  }

  @Nullable
  public static FeedProps<GraphQLStoryAttachment> getAttachmentProps(GraphQLStory story) {
    return getFirstAttachmentProps(story);
  }

  @Nullable
  public static FeedProps<GraphQLStoryAttachment> create(GraphQLStory story) {
    return getFirstAttachmentProps(story);
  }
}
