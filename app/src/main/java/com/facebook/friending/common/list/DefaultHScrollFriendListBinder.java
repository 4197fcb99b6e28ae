/*
 * Routes a friend list row to the binder for its model type: user models go to
 * DefaultHScrollFriendListUserBinder and contact point models to
 * DefaultHScrollFriendListContactPointBinder. Each entry point checks the model with instanceof
 * and does nothing for any other type. bindWithListeners does a full bind, bind refreshes only the
 * status-dependent parts, and updateFriendshipStatus applies a status transition to user rows.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friending.common.list.model.FriendListContactPointCommonModel;
import com.facebook.friending.common.list.model.FriendListUserCommonModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@ContextScoped
public class DefaultHScrollFriendListBinder {
  private final DefaultHScrollFriendListUserBinder userBinder;
  private final DefaultHScrollFriendListContactPointBinder contactPointBinder;

  @Inject
  public DefaultHScrollFriendListBinder(
      DefaultHScrollFriendListUserBinder userBinder,
      DefaultHScrollFriendListContactPointBinder contactPointBinder) {
    this.userBinder = userBinder;
    this.contactPointBinder = contactPointBinder;
  }

  /**
   * Builds a new instance by hand from the injector's two binders instead of going through the
   * annotated constructor's injection.
   */
  public static DefaultHScrollFriendListBinder getInstance(InjectorLike injector) {
    return new DefaultHScrollFriendListBinder(
        DefaultHScrollFriendListUserBinder.getInstance(injector),
        DefaultHScrollFriendListContactPointBinder.getInstance(injector));
  }

  /**
   * Each model type gets only its own listeners: user rows take the x-out and friending listeners,
   * and contact point rows take the invite listener. The unused listeners are dropped here and
   * then cleared on the view by the type binders.
   */
  public final void bindWithListeners(
      HScrollFriendItemView itemView,
      FriendListCommonModel model,
      View.OnClickListener clickListener,
      View.OnClickListener actionClickListener,
      View.OnClickListener xOutClickListener,
      OnFriendingEventListener friendingEventListener,
      OnInviteEventListener inviteEventListener) {
    if (model instanceof FriendListUserCommonModel) {
      userBinder.bindWithListeners(
          itemView,
          (FriendListUserCommonModel) model,
          clickListener,
          actionClickListener,
          xOutClickListener,
          friendingEventListener);
    } else if (model instanceof FriendListContactPointCommonModel) {
      contactPointBinder.bindWithListeners(
          itemView, (FriendListContactPointCommonModel) model,
          clickListener, actionClickListener, inviteEventListener);
    }
  }

  public final void bind(HScrollFriendItemView itemView, FriendListCommonModel model) {
    if (model instanceof FriendListUserCommonModel) {
      userBinder.bind(itemView, (FriendListUserCommonModel) model);
    } else if (model instanceof FriendListContactPointCommonModel) {
      // For contact points only the invite button is refreshed; the name, contact point text and
      // thumbnail stay as last bound.
      contactPointBinder.bindInviteStatus(itemView, (FriendListContactPointCommonModel) model);
    }
  }

  public final void updateFriendshipStatus(
      HScrollFriendItemView itemView,
      FriendListCommonModel model,
      GraphQLFriendshipStatus oldStatus,
      GraphQLFriendshipStatus newStatus) {
    // Only user models carry a friendship status, so contact point models are left untouched.
    if (model instanceof FriendListUserCommonModel) {
      userBinder.bindFriendshipStatus(
          itemView, (FriendListUserCommonModel) model, oldStatus, newStatus);
    }
  }
}
