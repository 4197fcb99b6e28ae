/*
 * Lets the viewer choose which identity, the logged-in user or a page they admin, acts on a
 * story's feedback, then reloads that feedback as the chosen identity. start shows a progress
 * dialog and fills the adapter, either by reusing its existing items or by fetching admined pages.
 * setSheetTitle then marks the current voice and showBottomSheet opens the sheet. A tap goes
 * through ItemClickedListener to refetchFeedback, which resolves a ViewerContext, fetches feedback
 * with it, writes the updated story back and records the actor and viewer context in FeedUnitData.
 * props and environment are set by start and read by later callbacks, so start must run before any
 * of them.
 */
package com.facebook.feedplugins.voiceswitcher;

import android.content.Context;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.api.feed.data.FeedUnitData;
import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.feed.environment.CanSwitchVoice;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.conversion.GraphQLPageConversionHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.pages.common.viewercontextutils.ViewerContextUtil;
import com.facebook.ui.futures.TasksManager;
import com.facebook.user.model.User;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.graphql.model.GraphQLActor$Builder;

/**
 * Lets the viewer pick a voice (the logged-in user or an admined page) for a story's feedback
 * and refetches the feedback with the matching viewer context.
 */
public class VoiceSwitcherProcessor<E extends HasPositionInformation & HasPersistentState & CanSwitchVoice & HasInvalidate> {
    /**
     * Tag passed with each error and exception report from this class.
     */
    static final String logTag = VoiceSwitcherProcessor.class.getSimpleName();
    /**
     * Resolved once in the constructor and reused by every start call on this processor.
     */
    final BottomSheetDialog bottomSheetDialog;
    FeedStoryMutator feedStoryMutator;
    /**
     * Created anew by each start call and null before the first one, which is why resetState
     * checks it.
     */
    DialogBasedProgressIndicator progressIndicator;
    /**
     * The story being switched. Callbacks that fire after start read it, so it must not change
     * while a fetch is in flight.
     */
    FeedProps<GraphQLStory> props;
    /**
     * Invalidated with props once a voice switch has fetched new feedback.
     */
    E environment;
    final FbErrorReporter errorReporter;
    /**
     * Holds the selectable voices. This class only adds items and never removes them, so a later
     * start on the same adapter finds it non-empty and opens the sheet without fetching pages.
     */
    VoiceSwitcherBottomSheetAdapter bottomSheetAdapter;
    private final FeedbackController feedbackController;
    private final Context context;
    private final FeedUnitDataController feedUnitDataController;
    private final TasksManager tasksManager;
    /**
     * Read once at construction. Its id labels the user's own sheet item, and it also tells
     * getViewerContextFuture to keep the current viewer context instead of fetching one.
     */
    private final User loggedInUser;
    private final ViewerContextManager viewerContextManager;
    private final ViewerContextUtil viewerContextUtil;

    /**
     * Attached by start or the pages callback, and detached by resetState, so taps only act while
     * a sheet session is live.
     */
    private class ItemClickedListener implements VoiceSwitcherBottomSheetAdapter$ItemClickedListener {
        final VoiceSwitcherProcessor processor;

        private ItemClickedListener(VoiceSwitcherProcessor processor) {
            this.processor = processor;
        }

        @Override
        public final void onItemClicked(int position) {
            // The sheet closes and progress shows before the async refetch starts. The picked id
            // is marked selected right away, and the progress dialog stays up until a callback
            // reaches resetState.
            this.processor.bottomSheetDialog.dismiss();
            this.processor.progressIndicator.beginShowingProgress();
            String selectedActorId = this.processor.bottomSheetAdapter.getItem(position).id;
            this.processor.bottomSheetAdapter.selectItem(selectedActorId);
            this.processor.refetchFeedback(selectedActorId);
        }
    }

