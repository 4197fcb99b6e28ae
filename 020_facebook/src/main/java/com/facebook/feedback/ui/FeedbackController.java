/*
 * Entry point for comment and like actions on a feedback object, shared through one injected
 * singleton. fetchFeedback hands listener callbacks to a prefetch consumer. The other actions
 * start a future at once and register it with the task manager together with one of the numbered
 * callback classes, which later forward results to the listener arrays the caller passed. Posting
 * chains into fetchLegacyComment, and a failed like toggle rolls back through the listeners and
 * then shows an error via handleError.
 */
package com.facebook.feedback.ui;

import com.facebook.R$string;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackController {
    /**
     * Published through double-checked locking in getInstance, and volatile makes the fully built
     * instance visible to threads that skip the lock.
     */
    private static volatile FeedbackController instance;
    private final ErrorDialogBuilder errorDialogBuilder;
    private final ErrorMessageGenerator errorMessageGenerator;
    private final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    private final FeedbackLoader feedbackLoader;
    private final FeedbackMutator feedbackMutator;
    private final GraphQLActorCache graphQLActorCache;
    /**
     * Created once in the constructor from its provider with the feedback prefetch policy, which
     * is not stored itself.
     */
    private final GraphQLPrefetchConsumer graphQLPrefetchConsumer;
    private final Executor uiExecutor;
    private final TasksManager uiTasksManager;
    private final Toaster uiToaster;
    private final UFIFuturesGenerator uiUFIFuturesGenerator;

    /**
     * Pulls every dependency from the injector, and the UI-thread executor is cast to Executor to
     * match the constructor.
     */
    private static FeedbackController createInstance(InjectorLike injectorLike) {
        return new FeedbackController((ErrorDialogBuilder) ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injectorLike), ErrorMessageGenerator.getInstance(injectorLike), (Executor) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injectorLike), FeedbackGraphQLGenerator.getInstance(injectorLike), FeedbackLoader.getInstance(injectorLike), FeedbackMutator.getInstance(injectorLike), FeedbackPrefetchPolicy.getInstance(injectorLike), UFIGraphQLActorCache.getInstance(injectorLike), (GraphQLPrefetchConsumerProvider) injectorLike.getProvider(GraphQLPrefetchConsumerProvider.class), TasksManager.getInstance(injectorLike), Toaster.getInstance(injectorLike), UFIFuturesGenerator.getInstance(injectorLike));
    }

    @Inject
    public FeedbackController(ErrorDialogBuilder errorDialogBuilder, ErrorMessageGenerator errorMessageGenerator, @ForUiThread Executor executor, FeedbackGraphQLGenerator feedbackGraphQLGenerator, FeedbackLoader feedbackLoader, FeedbackMutator feedbackMutator, FeedbackPrefetchPolicy feedbackPrefetchPolicy, GraphQLActorCache graphQLActorCache, GraphQLPrefetchConsumerProvider graphQLPrefetchConsumerProvider, TasksManager tasksManager, Toaster toaster, UFIFuturesGenerator uFIFuturesGenerator) {
        this.errorDialogBuilder = errorDialogBuilder;
        this.errorMessageGenerator = errorMessageGenerator;
        this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
        this.feedbackLoader = feedbackLoader;
        this.feedbackMutator = feedbackMutator;
        this.graphQLActorCache = graphQLActorCache;
        this.graphQLPrefetchConsumer = graphQLPrefetchConsumerProvider.get(feedbackPrefetchPolicy);
        this.uiExecutor = executor;
        this.uiTasksManager = tasksManager;
        this.uiToaster = toaster;
        this.uiUFIFuturesGenerator = uFIFuturesGenerator;
    }

    public static FeedbackController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedbackController.class) {
                // A null injector never builds the instance, so a caller passing null gets null
                // until some caller with an injector has run.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set and the singleton scope are entered before creation and
                    // restored in finally blocks in reverse order. A failing constructor therefore
                    // still leaves the thread's scope state as it was.
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    // Accessor used by the like toggle callback.
    static void access$600(FeedbackController controller, ServiceException serviceException) {
        controller.handleError(serviceException);
    }

    public final void fetchFeedback(String str, OnFeedbackLoadListener... onFeedbackLoadListenerArr) {
        // Both callbacks are built over the same listener array, and each is prepared before the
        // consumer receives them with the UI executor.
        FeedbackController$FeedbackFetchCallback feedbackFetchCallback = new FeedbackController$FeedbackFetchCallback(onFeedbackLoadListenerArr, (byte) 0);
        FeedbackController$FeedbackFetchCallback feedbackFetchCallback2 = new FeedbackController$FeedbackFetchCallback(onFeedbackLoadListenerArr, (byte) 0);
        feedbackFetchCallback.prepare();
        feedbackFetchCallback2.prepare();
        this.graphQLPrefetchConsumer.fetch(str, feedbackFetchCallback, feedbackFetchCallback2, this.uiExecutor);
    }

    public final void fetchLegacyComment(String str, String str2, OnCommentLoadListener... onCommentLoadListenerArr) {
        // Callables.returning wraps a future that fetchComment has already created, so the load
        // starts at this call rather than when the task manager runs the callable. The key embeds
        // the first argument, so loads for different values get different keys.
        this.uiTasksManager.replaceTask("fetch_legacy_comment_" + str, Callables.returning(this.feedbackLoader.fetchComment(str, str2)), new FeedbackController$1(this, onCommentLoadListenerArr));
    }

    public final void postComment(PendingCommentInputEntry pendingCommentInputEntry, OnCommentLoadListener... onCommentLoadListenerArr) {
        // Copies feedback id, post id and text from the entry, and leaves logging params null.
        AddCommentParams.Builder builder = AddCommentParams.newBuilder().setFeedbackId(pendingCommentInputEntry.feedbackId).setPostId(pendingCommentInputEntry.postId).setText(pendingCommentInputEntry.text).setLoggingParams((FeedbackLoggingParams) null).setTag("");
        // The key does not depend on the entry, so every post uses the same key. As in
        // fetchLegacyComment, addComment starts its work here. The callback keeps the entry so it
        // can later fetch the posted comment using the entry's postId.
        this.uiTasksManager.replaceTask("post_comment_" + "", Callables.returning(this.uiUFIFuturesGenerator.addComment("", pendingCommentInputEntry, builder)), new FeedbackController$2(this, pendingCommentInputEntry, onCommentLoadListenerArr));
    }

    public final void toggleLike(GraphQLFeedback graphQLFeedback, OnFeedbackLoadListener... onFeedbackLoadListenerArr) {
        // The mutator returns the toggled feedback, built with the viewer as actor. The unmodified
        // argument is what the callback later restores on failure.
        GraphQLFeedback a = this.feedbackMutator.toggleLike(graphQLFeedback, this.graphQLActorCache.getViewerAsActor());
        for (int i = 0; i < onFeedbackLoadListenerArr.length; i++) {
            // Every listener is told of the optimistic change.
            onFeedbackLoadListenerArr[i].addFeedback(a);
        }
        // The request is built from the toggled feedback, so its doesViewerLike already holds the
        // new state, for example true right after liking. The callback gets the pre-toggle
        // feedback instead. With no listeners passed, the request is still sent.
        this.uiTasksManager.replaceTask("toggle_like", Callables.returning(this.feedbackGraphQLGenerator.togglePostLike(TogglePostLikeParams.newBuilder().setLoggingParams((FeedbackLoggingParams) null).setFeedback(a).setDoesViewerLike(a.getDoesViewerLike()).setActor(this.graphQLActorCache.getViewerAsActor()).build())), new FeedbackController$3(this, onFeedbackLoadListenerArr, graphQLFeedback));
    }

    private void handleError(ServiceException serviceException) {
        // The message is computed before the branch, so both visible paths show the same text.
        String a = this.errorMessageGenerator.getErrorMessage(serviceException, true, true);
        if (ErrorMessageGenerator.isSentryBlock(serviceException)) {
            this.errorDialogBuilder.setTitle(R$string.sentry_block_title).setMessage(a).show();
        } else if (serviceException.getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
            this.uiToaster.show(new ToastBuilder(a));
        }
    }
}
