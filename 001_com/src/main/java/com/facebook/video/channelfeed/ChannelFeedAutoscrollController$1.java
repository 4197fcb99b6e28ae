/*
 * Forwards displayed-video changes from a coordinator to the owning autoscroll controller, so its
 * player subscription and view reference follow the shown video.
 */
package com.facebook.video.channelfeed;

import android.view.View;

import com.facebook.feed.autoplay.VideoDisplayedCoordinator$VideoDisplayedChangedListener;

class ChannelFeedAutoscrollController$1 implements VideoDisplayedCoordinator$VideoDisplayedChangedListener {
   final ChannelFeedAutoscrollController owner;

   ChannelFeedAutoscrollController$1(ChannelFeedAutoscrollController controller) {
      this.owner = controller;
   }

   @Override
   public final void onVideoDisplayedChanged(View previous, View current) {
      onViewChanged((ChannelFeedVideoAttachmentView) previous, (ChannelFeedVideoAttachmentView) current);
   }

   private void onViewChanged(ChannelFeedVideoAttachmentView previousView, ChannelFeedVideoAttachmentView currentView) {
      // Detach runs first so the old player's subscriber state is cleared; a null on either side,
      // as at the start or end, is skipped.
      if (previousView != null) {
         owner.detachView(previousView);
      }
      if (currentView != null) {
         owner.attachView(currentView);
      }
   }

}
