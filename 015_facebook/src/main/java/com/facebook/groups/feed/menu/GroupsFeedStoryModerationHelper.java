/*
 * Singleton that runs moderation actions on a group feed story: pin or unpin, approve, ignore a
 * report, and delete after confirmation. Each action first dispatches an event on the feed event
 * bus with the expected outcome, then starts the server request through GroupsClient or
 * GraphPostService and attaches a callback with AndroidThreadUtil.addCallback. The nested callback
 * classes share this helper's eventBus and toaster. On failure they show a toast and dispatch a
 * reversing event, either directly or through onPinFailed. Deletion takes two steps: confirmDelete
 * shows a dialog, and its positive button calls delete.
 */
package com.facebook.groups.feed.menu;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.graphql.calls.GroupIgnoreReportedStoryInputData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.GroupsClient;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryApproveEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryIgnoreReportEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryPinEvent;
import com.facebook.groups.feed.data.PinState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedStoryModerationHelper {
  /**
   * Set at most once, inside getInstance under the class lock.
   */
  private static GroupsFeedStoryModerationHelper instance;
  private final AndroidThreadUtil threadUtil;
  /**
   * Not private; the nested callback classes dispatch through it directly, and they show toasts
   * through toaster the same way.
   */
  final FeedEventBus eventBus;
  private final GraphPostService graphPostService;
  private final GroupsClient groupsClient;
  final Toaster toaster;

  private static GroupsFeedStoryModerationHelper createInstance(InjectorLike injectorLike) {
    return new GroupsFeedStoryModerationHelper(DefaultAndroidThreadUtil.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), Toaster.getInstance(injectorLike), GraphPostService.getInstance(injectorLike), GroupsClient.getInstance(injectorLike));
  }

  // Lazily creates the singleton inside the singleton scope; stays null while no injector is given.
  public static GroupsFeedStoryModerationHelper getInstance(@Nullable InjectorLike injectorLike) {
    GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper;
    synchronized (GroupsFeedStoryModerationHelper.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope state is saved before the singleton scope is entered and is restored in the
        // outer finally. If createInstance throws, both the thread stack and the scope set are
        // still put back.
        byte previousState = scopeSet.getState();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injectorLike.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(previousState);
        }
      }
      groupsFeedStoryModerationHelper = instance;
    }
    return groupsFeedStoryModerationHelper;
  }

  @Inject
  public GroupsFeedStoryModerationHelper(AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, Toaster toaster, GraphPostService graphPostService, GroupsClient groupsClient) {
    this.threadUtil = androidThreadUtil;
    this.eventBus = feedEventBus;
    this.toaster = toaster;
    this.graphPostService = graphPostService;
    this.groupsClient = groupsClient;
  }

  // Error code 4010 means too many stories are already pinned.
  final void onPinFailed(GraphQLStory graphQLStory, PinState pinState, int errorCode) {
    // The error code is checked before the pin state. Otherwise Pin gives the pin-failed text, and
    // any other state gives the unpin-failed text.
    int messageId = errorCode == 4010 ? R$string.groups_feed_pin_failed_too_many : pinState == PinState.Pin ? R$string.groups_feed_pin_failed : R$string.groups_feed_unpin_failed;
    this.toaster.show(new ToastBuilder(messageId));
    // The rollback dispatches the opposite state: a failed Pin sends Unpin and a failed Unpin
    // sends Pin, undoing the event setPinState sent before the request.
    this.eventBus.dispatch(new GroupsFeedEvents$StoryPinEvent(graphQLStory, pinState == PinState.Pin ? PinState.Unpin : PinState.Pin, true));
  }

  final void onApproveFailed(GraphQLStory graphQLStory) {
    this.toaster.show(new ToastBuilder(R$string.groups_feed_approve_failed_message));
    // The false flag reverses the (story, true, true) event that approve dispatched before its
    // request.
    this.eventBus.dispatch(new GroupsFeedEvents$StoryApproveEvent(graphQLStory, false, true));
  }

  protected final void setPinState(GraphQLStory graphQLStory, PinState pinState) {
    // The new state is published before the server answers. Only PinState.Pin becomes true in the
    // boolean passed to setStoryPinned.
    this.eventBus.dispatch(new GroupsFeedEvents$StoryPinEvent(graphQLStory, pinState, true));
    this.threadUtil.addCallback(this.groupsClient.setStoryPinned(graphQLStory, pinState == PinState.Pin), new GroupsFeedStoryModerationHelper$1(this, graphQLStory, pinState));
  }

  public final void ignoreReport(GraphQLStory graphQLStory) {
    this.eventBus.dispatch(new GroupsFeedEvents$StoryIgnoreReportEvent(graphQLStory, true, true));
    // The reported story is marked handled before the request completes; the result goes to the
    // callback constructed with this helper and the story.
    this.threadUtil.addCallback(this.groupsClient.ignoreReportedStory(graphQLStory, GroupIgnoreReportedStoryInputData.Source.TREEHOUSE_GROUP_MALL), new GroupsFeedStoryModerationHelper$2(this, graphQLStory));
  }

  public final void approve(GraphQLStory graphQLStory) {
    this.eventBus.dispatch(new GroupsFeedEvents$StoryApproveEvent(graphQLStory, true, true));
    this.threadUtil.addCallback(this.groupsClient.approveStory(graphQLStory), new GroupsFeedStoryModerationHelper$3(this, graphQLStory));
  }

  public final void confirmDelete(GraphQLStory graphQLStory, Context context) {
    // The negative button has no listener, so delete runs only through the positive button.
    new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.feed_confirm_delete)).setPositiveButton(R$string.feed_delete, new GroupsFeedStoryModerationHelper$4(this, graphQLStory)).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  protected final void delete(GraphQLStory graphQLStory) {
    // The story is removed from the feed before the server call; the delete callback restores it
    // to VISIBLE if the service reports an exception.
    this.eventBus.dispatch(new HideEvents$StoryDeleteEvent(graphQLStory.getCacheId(), graphQLStory.getLegacyApiStoryId()));
    this.eventBus.dispatch(new HideEvents.ChangeRendererEvent());
    this.threadUtil.addCallback(this.graphPostService.deleteStory(graphQLStory), new GroupsFeedStoryModerationHelper$5(this, graphQLStory));
  }
}
