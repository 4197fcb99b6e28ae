package com.facebook.feed.rows.sections.attachments.poll;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.concurrent.Immutable;

/**
 * One option of a poll, with the question that holds it and the props of the poll's attachment.
 */
@Immutable
public class PollOptionItemPartDefinition$Props {
  public final FeedUnitProps<GraphQLStoryAttachment> attachmentProps;
  public final GraphQLNode question;
  public final GraphQLQuestionOption option;

  public PollOptionItemPartDefinition$Props(FeedUnitProps<GraphQLStoryAttachment> attachmentProps,
      GraphQLNode question, GraphQLQuestionOption option) {
    this.attachmentProps = attachmentProps;
    this.question = question;
    this.option = option;
  }
}
