/*
 * Fills a friend item view for a user: thumbnail, name, a subtitle, and an action button whose
 * label, style and icon follow the friendship status. bindWithListeners sets the content and
 * listeners, clears the invite listener left by contact point rows, then calls bind, which renders
 * the current status with the old and new status equal. bindFriendshipStatus stores the new status
 * on the view as a tag, and getFriendshipStatus reads it back as the previous status when a change
 * event arrives. The old status only chooses transition subtitles, such as a canceled request or a
 * new friendship.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.friending.common.list.model.FriendListUserCommonModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@ContextScoped
public class DefaultHScrollFriendListUserBinder {
  private final Resources resources;

  @Inject
  public DefaultHScrollFriendListUserBinder(Resources resources) {
    this.resources = resources;
  }

  public static DefaultHScrollFriendListUserBinder getInstance(InjectorLike injector) {
    return new DefaultHScrollFriendListUserBinder(ResourcesMethodAutoProvider.getResources(injector));
  }

  public final void bindWithListeners(
      HScrollFriendItemView itemView,
      FriendListUserCommonModel model,
      View.OnClickListener clickListener,
      View.OnClickListener actionClickListener,
      View.OnClickListener xOutClickListener,
      OnFriendingEventListener onFriendingEventListener) {
    // Re-enables the button, which a reused view may still have disabled, for example from a sent
    // invite on a contact point row.
    itemView.setActionButtonEnabled(true);
    itemView.setThumbnailUri(model.getThumbnailUri());
    itemView.setTitleText(model.getName());

    itemView.setOnClickListener(clickListener);
    itemView.setOnActionButtonClickListener(actionClickListener);
    itemView.setOnFriendingEventListener(onFriendingEventListener);
    itemView.setOnInviteEventListener(null); // not applicable to facebook users
    if (itemView instanceof HasXOutButton) {
      ((HasXOutButton) itemView).setXOutOnClickListener(xOutClickListener);
    }

    bind(itemView, model);
  }

  public final void bind(
      HScrollFriendItemView itemView, FriendListUserCommonModel model) {
    GraphQLFriendshipStatus friendshipStatus = model.getFriendshipStatus();
    // Passing the same status as old and new means no transition subtitle appears, only the mutual
    // friends text or the fixed status text.
    bindFriendshipStatus(
        itemView, model, friendshipStatus, friendshipStatus);
  }

  public final void bindFriendshipStatus(
      HScrollFriendItemView itemView,
      FriendListUserCommonModel model,
      GraphQLFriendshipStatus oldFriendshipStatus,
      GraphQLFriendshipStatus newFriendshipStatus) {
    // Store friendship status
    ((View) itemView).setTag(R$id.recyclable_friend_view_friendship, newFriendshipStatus);

    // Made visible for every status first; the default branch hides it again.
    itemView.setActionButtonVisibility(View.VISIBLE);
    // A null newFriendshipStatus throws NullPointerException at this switch, after the tag has
    // already been stored.
    switch (newFriendshipStatus) {
      // This branch and INCOMING_REQUEST cast to HasSmartButton without checking, so they require
      // a view that implements it.
      case CAN_REQUEST:
        ((HasSmartButton) itemView).setSmartButtonText(
            getUpperCaseString(R$string.add_friend),
            getUpperCaseString(R$string.shorter_add_friend));
        // The subtitle shows how the row reached CAN_REQUEST. OUTGOING_REQUEST to CAN_REQUEST
        // shows requests_request_canceled, ARE_FRIENDS to CAN_REQUEST shows friend_removed, and a
        // plain bind shows mutual friends.
        if (oldFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
          itemView.setSubtitleText(R$string.requests_request_canceled);
        } else if (oldFriendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
          itemView.setSubtitleText(R$string.friend_removed);
        } else {
          itemView.setSubtitleText(getMutualFriendsText(model));
        }

        itemView.setActionButtonStyle(
            HScrollFriendItemView$ActionButtonTheme.PRIMARY,
            resources.getDrawable(R$drawable.friending_friend_add_white_m));
        return;

      // Same labels, style and icon as CAN_REQUEST, but the subtitle is always the mutual friends
      // text, whatever the old status.
      case INCOMING_REQUEST:
        ((HasSmartButton) itemView).setSmartButtonText(
            getUpperCaseString(R$string.add_friend),
            getUpperCaseString(R$string.shorter_add_friend));
        itemView.setSubtitleText(getMutualFriendsText(model));

        itemView.setActionButtonStyle(
            HScrollFriendItemView$ActionButtonTheme.PRIMARY,
            resources.getDrawable(R$drawable.friending_friend_add_white_m));
        return;

      // A sent request turns the button into a cancel action with the secondary style and the sent
      // icon.
      case OUTGOING_REQUEST:
        itemView.setActionButtonText(getUpperCaseString(R$string.dialog_cancel));
        itemView.setSubtitleText(R$string.request_sent);

        itemView.setActionButtonStyle(
            HScrollFriendItemView$ActionButtonTheme.SECONDARY,
            resources.getDrawable(R$drawable.friending_friend_sent_m));
        return;

      case ARE_FRIENDS:
        itemView.setActionButtonText(getUpperCaseString(R$string.friends));
        // Only the change from INCOMING_REQUEST to ARE_FRIENDS shows you_are_now_friends; every
        // other path shows mutual friends.
        if (oldFriendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
          itemView.setSubtitleText(R$string.you_are_now_friends);
        } else {
          itemView.setSubtitleText(getMutualFriendsText(model));
        }

        itemView.setActionButtonStyle(
            HScrollFriendItemView$ActionButtonTheme.SECONDARY,
            resources.getDrawable(R$drawable.friending_friends_m));
        return;

      default:
        // Any other status hides the action button.
        itemView.setActionButtonVisibility(View.GONE);
    }
  }

  /**
   * Returns the status last stored by bindFriendshipStatus, or null if that tag was never set on
   * this view.
   */
  public static GraphQLFriendshipStatus getFriendshipStatus(HScrollFriendItemView itemView) {
    return (GraphQLFriendshipStatus) ((View)
        itemView).getTag(R$id.recyclable_friend_view_friendship);
  }

  private String getMutualFriendsText(FriendListUserCommonModel model) {
    int mutualFriendsCount = model.getMutualFriendsCount();
    // A count of zero or less gives an empty subtitle; a count of 3 picks the plural form for 3
    // and formats the 3 into it.
    return (mutualFriendsCount > 0)
        ? resources.getQuantityString(
            R$plurals.mutual_friends, mutualFriendsCount, mutualFriendsCount)
        : "";
  }

  private String getUpperCaseString(int stringResId) {
    return resources.getString(stringResId).toUpperCase(resources.getConfiguration().locale);
  }
}
