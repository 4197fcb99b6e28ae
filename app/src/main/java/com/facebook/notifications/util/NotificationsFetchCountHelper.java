package com.facebook.notifications.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;

import com.facebook.inject.InjectorLike;
import com.facebook.notifications.widget.NotificationsRenderer;

import javax.annotation.Nullable;

/**
 * How many notifications one fetch asks for: as many rows of the renderer as fill the display's
 * height, and one more.
 */
public class NotificationsFetchCountHelper {
  public static NotificationsFetchCountHelper getInstance(@Nullable InjectorLike injector) {
    return new NotificationsFetchCountHelper();
  }

  public final int getFetchCount(Context context, Display display, NotificationsRenderer renderer) {
    Point size = new Point();
    display.getSize(size);
    int rowHeight = Math.max(1, renderer.getRowHeight(context));
    return size.y / rowHeight + 1;
  }
}
