package com.facebook.feed.rows.sections.attachments.poll;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The rows of a poll's options: one option row for each option of the question that the
 * attachment's target is. Needed when the question has options; otherwise the poll selector shows
 * its fallback, the question attachment.
 */
public class PollAttachmentListPartDefinition<E extends AnyEnvironment>
    extends BaseMultiRowGroupPartDefinition<Object, Void, E> {

  private final PollOptionItemPartDefinition pollOptionItemPartDefinition;

  @Inject
  public PollAttachmentListPartDefinition(PollOptionItemPartDefinition pollOptionItemPartDefinition) {
    this.pollOptionItemPartDefinition = pollOptionItemPartDefinition;
  }

  /** One for each poll selector, which keeps it in its context. */
  public static PollAttachmentListPartDefinition getInstance(InjectorLike injector) {
    return new PollAttachmentListPartDefinition(PollOptionItemPartDefinition.getInstance(injector));
  }

  @Override
  public final boolean isNeeded(Object props) {
    GraphQLQuestionOptionsConnection options = getOptions((FeedUnitProps<GraphQLStoryAttachment>) props);
    return options != null && !options.getNodes().isEmpty();
  }

  @Override
  public final Void prepare(MultiRowSubParts<E> subParts, Object props, E environment) {
    FeedUnitProps<GraphQLStoryAttachment> attachmentProps = (FeedUnitProps<GraphQLStoryAttachment>) props;
    GraphQLNode question = attachmentProps.getValue().getTarget();
    for (GraphQLQuestionOption option : getOptions(attachmentProps).getNodes()) {
      subParts.add(pollOptionItemPartDefinition,
          new PollOptionItemPartDefinition$Props(attachmentProps, question, option));
    }
    return null;
  }

  /** The options of the question that the attachment's target is, or null. */
  @Nullable
  private static GraphQLQuestionOptionsConnection getOptions(FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLNode target = props.getValue() == null ? null : props.getValue().getTarget();
    return target == null ? null : target.getQuestionOptions();
  }
}
