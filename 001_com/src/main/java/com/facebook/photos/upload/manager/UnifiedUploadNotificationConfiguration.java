/*
 * Collapses upload notifications into one while the unified flag is on, which it is by default. In
 * that mode every operation gets notification id 1 and a shared title built from the app name.
 * After setUnifiedEnabled(false), id and title lookups fall back to
 * DefaultUploadNotificationConfiguration. The options texts use the same tap-for-options string
 * whatever the flag.
 */
package com.facebook.photos.upload.manager;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.operation.UploadOperation;

import javax.inject.Inject;

/**
 * Upload notification configuration that shows all uploads in one notification while enabled
 */
public class UnifiedUploadNotificationConfiguration extends DefaultUploadNotificationConfiguration {
  private boolean unifiedEnabled = true;

  private static UnifiedUploadNotificationConfiguration createInstance() {
    return new UnifiedUploadNotificationConfiguration();
  }

  @Inject
  public UnifiedUploadNotificationConfiguration() {
  }

  /**
   * Ignores the injector and builds a new instance on each call, so a flag set on one instance
   * does not carry to others.
   */
  public static UnifiedUploadNotificationConfiguration getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final void setUnifiedEnabled(boolean unifiedEnabled) {
    this.unifiedEnabled = unifiedEnabled;
  }

  @Override
  public final int getNotificationId(UploadOperation uploadOperation) {
    if (!unifiedEnabled) {
      return super.getNotificationId(uploadOperation);
    } else {
      // every upload shares the same notification
      return 1;
    }
  }

  @Override
  public final String getNotificationTitle(Context context, UploadOperation uploadOperation) {
    if (!unifiedEnabled) {
      return super.getNotificationTitle(context, uploadOperation);
    } else {
      return getUploadTitle(context);
    }
  }

  /**
   * Get the upload title appropriate to provide to the user
   */
  private String getUploadTitle(Context context) {
    // Formats the upload title resource with the app name from the parent; the operation plays no
    // part, so all uploads show the same title.
    return context.getString(R$string.upload_notification_title, getAppName(context));
  }

  @Override
  public final String getNotificationTitleWithFlag(Context context, UploadOperation uploadOperation, Boolean fullyHandled) {
    if (!unifiedEnabled) {
      return super.getNotificationTitleWithFlag(context, uploadOperation, fullyHandled);
    } else {
      return getUploadTitle(context);
    }
  }

  @Override
  public final String getPendingTitle(Context context) {
    // Pending and failed titles are left to the parent in both modes.
    return super.getPendingTitle(context);
  }

  @Override
  public final String getFailedTitle(Context context) {
    return super.getFailedTitle(context);
  }

  @Override
  public final String getOptionsText(Context context) {
    return getTapForOptionsNotificationText(context);
  }

  @Override
  public final String getOptionsSummary(Context context) {
    return getTapForOptionsNotificationText(context);
  }

  @Override
  public final String getOptionsHint(Context context) {
    return getTapForOptionsNotificationText(context);
  }

  @Override
  public final String getOptionsTextForOperation(Context context, UploadOperation uploadOperation) {
    return getTapForOptionsNotificationText(context);
  }

  @Override
  public final String getOptionsLabel(Context context) {
    return getTapForOptionsNotificationText(context);
  }

  @Override
  public final String getOptionsTextForProgress(Context context, int uploadedCount, int totalToUploadCount) {
    return getTapForOptionsNotificationText(context);
  }

  /**
   * Shared by all six options methods, so changing this string changes each of them.
   */
  private static String getTapForOptionsNotificationText(Context context) {
    return context.getString(R$string.upload_tap_for_options_notification);
  }
}