    /**
     * Pulls every dependency from the injector and constructs a new processor on each call.
     */
    private static VoiceSwitcherProcessor createProcessor(InjectorLike injector) {
        return new VoiceSwitcherProcessor((FeedbackControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class), IdBasedProvider.create(injector, IdBasedBindingIds.BOTTOM_SHEET_DIALOG), IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER), (ViewerContextUtil) ViewerContextUtil.getInstance(injector), (ViewerContextManager) ViewerContextManagerProvider.provideViewerContextManager(injector), (FeedUnitDataController) FeedUnitDataController.getInstance(injector), (FeedStoryMutator) FeedStoryMutator.getInstance(injector), (VoiceSwitcherBottomSheetAdapter) VoiceSwitcherBottomSheetAdapter.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector), injector.getInstance(Context.class));
    }

    /**
     * Not cached: each call returns a distinct processor with its own dialog and logged-in user.
     */
    public static VoiceSwitcherProcessor getInstance(InjectorLike injector) {
        return createProcessor(injector);
    }

    /**
     * Both providers are resolved immediately, so the dialog and logged-in user stay fixed for
     * this processor's lifetime. The feedback controller is built with default params.
     */
    @Inject
    public VoiceSwitcherProcessor(FeedbackControllerProvider feedbackControllerProvider, Provider<BottomSheetDialog> bottomSheetDialogProvider, @LoggedInUser Provider<User> loggedInUserProvider, ViewerContextUtil viewerContextUtil, ViewerContextManager viewerContextManager, FeedUnitDataController feedUnitDataController, FeedStoryMutator feedStoryMutator, VoiceSwitcherBottomSheetAdapter bottomSheetAdapter, TasksManager tasksManager, FbErrorReporter errorReporter, Context context) {
        this.feedbackController = feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT);
        this.bottomSheetDialog = bottomSheetDialogProvider.get();
        this.loggedInUser = loggedInUserProvider.get();
        this.viewerContextUtil = viewerContextUtil;
        this.viewerContextManager = viewerContextManager;
        this.feedUnitDataController = feedUnitDataController;
        this.feedStoryMutator = feedStoryMutator;
        this.bottomSheetAdapter = bottomSheetAdapter;
        this.tasksManager = tasksManager;
        this.errorReporter = errorReporter;
        this.context = context;
    }

    /**
     * If the adapter already has items, the sheet opens at once with the current voice selected.
     * Otherwise, when the story has a feedback id, admined pages are fetched asynchronously and
     * the sheet opens in createPagesCallback. With no feedback id and an empty adapter, start only
     * shows progress and stores props and environment.
     */
    final void start(FeedProps<GraphQLStory> props, E environment) {
        this.progressIndicator = new DialogBasedProgressIndicator(this.context, R$string.processing);
        this.progressIndicator.beginShowingProgress();
        this.props = props;
        this.environment = environment;
        if (this.bottomSheetAdapter.getItemCount() != 0) {
            setSheetTitle();
            this.bottomSheetAdapter.setItemClickedListener(new ItemClickedListener(this));
            showBottomSheet();
        } else if (!isFeedbackMissing(props)) {
            GraphQLFeedback feedback = props.get().getFeedback();
            // Offer the logged-in user as a voice while no page voice is set
            if (feedback.getActorPage() == null) {
                this.bottomSheetAdapter.addItem(new VoiceSwitcherSheetItem(this.loggedInUser.getId(), StringFormatUtil.formatStrLocaleSafe("%s %s", this.loggedInUser.getFirstName(), this.loggedInUser.getLastName()), this.loggedInUser.getProfilePicUrl()));
            }
            // Example: the actor page is null and the viewer admins two pages, so the user item is
            // added here and two page items are added in the callback, giving three rows.
            this.feedbackController.fetchFeedbackWithPages(feedback.getId(), CallerContext.DEFAULT, createPagesCallback());
        }
    }

    /**
     * Rebinds the adapter on every call so items added since the last show appear. Progress stops
     * only after the sheet is visible.
     */
    final void showBottomSheet() {
        this.bottomSheetDialog.setAdapter(this.bottomSheetAdapter);
        this.bottomSheetDialog.show();
        this.progressIndicator.stopShowingProgress();
    }

    /**
     * Returns false only when props, its story and the feedback are all non-null and the feedback
     * id is non-empty. For example, feedback with id "" counts as missing.
     */
    private static boolean isFeedbackMissing(FeedProps<GraphQLStory> props) {
        if (!(props == null || props.get() == null)) {
            if (props.get().getFeedback() != null && !StringUtil.isEmpty((CharSequence) props.get().getFeedback().getId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * On success, each admined page is converted to an actor and appended as a sheet item, then
     * the current voice is selected, the click listener is attached and the sheet opens. Null
     * feedback, a null page connection or null nodes is reported as an error instead, and the
     * sheet never opens.
     */
    private AbstractDisposableFutureCallback<GraphQLFeedback> createPagesCallback() {
        return new AbstractDisposableFutureCallback<GraphQLFeedback>() {
            @Override
            protected final void onSuccess(GraphQLFeedback result) {
                handleFeedback(result);
            }

            private void handleFeedback(GraphQLFeedback fetchedFeedback) {
                if (fetchedFeedback == null || fetchedFeedback.getAdminedPages() == null || fetchedFeedback.getAdminedPages().getNodes() == null) {
                    VoiceSwitcherProcessor.this.errorReporter.reportError(VoiceSwitcherProcessor.logTag, "Fetched pages user admins are null!");
                    VoiceSwitcherProcessor.this.resetState();
                    return;
                }
                ImmutableList<GraphQLPage> actors = fetchedFeedback.getAdminedPages().getNodes();
                int numActors = actors.size();
                for (int i = 0; i < numActors; i++) {
                    GraphQLActor fetchedActor = GraphQLPageConversionHelper.toActor(actors.get(i));
                    // A page without a profile picture gets a null picture URI rather than being
                    // skipped.
                    VoiceSwitcherProcessor.this.bottomSheetAdapter.addItem(new VoiceSwitcherSheetItem(fetchedActor.getId(), fetchedActor.getName(), fetchedActor.getProfilePicture() != null ? fetchedActor.getProfilePicture().getUri() : null));
                }
                VoiceSwitcherProcessor.this.setSheetTitle();
                VoiceSwitcherProcessor.this.bottomSheetAdapter.setItemClickedListener(new ItemClickedListener(VoiceSwitcherProcessor.this));
                VoiceSwitcherProcessor.this.showBottomSheet();
            }

            @Override
            protected final void onFailure(Throwable throwable) {
                VoiceSwitcherProcessor.this.showNetworkError(throwable);
            }

            // Cancellation is handled the same way as failure: a toast, an exception report and a
            // reset.
            @Override
            protected final void onCancellation(CancellationException cancelEx) {
                super.onCancellation(cancelEx);
                VoiceSwitcherProcessor.this.showNetworkError(cancelEx);
            }
        };
    }

    /**
     * Marks the current voice as selected in the adapter. An actor recorded in FeedUnitData wins.
     * Without one (null data, null actor or empty id), it falls back to the feedback's actor page
     * id, or to the logged-in user id when no page is set. When feedback is missing, nothing is
     * selected. Example: a stored actor id p1 selects p1 whatever the feedback says.
     */
    final void setSheetTitle() {
        FeedUnitData feedUnitData = this.feedUnitDataController.getFeedUnitData(this.props.get());
        if (feedUnitData == null || feedUnitData.getActor() == null || StringUtil.isEmpty((CharSequence) feedUnitData.getActor().getId())) {
            if (!isFeedbackMissing(this.props)) {
                GraphQLFeedback feedback = this.props.get().getFeedback();
                String selectedVoiceId = feedback.getActorPage() == null ? this.loggedInUser.getId() : feedback.getActorPage().getId();
                this.bottomSheetAdapter.selectItem(selectedVoiceId);
                return;
            }
            return;
        }
        this.bottomSheetAdapter.selectItem(feedUnitData.getActor().getId());
    }

    /**
     * First resolves the ViewerContext for the chosen actor, then hands it to fetchFeedbackAs. A
     * null context is reported and resets state, and failure or cancellation shows the network
     * error.
     */
    final void refetchFeedback(String selectedActorId) {
        AbstractDisposableFutureCallback<ViewerContext> viewerContextCallback = new AbstractDisposableFutureCallback<ViewerContext>() {
            @Override
            protected final void onSuccess(ViewerContext result) {
                handleViewerContext(result);
            }

            private void handleViewerContext(ViewerContext viewerContext) {
                if (viewerContext == null) {
                    VoiceSwitcherProcessor.this.errorReporter.reportError(VoiceSwitcherProcessor.logTag, "Fetched ViewerContext is null!");
                    VoiceSwitcherProcessor.this.resetState();
                    return;
                }
                VoiceSwitcherProcessor.this.fetchFeedbackAs(viewerContext);
            }

            @Override
            protected final void onFailure(Throwable throwable) {
                VoiceSwitcherProcessor.this.showNetworkError(throwable);
            }

            @Override
            protected final void onCancellation(CancellationException cancelEx) {
                super.onCancellation(cancelEx);
                VoiceSwitcherProcessor.this.showNetworkError(cancelEx);
            }
        };
        // TasksManager runs the future and delivers its result to viewerContextCallback.
        this.tasksManager.startTask("voice_switcher_processor_refetch_feedback", getViewerContextFuture(selectedActorId), viewerContextCallback);
    }

    // The logged-in user keeps the current viewer context; a page needs its own
    private ListenableFuture<ViewerContext> getViewerContextFuture(String selectedActorId) {
        // selectedActorId comes from an adapter item and must be non-null here. Choosing the user
        // wraps the current context in a completed future, so no network call is made.
        if (selectedActorId.equals(this.loggedInUser.getId())) {
            return Futures.immediateFuture(this.viewerContextManager.getViewerContext());
        }
        return this.viewerContextUtil.fetchViewerContext(selectedActorId);
    }

    /**
     * Rechecks props because it runs after an async step. On success it invalidates the row, puts
     * the fetched feedback into the story, updates the story through feedStoryMutator, records the
     * new actor and viewer context, and resets. A null result is reported and resets without
     * touching the story.
     */
    private void fetchFeedbackAs(final ViewerContext viewerContext) {
        if (isFeedbackMissing(this.props)) {
            this.errorReporter.reportError(logTag, "Current feedback id is Empty or null!");
            resetState();
            return;
        }
        this.feedbackController.fetchFeedbackForViewer(this.props.get().getFeedback().getId(), viewerContext, CallerContext.forClass(VoiceSwitcherProcessor.class), true, new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
            @Override
            protected final void onSuccess(GraphQLFeedback result) {
                handleFeedback(result);
            }

            private void handleFeedback(GraphQLFeedback fetchedFeedback) {
                if (fetchedFeedback == null) {
                    VoiceSwitcherProcessor.this.errorReporter.reportError(VoiceSwitcherProcessor.logTag, "Fetched feedback is null!");
                    VoiceSwitcherProcessor.this.resetState();
                    return;
                }
                VoiceSwitcherProcessor.this.environment.invalidate(new FeedProps[]{VoiceSwitcherProcessor.this.props});
                // The story built here, not props.get(), is the one passed on, so updateStoryActor
                // reads the fetched feedback's actor page.
                GraphQLStory story = FeedStoryMutator.withFeedback(VoiceSwitcherProcessor.this.props.get(), fetchedFeedback);
                VoiceSwitcherProcessor.this.feedStoryMutator.updateStory(story, VoiceSwitcherProcessor.this.props);
                VoiceSwitcherProcessor.this.updateStoryActor(story, viewerContext);
                // Reached only on success; it stops the progress dialog started by the item click.
                VoiceSwitcherProcessor.this.resetState();
            }

            @Override
            protected final void onFailure(Throwable e) {
                VoiceSwitcherProcessor.this.showNetworkError(e);
            }

            @Override
            protected final void onCancellation(CancellationException cancelEx) {
                super.onCancellation(cancelEx);
                VoiceSwitcherProcessor.this.showNetworkError(cancelEx);
            }
        });
    }

    /**
     * Both fields are null-checked, so this can be called before start. Once the listener is
     * removed, taps do nothing until a listener is attached again.
     */
    final void resetState() {
        if (this.bottomSheetAdapter != null) {
            this.bottomSheetAdapter.setItemClickedListener(null);
        }
        if (this.progressIndicator != null) {
            this.progressIndicator.stopShowingProgress();
        }
    }

    private void showNetworkError(Throwable cancelEx) {
        // Duration 0 is Toast.LENGTH_SHORT. The message comes from the network_error_message
        // string resource whatever the throwable is.
        Toast.makeText(this.context, R$string.network_error_message, 0).show();
        this.errorReporter.reportException(logTag, cancelEx.getMessage(), cancelEx);
        resetState();
    }

    /**
     * With no feedback or no actor page, builds an actor from the logged-in user's id, first and
     * last name joined by a space (first A, last B gives "A B") and profile picture URL. Otherwise
     * the actor page is converted. The actor and viewer context go into the story's FeedUnitData,
     * which is then updated under the feedback id. This requires non-null feedback and non-null
     * FeedUnitData for the story.
     */
    private void updateStoryActor(GraphQLStory story, ViewerContext viewerContext) {
        GraphQLActor newActor;
        if (story.getFeedback() == null || story.getFeedback().getActorPage() == null) {
            newActor = new GraphQLActor$Builder().setId(this.loggedInUser.getId()).setName(StringFormatUtil.formatStrLocaleSafe("%s %s", this.loggedInUser.getFirstName(), this.loggedInUser.getLastName())).setProfilePicture(new GraphQLImage$Builder().setUri(this.loggedInUser.getProfilePicUrl()).build()).build();
        } else {
            newActor = GraphQLPageConversionHelper.toActor(story.getFeedback().getActorPage());
        }
        FeedUnitData feedUnitData = this.feedUnitDataController.getFeedUnitData(story);
        feedUnitData.setActor(newActor);
        feedUnitData.setViewerContext(viewerContext);
        this.feedUnitDataController.update(story.getFeedback().getId(), story);
    }

    /**
     * Works apart from start: it reuses the viewer context stored in FeedUnitData by an earlier
     * switch and does nothing when there is none or the feedback id is missing. Success only
     * refreshes the stored actor and does not call updateStory or resetState, while failure or
     * cancellation still goes through showNetworkError.
     */
    final void refetchStoryFeedback(final FeedProps<GraphQLStory> props) {
        FeedUnitData feedUnitData = this.feedUnitDataController.getFeedUnitData(props.get());
        if (feedUnitData != null && feedUnitData.getViewerContext() != null && !isFeedbackMissing(props)) {
            final ViewerContext viewerContext = feedUnitData.getViewerContext();
            this.feedbackController.fetchFeedbackForViewer(props.get().getFeedback().getId(), viewerContext, CallerContext.forClass(VoiceSwitcherProcessor.class), true, new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
                @Override
                protected final void onSuccess(GraphQLFeedback result) {
                    handleFeedback(result);
                }

                private void handleFeedback(GraphQLFeedback fetchedFeedback) {
                    if (fetchedFeedback == null) {
                        VoiceSwitcherProcessor.this.errorReporter.reportError(VoiceSwitcherProcessor.logTag, "Fetched feedback is null!");
                        VoiceSwitcherProcessor.this.resetState();
                        return;
                    }
                    VoiceSwitcherProcessor.this.updateStoryActor(FeedStoryMutator.withFeedback(props.get(), fetchedFeedback), viewerContext);
                }

                @Override
                protected final void onFailure(Throwable throwable) {
                    VoiceSwitcherProcessor.this.showNetworkError(throwable);
                }

                @Override
                protected final void onCancellation(CancellationException cancelEx) {
                    super.onCancellation(cancelEx);
                    VoiceSwitcherProcessor.this.showNetworkError(cancelEx);
                }
            });
        }
    }
}
