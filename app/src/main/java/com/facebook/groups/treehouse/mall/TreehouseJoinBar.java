/*
 * A bar with one button that either asks to join a group or leaves it. bind stores the group info
 * and header store and sets the button text from the join state. A click picks the request from
 * the current group info. Before the request finishes, it hands the header store a rebuilt copy
 * with the new join state. When the request ends, it tells the store whether to show the bar, and
 * after a success it syncs the groups store. bind must run before any click, since the click reads
 * groupInfo and headerStore.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;

public class TreehouseJoinBar extends CustomFrameLayout {
  /**
   * Set by bind. Each click replaces it with a copy carrying the new join state.
   */
  FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

  private FbButton joinButton;
  TreehouseHeaderStore headerStore;

  /**
   * Join state from the last bind. A click does not update it, so it stays the fallback for
   * resolveJoinState until the next bind.
   */
  GraphQLGroupJoinState joinState;

  GroupsClient groupsClient;
  private String loggedInUserId;
  AndroidThreadUtil threadUtil;
  GroupsStore groupsStore;

  /**
   * Called from injectObject during init, before the layout is inflated.
   */
  @Inject
  private void inject(GroupsClient groupsClient, @LoggedInUserId String loggedInUserId, AndroidThreadUtil threadUtil, GroupsStore groupsStore) {
    this.groupsClient = groupsClient;
    this.loggedInUserId = loggedInUserId;
    this.threadUtil = threadUtil;
    this.groupsStore = groupsStore;
  }

  public TreehouseJoinBar(Context context) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    injectView(TreehouseJoinBar.class, TreehouseJoinBar.this);
    inflate(context, R$layout.treehouse_mall_join_bar, this);

    // Same padding left and right, and same top and bottom, from dimension resources.
    int hPadding = context.getResources().getDimensionPixelSize(R$dimen.treehouse_mall_bar_h_padding);
    int vPadding = context.getResources().getDimensionPixelSize(R$dimen.treehouse_mall_bar_v_padding);
    setPadding(hPadding, vPadding, hPadding, vPadding);

    joinButton = (FbButton) getView(R$id.treehouse_mall_join_bar_text);

    joinButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // True only for CAN_REQUEST or CAN_JOIN. REQUESTED, MEMBER, other states or null lead to
        // leaveGroup.
        final boolean joinRequested = isJoinable(groupInfo.getViewerJoinState());
        // True when the group info holds an invite for the viewer.
        final boolean wasMember = groupInfo.getViewerInviteToGroup() != null;
        final ListenableFuture future;
        if (joinRequested) {
          future = groupsClient.requestToJoinGroup(groupInfo.getGroupId(), GroupRequestToJoinInputData$Source.TREEHOUSE_GROUP_MALL);
        } else {
          future = groupsClient.leaveGroup(groupInfo.getGroupId(), GroupLeaveInputData$Source.TREEHOUSE_GROUP_MALL, GroupLeaveInputData$ReaddPolicy.ALLOW_READD);
        }

        // The previous model is kept so the store receives both old and new.
        FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel oldGroup = groupInfo;
        FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder builder = FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder.from(groupInfo);
        // If a join was requested, the state becomes MEMBER when the viewer was invited and
        // REQUESTED when not; otherwise the state from the last bind is kept.
        GraphQLGroupJoinState joinState = resolveJoinState(joinRequested, wasMember, TreehouseJoinBar.this.joinState);
        builder.viewerJoinState = joinState;
        groupInfo = builder.build();
        headerStore.onGroupInfoChanged(oldGroup, groupInfo);
        // The outcome is handled through the thread util's callback on the request future.
        threadUtil.addCallback(future, new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {
            // The bar is hidden only after a successful join by someone who had been invited;
            // every other outcome leaves it visible.
            if (joinRequested && wasMember) {
              headerStore.setJoinBarVisible(false);
            } else {
              headerStore.setJoinBarVisible(true);
            }
            // The groups store is synced only after a success.
            groupsStore.syncGroups();
          }

          @Override
          public void onFailure(Throwable t) {
            // On failure the bar is shown again.
            headerStore.setJoinBarVisible(true);
          }
        });
      }
    });
  }

  /**
   * Throws for any join state other than CAN_REQUEST, CAN_JOIN or REQUESTED. A null state fails at
   * the switch with a NullPointerException. isJoinActionable accepts exactly the states this
   * method accepts.
   */
  public final void bind(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo, TreehouseHeaderStore store) {
    this.groupInfo = groupInfo;
    this.headerStore = store;
    joinState = groupInfo.getViewerJoinState();

    Resources res = getContext().getResources();
    String buttonText = res.getString(getJoinStateTextRes(joinState));
    joinButton.setText(buttonText);
  }

  private static int getJoinStateTextRes(GraphQLGroupJoinState joinState) {
    switch (joinState) {
      case CAN_REQUEST:
      case CAN_JOIN:
        return R$string.groups_join_group;
      case REQUESTED:
        return R$string.groups_cancel_join_request;
      default:
        throw new RuntimeException("Unsupported join state " + joinState);
    }
  }

  /**
   * Worked examples: (true, true, CAN_JOIN) gives MEMBER; (true, false, CAN_REQUEST) gives
   * REQUESTED; (false, any, REQUESTED) returns REQUESTED unchanged.
   */
  public static GraphQLGroupJoinState resolveJoinState(boolean joinRequested, boolean wasMember, GraphQLGroupJoinState joinState) {
    if (joinRequested) {
      if (wasMember) {
        joinState = GraphQLGroupJoinState.MEMBER;
      } else {
        joinState = GraphQLGroupJoinState.REQUESTED;
      }
    }
    return joinState;
  }

  /**
   * Null gives false.
   */
  public static boolean isJoinable(GraphQLGroupJoinState joinState) {
    if (joinState != null) {
      switch (joinState) {
        case CAN_REQUEST:
        case CAN_JOIN:
          return true;
      }
    }
    return false;
  }

  /**
   * Also true for REQUESTED, matching the states that bind can show.
   */
  public static boolean isJoinActionable(GraphQLGroupJoinState joinState) {
    if (joinState != null) {
      switch (joinState) {
        case REQUESTED:
        case CAN_REQUEST:
        case CAN_JOIN:
          return true;
      }
    }
    return false;
  }

  private static <T extends View> void injectView(Class<T> clazz, T view) {
    injectObject(view, view.getContext());
  }

  /**
   * The cast means this only works for a TreehouseJoinBar. Its dependencies come from the injector
   * of the given context.
   */
  private static void injectObject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((TreehouseJoinBar) obj).inject(GroupsClient.getInstance(injector), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        DefaultAndroidThreadUtil.getInstance(injector), GroupsStore.getInstance(injector));
  }
}
