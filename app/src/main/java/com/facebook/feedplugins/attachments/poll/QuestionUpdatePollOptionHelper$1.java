/*
 * Handles the server's reply to an add-option poll request started by
 * QuestionUpdatePollOptionHelper.addOption. On success it first ends the progress listener. It
 * then looks for the returned option whose text matches what the user typed. It applies that
 * option to the story through the helper's FeedStoryMutator, using the id the server gave it, and
 * posts the mutated root feed unit on the helper's event bus. On error it reposts the attachment's
 * parent story and then ends the listener.
 */
package com.facebook.feedplugins.attachments.poll;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.protocol.QuestionAddPollOptionModels$QuestionAddResponseMutationModel;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;

class QuestionUpdatePollOptionHelper$1 extends AbstractDisposableFutureCallback {
  final QuestionUpdatePollOptionHelper$QuestionAddPollOptionProgressListener listener;
  /**
   * The text the user entered, which is also the key used to pick the new option out of the
   * server's list.
   */
  final String optionText;
  final FeedProps feedProps;
  final QuestionUpdatePollOptionHelper helper;

  QuestionUpdatePollOptionHelper$1(QuestionUpdatePollOptionHelper helper, QuestionUpdatePollOptionHelper$QuestionAddPollOptionProgressListener listener, String optionText, FeedProps feedProps) {
    this.helper = helper;
    this.listener = listener;
    this.optionText = optionText;
    this.feedProps = feedProps;
  }

  @Override
  protected final void onResult(Object obj) {
    handleResult((GraphQLResult) obj);
  }

  private void handleResult(GraphQLResult graphQLResult) {
    // The listener is ended before the null checks, so any progress display stops even when the
    // reply carries no data.
    this.listener.onComplete();
    // A missing result or missing data payload leaves the story untouched, and no event is posted.
    if (graphQLResult == null || ((QuestionAddPollOptionModels$QuestionAddResponseMutationModel) graphQLResult.getData()) == null) {
      return;
    }
    ImmutableList edges = ((QuestionAddPollOptionModels$QuestionAddResponseMutationModel) graphQLResult.getData()).getQuestion().getOptions().getEdges();
    int size = edges.size();
    // Only the first edge whose text matches exactly, case included, is applied; with options
    // "Red", "Blue", "Green" and optionText "Blue", only index 1 is used. If no edge matches,
    // nothing is posted.
    for (int i = 0; i < size; i++) {
      QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel edge = (QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel) edges.get(i);
      // The new option is found by its text to learn the id the server gave it
      if (this.optionText.equals(edge.getNode().getText().getValue())) {
        // addPollOption returns new props, and the root feed unit above them is what gets posted
        // so the whole unit re-renders.
        FeedUnit rootUnit = StoryProps.getRootFeedUnit(this.helper.feedStoryMutator.addPollOption(this.feedProps, this.optionText, edge.getNode().getId()));
        this.helper.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(rootUnit));
        return;
      }
    }
  }

  @Override
  protected final void onError(Throwable throwable) {
    // The parent story comes from the props captured when the request started, so listeners
    // re-render the story without the new option.
    this.helper.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(AttachmentProps.getParentStory(this.feedProps)));
    this.listener.onComplete();
  }
}
