/*
 * Starts the pop-up video screen from a playing video. On Android 6+ without overlay permission,
 * it shows a toast, opens the app's overlay settings page and stops there. Otherwise it resolves
 * the "videoheads" URI to an intent, stores a params object in a static field, and passes the
 * playback position, the player width and the optional aspect ratio as extras. get lazily creates
 * one process-wide instance.
 */
package com.facebook.messaging.chatheads.videoheads.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHeadsLauncher {
  private static volatile VideoHeadsLauncher instance = null;
  /**
   * Process-wide and overwritten on every successful launch, before the activity is started; it is
   * not passed through the intent.
   */
  public static RichVideoPlayerParams lastPlayerParams;

  /**
   * Extra keys used by launch; any reader of the intent must use the same strings.
   */
  public static String seekTimeKey = "seekTime";
  public static String measuredWidthKey = "measuredWidth";
  public static String aspectRatioKey = "aspectRatio";

  private final SecureContextHelper secureContextHelper;
  private final UriIntentMapper uriIntentMapper;

  private static VideoHeadsLauncher createInstance(InjectorLike injector) {
    return new VideoHeadsLauncher(
        DefaultSecureContextHelper.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector));
  }

  @Inject
  public VideoHeadsLauncher(
      SecureContextHelper secureContextHelper,
      UriIntentMapper uriIntentMapper) {
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
  }

  public final void launch(
      Context context,
      RichVideoPlayerParams richVideoPlayerParams,
      RichVideoPlayer richVideoPlayer) {
    // canDrawOverlays exists only from API 23 (M), so the version check must come first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
        !Settings.canDrawOverlays(context)) {
      Toast.makeText(
          context,
          "Facebook Pop Up Video requires this Android permission.",
          Toast.LENGTH_LONG)
          .show();
      Intent intent = new Intent(
          Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + context.getPackageName()));
      // Needed because the context may not be an Activity, and starting an activity from a
      // non-Activity context requires a new task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      secureContextHelper.startExternalActivity(intent, context);
      // Nothing is launched in this branch; the caller has to call launch again after the user
      // grants the permission.
      return;
    }

    String uri = StringFormatUtil.formatStrLocaleSafe("videoheads");
    Intent intent = uriIntentMapper.getIntentForUri(context, uri);
    // Built from the caller's params before the intent is sent, so it is set by the time the
    // activity starts.
    lastPlayerParams = RichVideoPlayerParams$Builder.from(richVideoPlayerParams).build();
    intent.putExtra(seekTimeKey, richVideoPlayer.getCurrentPositionMs());
    intent.putExtra(measuredWidthKey, richVideoPlayer.getMeasuredWidth());

    // Zero is treated as "no aspect ratio", so the extra is left out rather than sent as 0.
    if (richVideoPlayerParams.aspectRatio != 0) {
      intent.putExtra(aspectRatioKey, richVideoPlayerParams.aspectRatio);
    }
    secureContextHelper.startInternalActivity(intent, context);
  }

  /**
   * Double-checked locking on the volatile field. A null injector returns null if no instance
   * exists yet, or the existing instance otherwise. Creation uses the application injector inside
   * the singleton scope, and both scope changes are undone in finally blocks.
   */
  public static VideoHeadsLauncher get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoHeadsLauncher.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushDefault();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.pop(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
