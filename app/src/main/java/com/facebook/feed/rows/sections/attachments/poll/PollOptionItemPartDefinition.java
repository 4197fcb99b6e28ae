/*
 * Turns one poll option's props into a row. Prepare binds the radio button, option text and vote
 * count to child views by id, and gives the button and the whole row the same click listener. The
 * listener uses the option and question captured at prepare time, so a change in vote state shows
 * only after the row is prepared again with new props. The row view comes from a single shared
 * view type.
 */
package com.facebook.feed.rows.sections.attachments.poll;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.poll.QuestionUpdatePollOptionHelper;
import com.facebook.feedplugins.attachments.poll.RadioButtonPartDefinition;
import com.facebook.feedplugins.attachments.poll.RadioButtonPartDefinition$Props;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

/**
 * The row of one poll option: its radio button (checked when the viewer voted for it), its text
 * and its vote count. A tap on the row or its button adds the viewer's vote to the option, or
 * takes it back, through the poll's vote helper.
 */
public class PollOptionItemPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * A single static view type, so all option rows share one view kind for recycling.
   */
  public static final ViewType VIEW_TYPE = new PollOptionItemPartDefinition$1();

  private final RadioButtonPartDefinition radioButtonPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final QuestionUpdatePollOptionHelper questionUpdatePollOptionHelper;

  @Inject
  public PollOptionItemPartDefinition(RadioButtonPartDefinition radioButtonPartDefinition,
      TextPartDefinition textPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition,
      QuestionUpdatePollOptionHelper questionUpdatePollOptionHelper) {
    this.radioButtonPartDefinition = radioButtonPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.questionUpdatePollOptionHelper = questionUpdatePollOptionHelper;
  }

  /** One for each poll list part, which its context's poll selector keeps. */
  public static PollOptionItemPartDefinition getInstance(InjectorLike injector) {
    return new PollOptionItemPartDefinition(RadioButtonPartDefinition.getInstance(injector),
        TextPartDefinition.getInstance(injector), ClickListenerPartDefinition.getInstance(injector),
        QuestionUpdatePollOptionHelper.getInstance(injector));
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always needed; the list part decides which options get a row.
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
    final PollOptionItemPartDefinition$Props props = (PollOptionItemPartDefinition$Props) obj;
    final GraphQLQuestionOption option = props.option;
    View.OnClickListener vote = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The viewer-voted flag passed here is the one read at prepare time, not a fresh read at
        // tap time.
        questionUpdatePollOptionHelper.updateVote(option.getId(), props.question.getId(),
            option.hasViewerVoted(), true, toFeedProps(props.attachmentProps));
      }
    };
    // The button's checked state follows hasViewerVoted, and tapping the button runs the same
    // listener as the row.
    subParts.add(R$id.poll_option_radio_button, radioButtonPartDefinition,
        new RadioButtonPartDefinition$Props(R$drawable.rap_radio_btn, option.hasViewerVoted(), true, vote));
    subParts.add(R$id.poll_option_text, textPartDefinition, option.getText());
    // Null voters show as 0; otherwise the count is shown as a decimal string, so 12 voters shows
    // "12".
    subParts.add(R$id.poll_option_vote_count, textPartDefinition,
        String.valueOf(option.getVoters() == null ? 0 : option.getVoters().getCount()));
    // Added without a view id, unlike the other sub-parts, so the listener goes on the row view
    // itself and a tap anywhere on the row votes.
    subParts.add(clickListenerPartDefinition, vote);
    return null;
  }

  /** The attachment's props as the vote helper takes them: the attachment, then its story. */
  private static FeedProps<GraphQLStoryAttachment> toFeedProps(FeedUnitProps<GraphQLStoryAttachment> props) {
    return FeedProps.createSingle(props.getParentStory()).prepend(props.getValue());
  }
}
