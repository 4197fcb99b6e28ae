/*
 * Connects the preview's buttons to the fragment's interaction listener. Close is passed straight
 * through and save does nothing. Share builds a file URI from the shot's remote id, then sends
 * photos to friend sharing and videos to story sharing.
 */
package com.facebook.goodfriends.camera;

import android.net.Uri;

import com.facebook.backstage.camera.PreviewView;
import com.facebook.backstage.data.LocalShot;

class GoodFriendsPreviewFragment$1 implements PreviewView.PreviewViewListener {
  final GoodFriendsPreviewFragment fragment;

  GoodFriendsPreviewFragment$1(GoodFriendsPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClose() {
    this.fragment.listener.onClose();
  }

  @Override
  public final void onSave(LocalShot shot) {
  }

  @Override
  public final void onShare(LocalShot shot) {
    Uri mediaUri = Uri.parse("file://" + shot.getRemoteId());
    if (shot.isPhoto()) {
      this.fragment.listener.onShareToFriends(mediaUri);
    } else if (shot.isVideo()) {
      // Only videos reset the preview before the hand-off. A shot that is neither a photo nor a
      // video is ignored.
      this.fragment.previewView.reset();
      this.fragment.listener.onShareToStory(mediaUri);
    }
  }

  @Override
  public final boolean shouldResetOnShare() {
    return true;
  }
}
