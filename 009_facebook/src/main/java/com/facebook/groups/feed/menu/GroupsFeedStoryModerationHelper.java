/*
 * Runs moderation actions on group feed stories: pinning, approving, ignoring a report, deleting,
 * reporting to an admin, and blocking an author while removing their story. Pin, approve, ignore
 * and delete first post an event on the shared feed event bus so the feed changes at once, then
 * start a server call, and on completion post a follow-up event that confirms or reverses that
 * change. The confirm methods show a dialog first and call the worker methods only from the
 * positive button. GraphQL mutations carry the logged-in user id and a fresh random client
 * mutation id, and their callbacks run on the UI-thread executor because they open dialogs.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.graphql.calls.GroupBlockInputData;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData;
import com.facebook.graphql.calls.GroupReportStoryToAdminInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.GroupsClient;
import com.facebook.groups.feed.data.GroupsFeedEvents.StoryApproveEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents.StoryIgnoreReportEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents.StoryPinEvent;
import com.facebook.groups.feed.data.PinState;
import com.facebook.groups.feed.protocol.FeedStoryMutations;
import com.facebook.groups.feed.protocol.FeedStoryMutations$GroupReportStoryToAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations.GroupBlockMutationString;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedStoryModerationHelper {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance without
     * taking the lock on every call.
     */
    private static volatile GroupsFeedStoryModerationHelper instance = null;
    private final AndroidThreadUtil androidThreadUtil;
    final ExecutorService uiThreadExecutor;
    private final GraphPostService graphPostService;
    final FeedEventBus feedEventBus;
    final ToasterWithLogging toaster;
    final String loggedInUserId;
    final GraphQLQueryExecutor graphQLQueryExecutor;
    private final GroupsClient groupsClient;

    /**
     * Builds the helper from injector-provided singletons, in the same order as the constructor's
     * parameters.
     */
    private static GroupsFeedStoryModerationHelper createInstance(InjectorLike injectorLike) {
        return new GroupsFeedStoryModerationHelper(DefaultAndroidThreadUtil.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), ToasterWithLogging.getInstance(injectorLike), GraphPostService.getInstance(injectorLike), FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), GroupsClient.getInstance(injectorLike));
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static GroupsFeedStoryModerationHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsFeedStoryModerationHelper.class) {
                // The null check is repeated under the lock so two threads that both saw null
                // create only one instance; with a null injector nothing is built and getInstance
                // returns null until some caller supplies one.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The current scope state is saved here and restored in the outer finally, so
                    // entering the singleton scope does not leak into the caller even if
                    // construction throws.
                    byte scopeState = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the one passed in,
                            // inside the singleton scope entered just above.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupsFeedStoryModerationHelper(AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, ToasterWithLogging toasterWithLogging, GraphPostService graphPostService, @ForUiThread ExecutorService executorService, @LoggedInUserId String loggedInUserId, GraphQLQueryExecutor graphQLQueryExecutor, GroupsClient groupsClient) {
        this.androidThreadUtil = androidThreadUtil;
        this.loggedInUserId = loggedInUserId;
        this.uiThreadExecutor = executorService;
        this.feedEventBus = feedEventBus;
        this.toaster = toasterWithLogging;
        this.graphPostService = graphPostService;
        this.groupsClient = groupsClient;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    /**
     * Reverses an optimistic pin change. The toast is chosen in order: 4010 wins, then the
     * attempted state. For example, a failed Pin with code 0 shows the generic pin failure, while
     * a failed Unpin shows the unpin failure. The event then carries the opposite of the attempted
     * state, so a failed Pin posts Unpin.
     */
    private void onPinFailure(final GraphQLStory graphQLStory, final PinState pinState, int errorCode) {
        // Error code 4010 is returned when too many stories are already pinned
        this.toaster.show(new ToastBuilder(errorCode == 4010 ? R$string.groups_feed_pin_failed_too_many : pinState == PinState.Pin ? R$string.groups_feed_pin_failed : R$string.groups_feed_unpin_failed));
        this.feedEventBus.post(new StoryPinEvent(graphQLStory, pinState == PinState.Pin ? PinState.Unpin : PinState.Pin, true));
    }

    /**
     * Reverses an optimistic approve: a failure toast, then an approve event whose second flag is
     * false.
     */
    final void onApproveFailure(GraphQLStory graphQLStory) {
        this.toaster.show(new ToastBuilder(R$string.groups_feed_approve_failed_message));
        this.feedEventBus.post(new StoryApproveEvent(graphQLStory, false, true));
    }

    /**
     * Posts the requested pin state right away with the trailing flag true, then asks the groups
     * client to pin (true only for PinState.Pin) or unpin. Success re-posts the same state with
     * the flag false; failure goes to onPinFailure, which posts the opposite state.
     */
    protected final void setPinState(final GraphQLStory graphQLStory, final PinState pinState) {
        this.feedEventBus.post(new StoryPinEvent(graphQLStory, pinState, true));
        this.androidThreadUtil.addCallback(this.groupsClient.setStoryPinned(graphQLStory, pinState == PinState.Pin), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                onPinSucceeded();
            }

            private void onPinSucceeded() {
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new StoryPinEvent(graphQLStory, pinState, false));
            }

            @Override
            public final void onFailure(Throwable throwable) {
                // Only a ServiceException whose code is API_ERROR yields a server error code, read
                // from the ApiErrorResult stored under "result" in its result bundle. Every other
                // failure becomes 0, so onPinFailure shows the plain pin or unpin message.
                int errorCode = throwable instanceof ServiceException ? ((ServiceException) throwable).getErrorCode() == ErrorCode.API_ERROR ? ((ApiErrorResult) ((ServiceException) throwable).getResult().getResultDataBundle().getParcelable("result")).getErrorCode() : 0 : 0;
                GroupsFeedStoryModerationHelper.this.onPinFailure(graphQLStory, pinState, errorCode);
            }
        });
    }

    /**
     * Same optimistic pattern as setPinState: the first post has both flags true, success re-posts
     * with the last flag false, and failure posts with the second flag false to undo it. The
     * request names the group mall as its source.
     */
    public final void ignoreReport(final GraphQLStory graphQLStory) {
        this.feedEventBus.post(new StoryIgnoreReportEvent(graphQLStory, true, true));
        this.androidThreadUtil.addCallback(this.groupsClient.ignoreReportedStory(graphQLStory, GroupIgnoreReportedStoryInputData.Source.TREEHOUSE_GROUP_MALL), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new StoryIgnoreReportEvent(graphQLStory, true, false));
            }

            @Override
            public final void onFailure(Throwable throwable) {
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new StoryIgnoreReportEvent(graphQLStory, false, true));
            }
        });
    }

    /**
     * The story is shown as approved before the server answers; onApproveFailure reverses that if
     * the call fails.
     */
    public final void approveStory(final GraphQLStory graphQLStory) {
        this.feedEventBus.post(new StoryApproveEvent(graphQLStory, true, true));
        this.androidThreadUtil.addCallback(this.groupsClient.approveStory(graphQLStory), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new StoryApproveEvent(graphQLStory, true, false));
            }

            @Override
            public final void onFailure(Throwable throwable) {
                GroupsFeedStoryModerationHelper.this.onApproveFailure(graphQLStory);
            }
        });
    }

    /**
     * Sends the report-to-admin mutation. No feed event is posted before or after; the user only
     * sees a success or failure dialog. The callback keeps the context until the request finishes,
     * so it must still be able to show a dialog then.
     */
    final void reportToAdmin(final Context context, GraphQLStory graphQLStory, String groupId) {
        FeedStoryMutations$GroupReportStoryToAdminMutationString mutation = FeedStoryMutations.getGroupReportStoryToAdminMutation();
        // The actor is the logged-in user, and each call gets a new random client mutation id, so
        // repeated reports are separate mutations.
        mutation.setInput(new GroupReportStoryToAdminInputData().setActorId(this.loggedInUserId).setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setStoryId(graphQLStory.getId()).setSource(GroupReportStoryToAdminInputData.Source.TREEHOUSE_GROUP_MALL).setGroupId(groupId));
        // Callbacks run on the UI-thread executor because both outcomes build and show a dialog.
        Futures.addCallback(this.graphQLQueryExecutor.execute(GraphQLRequest.create((TypedGraphQLMutationString) mutation)), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                showSuccessDialog();
            }

            private void showSuccessDialog() {
                new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_report_to_admin_success)).setPositiveButton(android.R.string.ok, null).show();
            }

            @Override
            public final void onFailure(Throwable throwable) {
                new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_report_to_admin_failure)).setPositiveButton(android.R.string.ok, null).show();
            }
        }, this.uiThreadExecutor);
    }

    /**
     * Asks for confirmation; reportToAdmin runs only when the report button is pressed.
     */
    public final void confirmReportToAdmin(final Context context, final GraphQLStory graphQLStory, final String groupId) {
        new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_report_to_admin)).setPositiveButton(R$string.feed_report_to_admin, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                GroupsFeedStoryModerationHelper.this.reportToAdmin(context, graphQLStory, groupId);
            }
        }).setNegativeButton(R$string.feed_story_cancel, null).show();
    }

    /**
     * Asks for confirmation before blocking the story's author from the group and then removing
     * the story.
     */
    public final void confirmRemoveAndBan(final Context context, final GraphQLStory graphQLStory, final String groupId) {
        new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_remove_and_ban)).setPositiveButton(R$string.feed_remove_and_block, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The author's id is needed for the block. If the story has no primary actor or
                // the actor has no id, the error dialog is shown and no request is sent.
                if (graphQLStory.getPrimaryActor() != null && graphQLStory.getPrimaryActor().getId() != null) {
                    String userId = graphQLStory.getPrimaryActor().getId();
                    GroupBlockInputData data = new GroupBlockInputData().setActorId(GroupsFeedStoryModerationHelper.this.loggedInUserId).setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setGroupId(groupId).setSource(GroupBlockInputData.Source.TREEHOUSE_GROUP_MALL).setUserId(userId);
                    GroupBlockMutationString mutation = GroupMemberAdminMutations.getGroupBlockMutation();
                    mutation.setInput(data);
                    // The story is removed only after the block mutation succeeds. If the block
                    // fails, the story stays in the feed and the user sees the ban-and-remove
                    // error dialog.
                    Futures.addCallback(GroupsFeedStoryModerationHelper.this.graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)), new FutureCallback() {
                        @Override
                        public final void onSuccess(Object result) {
                            removeStory();
                        }

                        private void removeStory() {
                            GroupsFeedStoryModerationHelper.this.removeBannedStory(graphQLStory);
                        }

                        @Override
                        public final void onFailure(Throwable throwable) {
                            new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_ban_and_remove_error)).setPositiveButton(android.R.string.ok, null).show();
                        }
                    }, GroupsFeedStoryModerationHelper.this.uiThreadExecutor);
                } else {
                    new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_ban_and_remove_error)).setPositiveButton(android.R.string.ok, null).show();
                }
            }
        }).setNegativeButton(R$string.feed_story_cancel, null).show();
    }

    /**
     * Hides the story locally first, then deletes it on the server. On a ServiceException it shows
     * the ban-and-remove error, makes the story visible again with its stored visible height, and
     * posts a renderer change. The same steps as deleteStory, but with ban-specific toasts.
     */
    final void removeBannedStory(final GraphQLStory graphQLStory) {
        this.feedEventBus.post(new HideEvents$StoryDeleteEvent(graphQLStory.getCacheId(), graphQLStory.getLegacyApiStoryId()));
        // A renderer change is posted after each visibility change here, both when hiding and when
        // restoring.
        this.feedEventBus.post(new HideEvents.ChangeRendererEvent());
        this.androidThreadUtil.addCallback(this.graphPostService.deleteStory(graphQLStory), new OperationResultFutureCallback() {
            protected final void onSuccessfulResult(Object result) {
                showSuccessToast();
            }

            protected final void onServiceException(ServiceException serviceException) {
                GroupsFeedStoryModerationHelper.this.toaster.show(new ToastBuilder(R$string.feed_ban_and_remove_error));
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new HideEvents.StoryVisibilityEvent(graphQLStory.getCacheId(), graphQLStory.getLegacyApiStoryId(), null, HideableUnit.StoryVisibility.VISIBLE, graphQLStory.getVisibleHeight()));
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new HideEvents.ChangeRendererEvent());
            }

            private void showSuccessToast() {
                GroupsFeedStoryModerationHelper.this.toaster.show(new ToastBuilder(R$string.groups_ban_and_remove_success_message));
            }
        });
    }

    /**
     * Takes the story before the context, unlike the other confirm methods; deleteStory runs only
     * from the delete button.
     */
    public final void confirmDelete(final GraphQLStory graphQLStory, Context context) {
        new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_delete)).setPositiveButton(R$string.feed_delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                GroupsFeedStoryModerationHelper.this.deleteStory(graphQLStory);
            }
        }).setNegativeButton(R$string.feed_story_cancel, null).show();
    }

    /**
     * Optimistic delete: a delete event and a renderer change go out before the server call. A
     * ServiceException shows a failure toast and restores the story as visible with its stored
     * height.
     */
    protected final void deleteStory(final GraphQLStory graphQLStory) {
        this.feedEventBus.post(new HideEvents$StoryDeleteEvent(graphQLStory.getCacheId(), graphQLStory.getLegacyApiStoryId()));
        this.feedEventBus.post(new HideEvents.ChangeRendererEvent());
        this.androidThreadUtil.addCallback(this.graphPostService.deleteStory(graphQLStory), new OperationResultFutureCallback() {
            protected final void onSuccessfulResult(Object result) {
                showSuccessToast();
            }

            protected final void onServiceException(ServiceException serviceException) {
                GroupsFeedStoryModerationHelper.this.toaster.show(new ToastBuilder(R$string.feed_delete_story_failed));
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new HideEvents.StoryVisibilityEvent(graphQLStory.getCacheId(), graphQLStory.getLegacyApiStoryId(), null, HideableUnit.StoryVisibility.VISIBLE, graphQLStory.getVisibleHeight()));
                GroupsFeedStoryModerationHelper.this.feedEventBus.post(new HideEvents.ChangeRendererEvent());
            }

            private void showSuccessToast() {
                GroupsFeedStoryModerationHelper.this.toaster.show(new ToastBuilder(R$string.groups_feed_delete_success_message));
            }
        });
    }
}
