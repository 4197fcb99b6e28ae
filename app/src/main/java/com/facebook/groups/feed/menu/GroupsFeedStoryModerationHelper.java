/*
 * Runs moderation actions on group feed stories (pin, approve, ignore a report, report to admin,
 * delete, and delete combined with blocking or removing the author) and keeps listeners in step
 * through the FeedEventBus. Pin, approve, ignore-report and delete post an event before the
 * request, so listeners can update before the server answers, then post a follow-up event when the
 * future completes, undoing the change on failure. Block, remove and report build a GraphQL
 * mutation input carrying the logged-in user id and a fresh UUID and run it through the query
 * executor, with callbacks on the UI executor. The confirm methods show a dialog first and act
 * only when the positive button is pressed. Block and remove end in the same deleteStory path as a
 * plain delete, each with its own success toast.
 */
package com.facebook.groups.feed.menu;

import android.os.Bundle;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeletedEvent;
import com.facebook.feed.util.event.HideEvents$StoryUndeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.graphql.calls.GroupBlockInputData;
import com.facebook.graphql.calls.GroupBlockInputData$Source;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData$Source;
import com.facebook.graphql.calls.GroupRemoveMemberInputData;
import com.facebook.graphql.calls.GroupRemoveMemberInputData$Source;
import com.facebook.graphql.calls.GroupReportStoryToAdminInputData;
import com.facebook.graphql.calls.GroupReportStoryToAdminInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.GroupsClient;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryApproveEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryIgnoreReportEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryPinEvent;
import com.facebook.groups.feed.data.PinState;
import com.facebook.groups.feed.protocol.FeedStoryMutations;
import com.facebook.groups.feed.protocol.FeedStoryMutations$GroupReportStoryToAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupBlockMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupRemoveMemberMutationString;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class that handles the moderation mutations that can be performed on stories within
 * groups: blocking, removing a user from the group, etc.
 */
@Singleton
public class GroupsFeedStoryModerationHelper {

  /**
   * Tag passed to the error reporter when a story has no actor id.
   */
  static final String tag = GroupsFeedStoryMenuHelper.class.getName();
  private final GroupsClient groupsClient;
  private final GraphQLQueryExecutor queryExecutor;
  private final GraphPostService graphPostService;
  final FbErrorReporter errorReporter;
  /**
   * Logged-in user id, set as the actor on every mutation input built here; the target user comes
   * from the story's primary actor.
   */
  private final String userId;
  private final AndroidThreadUtil threadUtil;
  final Toaster toaster;
  /**
   * Executor the GraphQL mutation callbacks run on, so the toasts they show come from the UI
   * thread.
   */
  private final ExecutorService uiExecutor;
  final FeedEventBus eventBus;
  
  /**
   * Volatile so the unlocked read in getInstance() sees a fully built instance.
   */
  private static volatile GroupsFeedStoryModerationHelper instance;

