package com.facebook.common.shortcuts;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.inject.InjectorLike;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Puts a shortcut on the launcher's home screen by broadcasting the launcher's install-shortcut
 * intent. The shortcut opens the given url, through the named activity when one is given.
 */
public class InstallShortcutHelper {
  static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
  static final String ACTION_UNINSTALL_SHORTCUT = "com.android.launcher.action.UNINSTALL_SHORTCUT";
  static final String EXTRA_DUPLICATE = "duplicate";

  private final Context context;

  public static InstallShortcutHelper getInstance(InjectorLike injector) {
    return new InstallShortcutHelper(injector.getInstance(Context.class));
  }

  @Inject
  public InstallShortcutHelper(Context context) {
    this.context = context;
  }

  /**
   * The launcher's large icon size, in pixels: the size a drawn icon should have.
   */
  public final int getIconSize() {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    return activityManager.getLauncherLargeIconSize();
  }

  public final void installShortcut(String url,
                                    @Nullable String className,
                                    String name,
                                    Uri iconUri,
                                    InstallShortcutHelper$IconStyle iconStyle,
                                    int fallbackIconResId,
                                    boolean duplicate) {
    installShortcut(url, className, name, iconUri, iconStyle, fallbackIconResId, duplicate, false);
  }

  /**
   * The icon is read from the uri when the content resolver can open it (file, content and
   * resource uris); otherwise, or when it can't be read, the fallback drawable is the icon.
   */
  public final void installShortcut(String url,
                                    @Nullable String className,
                                    String name,
                                    Uri iconUri,
                                    InstallShortcutHelper$IconStyle iconStyle,
                                    int fallbackIconResId,
                                    boolean duplicate,
                                    boolean replaceExisting) {
    Bitmap icon = readIcon(iconUri);
    if (icon != null) {
      installBitmapShortcut(
          url, className, name, icon, iconStyle, fallbackIconResId, duplicate, replaceExisting, null);
      return;
    }
    Intent installIntent = createInstallIntent(ACTION_INSTALL_SHORTCUT, url, className, name, null);
    if (fallbackIconResId > 0) {
      installIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
          Intent.ShortcutIconResource.fromContext(context, fallbackIconResId));
    }
    send(installIntent, url, className, name, duplicate, replaceExisting);
  }

  /**
   * Installs a shortcut whose icon is the given bitmap, styled as asked. The extras, when given,
   * ride on the intent the shortcut starts.
   */
  public final void installBitmapShortcut(String url,
                                          @Nullable String className,
                                          String name,
                                          Bitmap icon,
                                          InstallShortcutHelper$IconStyle iconStyle,
                                          int fallbackIconResId,
                                          boolean duplicate,
                                          boolean replaceExisting,
                                          @Nullable Bundle extras) {
    Intent installIntent = createInstallIntent(ACTION_INSTALL_SHORTCUT, url, className, name, extras);
    if (icon != null) {
      installIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON,
          iconStyle == InstallShortcutHelper$IconStyle.CIRCLE ? cropToCircle(icon) : icon);
    } else if (fallbackIconResId > 0) {
      installIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
          Intent.ShortcutIconResource.fromContext(context, fallbackIconResId));
    }
    send(installIntent, url, className, name, duplicate, replaceExisting);
  }

  /**
   * A shortcut that replaces an existing one first asks the launcher to drop the shortcut with the
   * same name and target.
   */
  private void send(Intent installIntent, String url, @Nullable String className, String name,
                    boolean duplicate, boolean replaceExisting) {
    if (replaceExisting) {
      context.sendBroadcast(createInstallIntent(ACTION_UNINSTALL_SHORTCUT, url, className, name, null));
    }
    installIntent.putExtra(EXTRA_DUPLICATE, duplicate);
    context.sendBroadcast(installIntent);
  }

  private Intent createInstallIntent(String action, String url, @Nullable String className,
                                     String name, @Nullable Bundle extras) {
    Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (className != null) {
      launchIntent.setClassName(context, className);
    }
    if (extras != null) {
      launchIntent.putExtras(extras);
    }
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    Intent intent = new Intent(action);
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
    return intent;
  }

  @Nullable
  private Bitmap readIcon(@Nullable Uri iconUri) {
    if (iconUri == null) {
      return null;
    }
    String scheme = iconUri.getScheme();
    if (!ContentResolver.SCHEME_CONTENT.equals(scheme)
        && !ContentResolver.SCHEME_FILE.equals(scheme)
        && !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
      return null;
    }
    InputStream stream = null;
    try {
      stream = context.getContentResolver().openInputStream(iconUri);
      return stream == null ? null : BitmapFactory.decodeStream(stream);
    } catch (IOException e) {
      return null;
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
          // Nothing more to read.
        }
      }
    }
  }

  private static Bitmap cropToCircle(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());
    Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
    return circle;
  }

  /**
   * The kind of launcher icon to ask the server for: the launcher's large icon size in pixels (the
   * server makes a shortcut picture of that size).
   */
  public final int getLaunchIconType() {
    return getIconSize();
  }
}
