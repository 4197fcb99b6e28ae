/*
 * Supplies the text and icon resource ids shown in upload notifications, resolving each string
 * through the given Context. Completion and title texts depend on the operation's type, and the
 * photo title also depends on its item count. The application name is filled into the completion
 * and failure titles. The progress text switches to the start text while nothing has finished.
 */
package com.facebook.photos.upload.manager;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperation.Type;

import javax.inject.Inject;

public class DefaultUploadNotificationConfiguration implements UploadNotificationConfiguration {

  @Inject
  public DefaultUploadNotificationConfiguration() {
  }

  @Override
  public int getLoadingIcon() {
    return R$drawable.sysnotif_loading;
  }

  @Override
  public int getCompleteIcon() {
    return R$drawable.sysnotif_complete;
  }

  /**
   * Looked up on every call and passed as the format argument of the completion and failure
   * titles.
   */
  public String getApplicationName(Context context) {
    return context.getString(R$string.upload_application_name);
  }

  @Override
  public String getCompleteTitle(Context context) {
    return context.getString(R$string.upload_complete_notification_title, getApplicationName(context));
  }

  @Override
  public String getCompleteMessage(Context context, UploadOperation operation) {
    // These five types share one generic completion text; PHOTO_REVIEW gets the review text, and
    // every other type gets the tagging text.
    if (operation.getType() == Type.VIDEO ||
        operation.getType() == Type.PROFILE_PIC ||
        operation.getType() == Type.COVER_PHOTO ||
        operation.getType() == Type.PLACE_PHOTO ||
        operation.getType() == Type.MENU_PHOTO) {
      return context.getString(R$string.upload_notification_complete);
    }
    return operation.getType() == Type.PHOTO_REVIEW
        ? context.getString(R$string.photo_upload_review_notification_complete)
        : context.getString(R$string.photo_upload_tagging_notification_complete);
  }

  @Override
  public String getTitle(Context context, UploadOperation operation) {
    // Passes preUpload as false, so a video operation gets the plain video title rather than the
    // processing one.
    return getTitleFor(context, operation, false);
  }

  @Override
  public final String getTitleFor(Context context, UploadOperation operation, Boolean preUpload) {
    int titleStringId;
    // preUpload is unboxed only on this VIDEO branch, so it must be non-null for video operations
    // and is ignored for every other type.
    if (operation.getType() == Type.VIDEO) {
      titleStringId = preUpload ?
          R$string.upload_notification_title_video_processing :
          R$string.upload_notification_title_video;
    } else if (operation.getType() == Type.PHOTO_REVIEW) {
      titleStringId = R$string.upload_notification_title_review;
    } else {
      // Only an item count of exactly 1 picks the singular title; 0, or 3 items for example, picks
      // the plural title.
      titleStringId = operation.getItemCount() == 1 ?
          R$string.upload_notification_title_photo : R$string.upload_notification_title_photos;
    }
    return context.getString(titleStringId);
  }

  @Override
  public final String getFailedTitle(Context context) {
    return context.getString(R$string.upload_notification_failed, getApplicationName(context));
  }

  @Override
  public final String getProgressMessage(Context context, int current, int total) {
    // With current 0 this returns the same text as getStartMessage; with current 2 and total 5 the
    // m-of-n string is formatted with 2 and 5.
    return current == 0 ?
        context.getString(R$string.upload_notification_start) :
        context.getString(R$string.upload_notification_progress_m_of_n, current, total);
  }

  @Override
  public final String getRetryMessage(Context context) {
    return context.getString(R$string.upload_will_retry);
  }

  @Override
  public final String getStartMessage(Context context) {
    return context.getString(R$string.upload_notification_start);
  }

  @Override
  public final String getCancelMessage(Context context) {
    return context.getString(R$string.upload_tap_to_cancel);
  }

  @Override
  public final String getOptionsMessage(Context context) {
    return context.getString(R$string.upload_tap_for_options_notification);
  }
}
