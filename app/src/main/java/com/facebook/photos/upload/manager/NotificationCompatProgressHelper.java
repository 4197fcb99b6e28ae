/*
 * Fills a support-library notification builder for upload progress, creating a new builder from
 * the context when null is passed. On Ice Cream Sandwich and above, progress goes into a progress
 * bar. Below that, determinate progress is formatted into the title and indeterminate progress is
 * left out. The builder comes back from the final chained calls that take the content text and
 * title.
 */
package com.facebook.photos.upload.manager;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$string;
import com.facebook.inject.NeedsApplicationInjector;

import javax.annotation.Nullable;

public class NotificationCompatProgressHelper {
  public static NotificationCompat.Builder buildProgressNotification(
      @NeedsApplicationInjector Context context, NotificationCompat.Builder builder,
      @Nullable PendingIntent pendingIntent,
      String title, String contentText, String subText,
      int smallIconResId, int progress, boolean indeterminate) {
    if (builder == null) {
      builder = new NotificationCompat.Builder(context);
    }

    builder.a(smallIconResId);
    builder.c(subText);
    builder.a(true);

    if (pendingIntent != null) {
      builder.a(pendingIntent);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      // The maximum is fixed at 100, so progress is treated as a percentage: a value of 45 fills
      // 45 of 100.
      builder.setProgress(100, progress, indeterminate);
    } else if (!indeterminate){
      /**
       * Without the progress bar, the progress is added to the title.
       */
      title = context.getString(R$string.upload_notification_progress_title_format, title,
          progress);
    }

    return builder.b(contentText).a(title);
  }
}
