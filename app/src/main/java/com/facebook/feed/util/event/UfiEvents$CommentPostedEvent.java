package com.facebook.feed.util.event;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A comment the viewer posted on a story was added to the story's feedback: the comment and the
 * props of the story it belongs to.
 */
public class UfiEvents$CommentPostedEvent extends FeedEvent {
  public final GraphQLComment comment;
  public final FeedProps<GraphQLStory> storyProps;

  public UfiEvents$CommentPostedEvent(GraphQLComment comment, FeedProps<GraphQLStory> storyProps) {
    this.comment = comment;
    this.storyProps = storyProps;
  }
}
