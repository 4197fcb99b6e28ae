package com.facebook.richdocument.view.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the document's views which way to lay out: right to left when the device's language
 * reads that way. Views ask {@link #isLayoutDirectionSupported()} first, since only newer
 * platforms can flip a view's direction.
 */
@Singleton
public class RichDocumentLayoutDirection {
  private static volatile RichDocumentLayoutDirection instance;

  @Inject
  public RichDocumentLayoutDirection() {
  }

  public static RichDocumentLayoutDirection getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RichDocumentLayoutDirection.class) {
        if (instance == null) {
          instance = new RichDocumentLayoutDirection();
        }
      }
    }
    return instance;
  }

  /** Same as {@link #getInstance}. */
  public static RichDocumentLayoutDirection a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static boolean isLayoutDirectionSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  /** Same as {@link #isLayoutDirectionSupported}. */
  public static boolean c() {
    return isLayoutDirectionSupported();
  }

  public final boolean isRtl() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }

  /** Same as {@link #isRtl}. */
  public final boolean a() {
    return isRtl();
  }
}
