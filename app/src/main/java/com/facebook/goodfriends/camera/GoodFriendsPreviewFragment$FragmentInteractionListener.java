/*
 * Callbacks from the preview fragment: closing, sharing a photo URI with friends and sharing a
 * video URI to a story.
 */
package com.facebook.goodfriends.camera;

import android.net.Uri;

public abstract interface GoodFriendsPreviewFragment$FragmentInteractionListener {
  public abstract void onClose();

  public abstract void onShareToFriends(Uri uri);

  public abstract void onShareToStory(Uri uri);
}
