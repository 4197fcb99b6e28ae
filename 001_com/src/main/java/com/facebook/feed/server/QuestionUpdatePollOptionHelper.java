/*
 * Sends poll vote changes and new poll options for a question story to the server as GraphQL
 * mutations, and posts mutated feed units on the feed event bus so the feed redraws. A vote is
 * applied to the story at once through the story mutator and posted, then an add or remove
 * mutation is sent; if that call fails, the story taken from the attachment is posted again. A new
 * option is not shown in advance: the helper waits for the server reply, finds the returned option
 * whose text matches, and only then inserts it and posts the story. The progress listener brackets
 * this request, and getInstance gives one helper per context.
 */
package com.facebook.feed.server;

import com.facebook.feed.protocol.QuestionPollUpdateVoteModels$QuestionMutationFragmentModel;
import com.facebook.feed.protocol.QuestionAddPollOptionModels$QuestionAddResponseMutationModel;
import android.content.Context;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.feed.protocol.QuestionAddPollOption;
import com.facebook.feed.protocol.QuestionAddPollOptionModels;
import com.facebook.feed.protocol.QuestionPollUpdateVote;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.calls.QuestionAddOptionInputData;
import com.facebook.graphql.calls.QuestionAddVoteInputData;
import com.facebook.graphql.calls.QuestionRemoveVoteInputData;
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
     * Holds the shared helper only when the context has no property bag; otherwise the helper
     * lives in that bag.
     */
    private static QuestionUpdatePollOptionHelper sInstance;
    /**
     * Serves both as the monitor that guards creation and as the key under which the helper is
     * stored in a context's property bag.
     */
    private static final Object instanceLock = new Object();

    /**
     * onStart runs on the caller's thread before the request is built, and onComplete runs once
     * when the request ends, on success or on error.
     */
    public static interface QuestionAddPollOptionProgressListener {

        /**
         * Called when adding an additional Poll option is complete.
         */
        public void onComplete();

        /**
         * Called on beginning of adding an additional Poll option.
         */
        public void onStart();
    }

    @LoggedInUserId
    private final String loggedInUserId;

    final FeedStoryMutator feedStoryMutator;

    private final GraphQLQueryExecutor graphQLQueryExecutor;

    private final TasksManager tasksManager;

    final FeedEventBus feedEventBus;

    /**
     * Pulls every dependency from the injector it is given, which getInstance passes in only after
     * entering the context scope.
     */
    private static QuestionUpdatePollOptionHelper newInstance(InjectorLike injector) {
        return new QuestionUpdatePollOptionHelper(
                String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
                FeedStoryMutator.getInstance(injector),
                GraphQLQueryExecutor.getInstance(injector),
                TasksManager.getInstance(injector),
                FeedEventBus.getInstance(injector));

    }

    /**
     * Looks up or creates the helper for the injector's current context, so repeated calls within
     * one context get the same object.
     */
    public static QuestionUpdatePollOptionHelper getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // push scope flag 8 for the duration of the lookup
        byte previousScopes = scopeSet.enter((byte) 8);
        QuestionUpdatePollOptionHelper newInstance;
        try {
            Context appContext = injector.getInjector().getContextHolder().getContext();
            // With no context there is nowhere to cache the helper, so it fails; the finally block
            // still restores the scope flags.
            if (appContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag appPropertyBag = ContextScope.getPropertyBag(appContext);
            synchronized (instanceLock) {
                // The lookup key and the place the helper is stored later must match, so both
                // branches choose the property bag when present and the static field otherwise.
                if (appPropertyBag != null) {
                    newInstance = (QuestionUpdatePollOptionHelper) appPropertyBag.getProperty(instanceLock);
                } else {
                    newInstance = sInstance;
                }
                if (newInstance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are built inside the context scope so context-scoped ones bind
                    // to this context, and the scope is exited in finally even if construction
                    // throws.
                    contextScope.enterScope(appContext, threadStack);
                    try {
                        newInstance = newInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (appPropertyBag != null) {
                        appPropertyBag.setProperty(instanceLock, newInstance);
                    } else {
                        sInstance = newInstance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return newInstance;
    }

    @Inject
    public QuestionUpdatePollOptionHelper(
            @LoggedInUserId String loggedInUserId,
            FeedStoryMutator feedStoryMutator,
            GraphQLQueryExecutor graphQLQueryExecutor,
            TasksManager tasksManager,
            FeedEventBus eventBus) {
        this.loggedInUserId = loggedInUserId;
        this.feedStoryMutator = feedStoryMutator;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.feedEventBus = eventBus;
    }

    /**
     * isOptionCurrentSelected picks the mutation: false sends an add vote and true sends a remove
     * vote, so tapping a selected option clears it. isParentResponded is passed only to the
     * mutator.
     */
    public final void updatePollOptionVote(
            final String optionId,
            final String parentPostId,
            boolean isOptionCurrentSelected,
            boolean isParentResponded,
            final GraphQLStoryAttachment storyAttachment) {

        // optimistically update model
        FeedUnit newStory = feedStoryMutator.updatePollVote(
                    storyAttachment, optionId, isOptionCurrentSelected, isParentResponded).getFeedUnit();
        // Posted before the network call so the vote shows at once; makeVoteCallback posts the
        // story again if the server call fails.
        feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(newStory));

        // send the vote change to the server
        if (!isOptionCurrentSelected) {
            addVote(loggedInUserId, optionId, parentPostId, storyAttachment.getStory());
        } else {
            removeVote(loggedInUserId, optionId, parentPostId, storyAttachment.getStory());
        }
    }

    public final void addPollOption(
            final String parentPostId,
            final String newOptionQuestion,
            final GraphQLStoryAttachment storyAttachment,
            final QuestionAddPollOptionProgressListener progressListener) {

        // Called before anything can fail here, so a listener that shows progress starts it even
        // if building the request throws.
        progressListener.onStart();

        // Prepare our GraphQL mutation
        QuestionAddOptionInputData variables =
                new QuestionAddOptionInputData();
        // The mutation input carries the option text, the logged-in user as actor and the question
        // id, which is the parent post id.
        variables.setOptionText(newOptionQuestion);
        variables.setActorId(loggedInUserId);
        variables.setQuestionId(parentPostId);

        // Run our GraphQL mutation
        QuestionAddPollOption.QuestionAddResponseMutationString mutation =
                QuestionAddPollOption.questionAddResponseMutation();
        mutation.setParam("input", variables);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutation);
        // This task key uses the question id, while vote tasks use the option id with the same
        // prefix.
        tasksManager.runTask("task_key_update_poll_vote" + parentPostId,
                graphQLQueryExecutor.execute(request),
                new AbstractDisposableFutureCallback<GraphQLResult<QuestionAddPollOptionModels$QuestionAddResponseMutationModel>>() {

                    @Override
                    protected final void onResult(GraphQLResult<QuestionAddPollOptionModels$QuestionAddResponseMutationModel> v) {
                        handleResult(v);
                    }

                    private void handleResult(final GraphQLResult<QuestionAddPollOptionModels$QuestionAddResponseMutationModel> result) {

                        progressListener.onComplete();
                        // The listener is already told the request ended; with no data the story
                        // is left unchanged and no event is posted.
                        if (result == null || result.getData() == null) {
                            return;
                        }

                        QuestionPollUpdateVoteModels$QuestionMutationFragmentModel fragmentModel =
                                result.getData().getQuestion();
                        for (QuestionPollUpdateVoteModels$QuestionMutationFragmentModel.OptionsModel.EdgesModel
                                edgeModel : fragmentModel.getOptions().getEdges()) {
                            // An option's text is compared with newOptionQuestion; only the first
                            // matching edge is applied, and with no match the story is left as it
                            // is.
                            if (edgeModel.getNode().getText().equals(newOptionQuestion)) {
                                // The story is updated with the id the server gave the matched
                                // option, so later votes on it send that id.
                                FeedUnit newStory = feedStoryMutator.addPollOptionToStory(
                                        storyAttachment,
                                        parentPostId,
                                        edgeModel.getNode().getId()).getFeedUnit();
                                feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(newStory));
                                return;
                            }
                        }
                    }

                    @Override
                    protected final void onError(Throwable t) {
                        // in case we were unable to add the option, broadcast the original story
                        feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(storyAttachment.getStory()));
                        progressListener.onComplete();
                    }
                });

    }

    /**
     * Builds and runs the add vote mutation for one option of one question; only failures are
     * acted on, through makeVoteCallback.
     */
    private void addVote(String userId, String optionId, String parentPostId, GraphQLStory story) {

        QuestionAddVoteInputData variables =
                new QuestionAddVoteInputData();

        variables.setActorId(userId);
        variables.setOptionId(optionId);
        variables.setQuestionId(parentPostId);
        QuestionPollUpdateVote.QuestionAddVoteMutationString mutation = QuestionPollUpdateVote.questionAddVoteMutation();
        mutation.setParam("input", variables);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutation);
        // Keyed by option id, so vote tasks for different options of one question get different
        // keys.
        tasksManager.runTask("task_key_update_poll_vote" + optionId,
                graphQLQueryExecutor.execute(request),
                makeVoteCallback(story));
    }

    /**
     * Mirrors addVote with the remove vote mutation and the same input fields and task key.
     */
    private void removeVote(String userId, String optionId, String parentPostId, GraphQLStory story) {
        QuestionRemoveVoteInputData variables =
                new QuestionRemoveVoteInputData();

        variables.setActorId(userId);
        variables.setOptionId(optionId);
        variables.setQuestionId(parentPostId);
        QuestionPollUpdateVote.QuestionRemoveVoteMutationString mutation = QuestionPollUpdateVote.questionRemoveVoteMutation();
        mutation.setParam("input", variables);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutation);
        tasksManager.runTask("task_key_update_poll_vote" + optionId,
                graphQLQueryExecutor.execute(request),
                makeVoteCallback(story));
    }

    /**
     * Success needs no work because updatePollOptionVote already posted the changed story; on
     * error it logs and posts the story it captured, the one taken from the attachment when the
     * vote was sent.
     */
    private AbstractDisposableFutureCallback<GraphQLResult> makeVoteCallback(final GraphQLStory story) {
        return new AbstractDisposableFutureCallback<GraphQLResult>() {
            @Override
            protected final void onResult(final GraphQLResult v) {
            }

            @Override
            protected final void onError(Throwable t) {
                BLog.error(QuestionUpdatePollOptionHelper.class,
                        "failed to update poll option", t);
                feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));
            }
        };
    }
}
