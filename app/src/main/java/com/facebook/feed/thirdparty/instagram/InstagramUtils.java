package com.facebook.feed.thirdparty.instagram;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Stand-in for the hand-off of stories posted from the photo-sharing app back to that app, which
 * this build cannot reach: every entry point is off, so stories open in this app. A click that
 * still arrives opens the story's link with whatever app the device has for it.
 */
public class InstagramUtils {

  @Inject
  public InstagramUtils() {
  }

  public static InstagramUtils getInstance(InjectorLike injector) {
    return new InstagramUtils();
  }

  public static boolean isInstagramStory(@Nullable GraphQLStory story) {
    return story != null && story.isInstagramStory();
  }

  public final boolean isEnabledFor(InstagramEntryPoint entryPoint) {
    return false;
  }

  public final boolean isEntryPointEnabled(InstagramEntryPoint entryPoint) {
    return isEnabledFor(entryPoint);
  }

  /** The hand-off to the other app is off, so the app counts as not installed. */
  public final boolean isInstagramInstalled() {
    return false;
  }

  /** No count of the viewer's friends on the other app is known here. */
  public final int getFriendCount() {
    return 0;
  }

  /** No deep link into the other app: the gallery opens as usual. */
  @Nullable
  public static GalleryDeepLinkBinder$DeepLinkBinderConfig createDeepLinkConfig(
      boolean fromPhotoTap, @Nullable String deepLinkUri) {
    return null;
  }

  public final void onEntryPointClicked(Context context, InstagramEntryPoint entryPoint, GraphQLStory story) {
    String url = story.getFeedUnitUrlString();
    if (url != null) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }
}