  // Lazily creates the singleton inside the injector's singleton scope.
  public static GroupsFeedStoryModerationHelper getInstance(@Nullable InjectorLike injector) {
    // Fast path without locking; the check repeats under the lock so two threads cannot both
    // construct. If nothing is built yet and injector is null, null is returned.
    if (instance == null) {
      synchronized (GroupsFeedStoryModerationHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $previousScope = $scopeSet.enter();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              // These finally blocks leave the singleton scope and restore the previous scope even
              // if construction throws.
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.restore($previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static GroupsFeedStoryModerationHelper createFromInjector(InjectorLike injector) {
    return new GroupsFeedStoryModerationHelper(
        DefaultAndroidThreadUtil.getInstance(injector),
        FeedEventBus.getInstance(injector),
        Toaster.getInstance(injector),
        GraphPostService.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
      .getUiThreadScheduledExecutor(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GroupsClient.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public GroupsFeedStoryModerationHelper(
      AndroidThreadUtil threadUtil,
      FeedEventBus eventBus,
      Toaster toaster,
      GraphPostService graphPostService,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String userId,
      GraphQLQueryExecutor queryExecutor,
      GroupsClient groupsClient,
      FbErrorReporter errorReporter) {
    this.threadUtil = threadUtil;
    this.userId = userId;
    this.uiExecutor = uiExecutor;
    this.eventBus = eventBus;
    this.toaster = toaster;
    this.graphPostService = graphPostService;
    this.groupsClient = groupsClient;
    this.queryExecutor = queryExecutor;
    this.errorReporter = errorReporter;
  }

  /**
   * Called from pinStory's failure callback with the state that was requested. Error code 4010
   * picks the too-many message whatever the direction; any other code picks the pin or unpin
   * failure message. It then posts the opposite state with the flag true, the same shape as
   * pinStory's first event, so a failed Pin posts Unpin and a failed Unpin posts Pin.
   */
  private void revertPin(GraphQLStory story, final PinState pinState, int errorCode) {
    // Show that pinning failed and restore the previous pin state.
    int errorMessageRes;
    if (errorCode == 4010) {
      errorMessageRes = R$string.groups_feed_pin_failed_too_many;
    } else {
      errorMessageRes = pinState == PinState.Pin ?
          R$string.groups_feed_pin_failed : R$string.groups_feed_unpin_failed;
    }
    toaster.show(new ToastBuilder(errorMessageRes));

    PinState reversePinState = pinState == PinState.Pin ? PinState.Unpin : PinState.Pin;
    eventBus.post(new GroupsFeedEvents$StoryPinEvent(story, reversePinState, true));
  }

  /**
   * Posts an approve event with both flags false, marking the approval as failed, after showing
   * the failure toast.
   */
  final void onApproveFailed(GraphQLStory story) {
    int errorMessageRes = R$string.groups_feed_approve_failed_message;
    toaster.show(new ToastBuilder(errorMessageRes));
    eventBus.post(new GroupsFeedEvents$StoryApproveEvent(story, false, false));
  }

  /**
   * Posts the requested state with the flag true before the request, and again with the flag false
   * on success. setPinned receives true for Pin and false for Unpin.
   */
  protected final void pinStory(final GraphQLStory story, final PinState pinState) {
    eventBus.post(new GroupsFeedEvents$StoryPinEvent(story, pinState, true));
    ListenableFuture future =
        groupsClient.setPinned(story, pinState == PinState.Pin);
    threadUtil.addCallback(future, new FutureCallback() {
      @Override
      public final void onSuccess(Object obj) {
        notifyPinEvent();
      }

      private void notifyPinEvent() {
        eventBus.post(new GroupsFeedEvents$StoryPinEvent(story, pinState, false));
      }

      @Override
      public final void onFailure(Throwable t) {
        // Stays 0 unless the failure is a ServiceException with API_ERROR, whose result bundle
        // holds an ApiErrorResult under the key "result". That code is what lets revertPin choose
        // the too-many message when it equals 4010.
        int errorCode = 0;
        if (t instanceof ServiceException) {
          ServiceException error = (ServiceException) t;
          if (error.getErrorCode() == ErrorCode.API_ERROR) {
            ApiErrorResult result = ((Bundle) error.getResult().getResultData()).getParcelable("result");
            errorCode = result.getErrorCode();
          }
        }
        revertPin(story, pinState, errorCode);
      }
    });
  }

  /**
   * Posts the event with both flags true, then on completion clears the first flag, setting the
   * second false only on failure, where a generic error toast follows. The request names
   * TREEHOUSE_GROUP_MALL as its source.
   */
  public final void ignoreReportedStory(final GraphQLStory story) {
    eventBus.post(new GroupsFeedEvents$StoryIgnoreReportEvent(story, true, true));
    ListenableFuture future =
        groupsClient.ignoreReportedStory(story, GroupIgnoreReportedStoryInputData$Source.TREEHOUSE_GROUP_MALL);
    threadUtil.addCallback(future, new FutureCallback() {
      @Override
      public final void onSuccess(Object obj) {
        eventBus.post(new GroupsFeedEvents$StoryIgnoreReportEvent(story, false, true));
      }

      @Override
      public final void onFailure(Throwable t) {
        eventBus.post(new GroupsFeedEvents$StoryIgnoreReportEvent(story, false, false));
        toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
      }
    });
  }

  /**
   * Posts (true, true) before the request and (false, true) on success, and leaves the failure
   * toast and the (false, false) event to onApproveFailed.
   */
  public final void approveStory(final GraphQLStory story) {
    eventBus.post(new GroupsFeedEvents$StoryApproveEvent(story, true, true));
    ListenableFuture future = groupsClient.approveStory(story);
    threadUtil.addCallback(future, new FutureCallback() {
      @Override
      public final void onSuccess(Object obj) {
        eventBus.post(new GroupsFeedEvents$StoryApproveEvent(story, false, true));
      }

      @Override
      public final void onFailure(Throwable t) {
        onApproveFailed(story);
      }
    });
  }

  /**
   * Sends the report-to-admin mutation directly, with no dialog and no feed event; only a toast
   * tells the outcome. The input holds the logged-in user as actor, a new random UUID as client
   * mutation id, the story id, the source and groupId.
   */
  final void reportToAdmin(
      final Context context,
      GraphQLStory story,
      String groupId) {
    GroupReportStoryToAdminInputData groupReportStoryToAdminInputData = new GroupReportStoryToAdminInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.randomUUID().toString())
        .setStoryId(story.getId())
        .setSource(GroupReportStoryToAdminInputData$Source.TREEHOUSE_GROUP_MALL)
        .setGroupId(groupId);
    FeedStoryMutations$GroupReportStoryToAdminMutationString groupReportStoryToAdminMutation =
        FeedStoryMutations.createGroupReportStoryToAdminMutation();
    groupReportStoryToAdminMutation.setParam("input", groupReportStoryToAdminInputData);
    // Success shows the reported confirmation; any failure shows the generic error and nothing is
    // retried.
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.forMutation((TypedGraphQLMutationString) groupReportStoryToAdminMutation)), new FutureCallback() {
          public final void onSuccess(Object result) {
            toaster.show(new ToastBuilder(R$string.feed_post_reported_confirmation));
          }

          public final void onFailure(Throwable t) {
            toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
          }
        },
        uiExecutor);
  }

  /**
   * Only the positive button calls reportToAdmin; the cancel button has no listener, so nothing is
   * sent.
   */
  public final void confirmReportToAdmin(
      final Context context,
      final GraphQLStory story,
      final String groupId) {
    new AlertDialog$Builder(context).setMessage(context
        .getResources().getString(R$string.feed_confirm_report_to_admin)).setPositiveButton(R$string.feed_report_to_admin, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int item) {
        reportToAdmin(context, story, groupId);
      }
    }).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  /**
   * The author to block is the story's primary actor; if the actor or its id is null, a generic
   * error toast is shown and the missing id is reported with the story and group ids, and no
   * mutation is sent.
   */
  public final void confirmRemoveAndBlock(
      final Context context,
      final GraphQLStory story,
      final String groupId) {
    new AlertDialog$Builder(context).setMessage(context
        .getResources().getString(R$string.feed_confirm_remove_and_ban)).setPositiveButton(R$string.feed_remove_and_block, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int item) {
        if (story.getPrimaryActor() == null || story.getPrimaryActor().getId() == null) {
          toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
          errorReporter.report(tag, "Group feed story " + story.getId() + " does not have an actor id in group " + groupId + " in method deletePostAndBlockUser");
        } else {
          // Shadows the userId field: this local is the author being blocked, while
          // buildBlockMutation still uses the field as the acting user.
          final String userId = story.getPrimaryActor().getId();
          GroupMemberAdminMutations$GroupBlockMutationString groupBlockMutation = buildBlockMutation(userId, groupId);
          runBlockMutation(groupBlockMutation, story);
        }
      }
    }).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  /**
   * Block input: actor is the logged-in user (this.userId), target is the userId argument, with a
   * fresh client mutation id and the group id, set under the "input" parameter.
   */
  private GroupMemberAdminMutations$GroupBlockMutationString buildBlockMutation(String userId, String groupId) {
    GroupBlockInputData groupBlockInputData = new GroupBlockInputData()
        .setActorId(this.userId)
        .setClientMutationId(SafeUUIDGenerator.randomUUID().toString())
        .setGroupId(groupId)
        .setSource(GroupBlockInputData$Source.TREEHOUSE_GROUP_MALL)
        .setUserId(userId);
    GroupMemberAdminMutations$GroupBlockMutationString groupBlockMutation = GroupMemberAdminMutations.createGroupBlockMutation();
    groupBlockMutation.setParam("input", groupBlockInputData);
    return groupBlockMutation;
  }

  /**
   * On success the story is deleted through deleteStory with the ban-and-remove message; on
   * failure only a generic error toast appears and the story is left in place.
   */
  private void runBlockMutation(GroupMemberAdminMutations$GroupBlockMutationString groupBlockMutation, final GraphQLStory story) {
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.forMutation(groupBlockMutation)), new FutureCallback() {
          public final void onSuccess(Object result) {
            showSuccess();
          }

          private void showSuccess() {
            deleteStory(story, R$string.groups_ban_and_remove_success_message);
          }

          public final void onFailure(Throwable t) {
            toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
          }
        },
        uiExecutor);
  }

