/*
 * Sends poll changes made by the logged-in user to the server and keeps the feed in step with
 * them. updateVote changes the vote in the local story through FeedStoryMutator and posts the
 * mutated root unit on FeedEventBus at once. It then runs an add-vote or remove-vote mutation,
 * whose callback reposts the earlier story if the request fails. addOption runs an add-option
 * mutation and leaves every feed change to its callback, which needs the id the server assigns.
 * Every request is started through TasksManager under a key made of a fixed prefix plus the option
 * id or the option text.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.protocol.QuestionAddPollOption;
import com.facebook.feed.protocol.QuestionAddPollOption$QuestionAddResponseMutationString;
import com.facebook.feed.protocol.QuestionPollUpdateVote;
import com.facebook.feed.protocol.QuestionPollUpdateVote$QuestionAddVoteMutationString;
import com.facebook.feed.protocol.QuestionPollUpdateVote$QuestionRemoveVoteMutationString;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.calls.QuestionAddOptionData;
import com.facebook.graphql.calls.QuestionAddVoteData;
import com.facebook.graphql.calls.QuestionRemoveVoteData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

@ContextScoped
public class QuestionUpdatePollOptionHelper {
  /**
   * Fallback instance, used only when the context has no property bag; it is read and written
   * under the instanceKey lock.
   */
  private static QuestionUpdatePollOptionHelper instance;
  /**
   * Serves both as the lock in getInstance and as the key under which the per-context instance is
   * stored in a property bag.
   */
  private static final Object instanceKey = new Object();

  @LoggedInUserId
  private final String loggedInUserId;
  /**
   * Not private because QuestionUpdatePollOptionHelper$1 calls it directly to apply a new option.
   */
  final FeedStoryMutator feedStoryMutator;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager tasksManager;
  /**
   * Not private because both callback classes post events on it directly.
   */
  final FeedEventBus feedEventBus;

  /**
   * Receives the injector that is current inside the entered context scope, so each dependency is
   * obtained there.
   */
  private static QuestionUpdatePollOptionHelper createInstance(InjectorLike injectorLike) {
    return new QuestionUpdatePollOptionHelper(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike),
        FeedStoryMutator.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike),
        TasksManager.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike));
  }

  /**
   * Returns the context-scoped helper, creating it at most once per property bag, or once overall
   * when the context has none. Throws ProvisioningException when the injector has no context.
   */
  public static QuestionUpdatePollOptionHelper getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is switched only for this call, and the finally block restores it even if
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    QuestionUpdatePollOptionHelper helper;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context when the context has a property bag, otherwise a shared one
      synchronized (instanceKey) {
        if (propertyBag != null) {
          helper = (QuestionUpdatePollOptionHelper) propertyBag.get(instanceKey);
        } else {
          helper = instance;
        }
        if (helper == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context scope is entered before creation and exited in a finally block, so the
          // thread stack stays balanced if createInstance throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            helper = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(instanceKey, helper);
          } else {
            instance = helper;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return helper;
  }

  @Inject
  public QuestionUpdatePollOptionHelper(@LoggedInUserId String loggedInUserId, FeedStoryMutator feedStoryMutator, GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, FeedEventBus feedEventBus) {
    this.loggedInUserId = loggedInUserId;
    this.feedStoryMutator = feedStoryMutator;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    this.feedEventBus = feedEventBus;
  }

  /**
   * hasVoted is the state before this change: false adds a vote for optionId and true removes it.
   * The story is read before the local mutation so that the vote callback can repost it if the
   * server call fails.
   */
  public final void updateVote(String optionId, String questionId, boolean hasVoted, boolean allowsMultipleVotes, FeedProps<GraphQLStoryAttachment> feedProps) {
    GraphQLStory story = AttachmentProps.getParentStory(feedProps);
    // The change is shown before any network call is made; the server request only follows
    // afterwards.
    FeedUnit rootUnit = StoryProps.getRootFeedUnit(this.feedStoryMutator.updatePollVote(feedProps, optionId, hasVoted, allowsMultipleVotes));
    this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(rootUnit));
    if (!hasVoted) {
      addVote(this.loggedInUserId, optionId, questionId, story);
    } else {
      removeVote(this.loggedInUserId, optionId, questionId, story);
    }
  }

  /**
   * onStart is called synchronously here, while onComplete comes later from the callback on both
   * success and error.
   */
  public final void addOption(String optionText, String questionId, FeedProps<GraphQLStoryAttachment> feedProps, QuestionUpdatePollOptionHelper$QuestionAddPollOptionProgressListener progressListener) {
    progressListener.onStart();
    QuestionAddOptionData questionAddOptionData = new QuestionAddOptionData();
    questionAddOptionData.setQuestionId(questionId);
    questionAddOptionData.setActorId(this.loggedInUserId);
    questionAddOptionData.setOptionText(optionText);
    QuestionAddPollOption$QuestionAddResponseMutationString mutationString = QuestionAddPollOption.createAddResponseMutation();
    mutationString.setParam("input", questionAddOptionData);
    MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
    // The task key joins the prefix and the option text; for example, the text "Maybe" gives
    // "task_key_update_poll_voteMaybe".
    this.tasksManager.startTask("task_key_update_poll_vote" + optionText, this.graphQLQueryExecutor.mutate(request), new QuestionUpdatePollOptionHelper$1(this, progressListener, optionText, feedProps));
  }

  /**
   * Builds the add-vote input from the actor, option and question ids and starts the mutation,
   * keyed by option id.
   */
  private void addVote(String actorId, String optionId, String questionId, GraphQLStory graphQLStory) {
    QuestionAddVoteData questionAddVoteData = new QuestionAddVoteData();
    questionAddVoteData.setActorId(actorId);
    questionAddVoteData.setOptionId(optionId);
    questionAddVoteData.setQuestionId(questionId);
    QuestionPollUpdateVote$QuestionAddVoteMutationString mutationString = QuestionPollUpdateVote.createAddVoteMutation();
    mutationString.setParam("input", questionAddVoteData);
    MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
    // Adding and removing a vote on the same option use the same key; for example, option id "42"
    // gives "task_key_update_poll_vote42" in both cases.
    this.tasksManager.startTask("task_key_update_poll_vote" + optionId, this.graphQLQueryExecutor.mutate(request), createVoteCallback(graphQLStory));
  }

  /**
   * Mirrors addVote, but uses the remove-vote input and mutation.
   */
  private void removeVote(String actorId, String optionId, String questionId, GraphQLStory graphQLStory) {
    QuestionRemoveVoteData questionRemoveVoteData = new QuestionRemoveVoteData();
    questionRemoveVoteData.setActorId(actorId);
    questionRemoveVoteData.setOptionId(optionId);
    questionRemoveVoteData.setQuestionId(questionId);
    QuestionPollUpdateVote$QuestionRemoveVoteMutationString mutationString = QuestionPollUpdateVote.createRemoveVoteMutation();
    mutationString.setParam("input", questionRemoveVoteData);
    MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
    this.tasksManager.startTask("task_key_update_poll_vote" + optionId, this.graphQLQueryExecutor.mutate(request), createVoteCallback(graphQLStory));
  }

  /**
   * Each vote request gets its own callback, holding the story as it was before the local change.
   */
  private AbstractDisposableFutureCallback<GraphQLResult> createVoteCallback(GraphQLStory graphQLStory) {
    return new QuestionUpdatePollOptionHelper$2(this, graphQLStory);
  }
}
