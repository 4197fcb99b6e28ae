package com.facebook.feed.rows.core.props;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Helper class for getting properties from a chain of FeedProps rooted at FeedProps<GraphQLComment>.
 */
public class CommentProps {
  /**
   * Helper function to get the GraphQLComment in the FeedProps chain.
   */
  @Nullable
  public static GraphQLComment getComment(FeedProps<GraphQLComment> props) {
    // getValues excludes props's own value, so the root comment is never returned. The result is
    // the nearest GraphQLComment after it, such as a parent comment.
    ImmutableList<Flattenable> values = props.getValues();
    for (int i = 0; i < values.size(); i++) {
      Flattenable value = values.get(i);
      if (value instanceof GraphQLComment) {
        return (GraphQLComment) value;
      }
    }
    return null;
  }

  /**
   * Helper function to get the GraphQLFeedback in the FeedProps chain.
   */
  @Nullable
  public static GraphQLFeedback getFeedback(FeedProps<GraphQLComment> props) {
    // Searches only the values after the root and returns the nearest GraphQLFeedback.
    ImmutableList<Flattenable> values = props.getValues();
    for (int i = 0; i < values.size(); i++) {
      Flattenable value = values.get(i);
      if (value instanceof GraphQLFeedback) {
        return (GraphQLFeedback) value;
      }
    }
    return null;
  }

  /**
   * Walks the FeedProps chain and returns the outermost GraphQLFeedback.
   */
  @Nullable
  public static GraphQLFeedback findFeedback(FeedProps<GraphQLComment> feedProps) {
    // Skips the root. Later matches override earlier ones, so the outermost GraphQLFeedback wins.
    FeedProps current = feedProps.getNext();
    GraphQLFeedback output = null;
    while (current != null) {
      if (current.getValue() instanceof GraphQLFeedback) {
        output = (GraphQLFeedback)current.getValue();
      }
      current = current.getNext();
    }
    return output;
  }

  /**
   * Walks the FeedProps chain and returns the first FeedProps<GraphQLStory>.
   */
  @Nullable
  public static FeedProps<GraphQLStory> findStoryProps(FeedProps<GraphQLComment> feedProps) {
    // Returns the matching link itself, so the story keeps its own tail.
    FeedProps current = feedProps.getNext();
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory) {
        return current;
      }
      current = current.getNext();
    }
    return null;
  }
}