  /**
   * Same flow as confirmRemoveAndBlock, including the null actor check and error report, but it
   * runs the remove-member mutation in place of the block mutation.
   */
  public final void confirmDeletePostAndRemoveMember(
      final Context context,
      final GraphQLStory story,
      final String groupId) {
    new AlertDialog$Builder(context).setMessage(context
        .getResources().getString(R$string.feed_confirm_delete_post_and_remove_member)).setPositiveButton(R$string.feed_delete_post_and_remove_member, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int item) {
        if (story.getPrimaryActor() == null || story.getPrimaryActor().getId() == null) {
          toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
          errorReporter.report(tag, "Group feed story " + story.getId() + " does not have an actor id in group " + groupId + " in method deletePostAndRemoveMember");
        } else {
          GroupMemberAdminMutations$GroupRemoveMemberMutationString groupRemoveMemberMutation = buildRemoveMemberMutation(story.getPrimaryActor().getId(), groupId);
          runRemoveMemberMutation(groupRemoveMemberMutation, story);
        }
      }
    }).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  /**
   * Built like buildBlockMutation: the logged-in user acts on the userId argument, with a new UUID
   * on each call.
   */
  final GroupMemberAdminMutations$GroupRemoveMemberMutationString buildRemoveMemberMutation(String userId, String groupId) {
    GroupRemoveMemberInputData groupRemoveMemberInputData = new GroupRemoveMemberInputData()
        .setActorId(this.userId)
        .setClientMutationId(SafeUUIDGenerator.randomUUID().toString())
        .setGroupId(groupId)
        .setSource(GroupRemoveMemberInputData$Source.TREEHOUSE_GROUP_MALL)
        .setUserId(userId);
    GroupMemberAdminMutations$GroupRemoveMemberMutationString groupRemoveMemberMutation = GroupMemberAdminMutations.createGroupRemoveMemberMutation();
    groupRemoveMemberMutation.setParam("input", groupRemoveMemberInputData);
    return groupRemoveMemberMutation;
  }

  /**
   * Mirrors runBlockMutation; success deletes the story with the delete-and-remove message.
   */
  private void runRemoveMemberMutation(GroupMemberAdminMutations$GroupRemoveMemberMutationString groupRemoveMemberMutation, final GraphQLStory story) {
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.forMutation(groupRemoveMemberMutation)), new FutureCallback() {
          public final void onSuccess(Object result) {
            showSuccess();
          }

          private void showSuccess() {
            deleteStory(story, R$string.groups_delete_and_remove_success_message);
          }

          public final void onFailure(Throwable t) {
            toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
          }
        },
        uiExecutor);
  }

  /**
   * The positive button calls onDeleteSuccess, which itself starts the delete request.
   */
  public final void confirmDeleteStory(final GraphQLStory story, Context context) {
    new AlertDialog$Builder(context).setMessage(context
        .getResources().getString(R$string.feed_confirm_delete)).setPositiveButton(R$string.feed_delete, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int item) {
          onDeleteSuccess(story);
        }
      }).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  /**
   * Plain delete entry point, using the generic delete success message.
   */
  protected final void onDeleteSuccess(final GraphQLStory story) {
    deleteStory(story, R$string.groups_feed_delete_success_message);
  }

  /**
   * Hides the story at once by posting a delete event and a renderer change, then asks
   * GraphPostService to delete it. Success posts the deleted event and toasts stringId; failure
   * posts an undelete event and another renderer change so the story returns, with no toast. Plain
   * delete, block and remove all come here and differ only in stringId.
   */
  private void deleteStory(final GraphQLStory story, final int stringId) {
    eventBus.post(new HideEvents$StoryDeleteEvent(story));
    eventBus.post(new HideEvents$ChangeRendererEvent());
    ListenableFuture future = graphPostService.deleteStory(story);
    threadUtil.addCallback(future, new FutureCallback() {
      @Override
      public void onSuccess(Object object) {
        eventBus.post(new HideEvents$StoryDeletedEvent(story));
        toaster.show(new ToastBuilder(stringId));
      }

      @Override
      public void onFailure(Throwable throwable) {
        eventBus.post(new HideEvents$StoryUndeleteEvent(story));
        eventBus.post(new HideEvents$ChangeRendererEvent());
      }
    });
  }
}
