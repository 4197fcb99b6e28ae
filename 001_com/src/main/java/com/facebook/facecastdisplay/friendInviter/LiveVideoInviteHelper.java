/*
 * Sends live-video friend invites as a background service operation and tells the user the outcome
 * with a toast. inviteFriends packs the target id and invitee ids into a parcelable params object
 * inside a Bundle. It then starts the live_video_invite_friends operation and attaches
 * LiveVideoInviteHelper$1 through the thread util. getInstance builds a new helper on every call,
 * so helpers share only the injected services.
 */
package com.facebook.facecastdisplay.friendInviter;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.facecastdisplay.protocol.LiveVideoInviteFriendsParams;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LiveVideoInviteHelper {
  BlueServiceOperationFactory operationFactory;
  Toaster toaster;
  AndroidThreadUtil threadUtil;

  private static LiveVideoInviteHelper createInstance(InjectorLike injectorLike) {
        LiveVideoInviteHelper liveVideoInviteHelper = new LiveVideoInviteHelper(
        DefaultBlueServiceOperationFactory.getInstance(injectorLike),
        Toaster.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike));
        return liveVideoInviteHelper;
  }

  @Inject
  public LiveVideoInviteHelper(
      BlueServiceOperationFactory blueServiceOperationFactory, Toaster toaster,
      AndroidThreadUtil androidThreadUtil) {
    this.operationFactory = blueServiceOperationFactory;
    this.toaster = toaster;
    this.threadUtil = androidThreadUtil;
  }

    /**
     * This is not a singleton: each call goes through createInstance and returns a fresh helper.
     */
    public static LiveVideoInviteHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

  public final void inviteFriends(String str, ImmutableList<String> immutableList) {
    // A null target sends nothing and shows no toast. The id list is not checked, so an empty
    // selection still starts an operation.
    if (str != null) {
      LiveVideoInviteFriendsParams localLiveVideoInviteFriendsParams =
        new LiveVideoInviteFriendsParams(str, immutableList);
      Bundle localBundle = new Bundle();
      // The operation handler reads the params under this key, so both sides must use the same
      // string.
      localBundle
        .putParcelable("liveVideoInviteFriendsParamKey", localLiveVideoInviteFriendsParams);
            // The caller context always names the friend inviter fragment class, whichever screen
            // calls this.
            BlueServiceOperationFactory$OperationFuture localOperationFuture = this.operationFactory
                    .newOperation("live_video_invite_friends", localBundle, ErrorPropagation.BY_ERROR_CODE,
                            CallerContext.forClass(LiveVideoFriendInviterFragment.class))
                    .start();
            // The method returns before the operation completes; the toast comes later from the
            // callback.
            this.threadUtil.addCallback(localOperationFuture, new LiveVideoInviteHelper$1(this));
    }
  }
}
