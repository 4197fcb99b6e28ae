/*
 * Supplies every user-facing string for the upload dialogs by looking up Android string resources
 * through the Context the caller passes in. It holds no state, so each getInstance call returns a
 * fresh, interchangeable object. Several messages choose among three resources: video when the
 * operation type is VIDEO, singular when the media count is exactly 1, and plural otherwise.
 * Titles embed the application name, which is read from its own resource. Some lookups pass
 * line-break strings as format arguments, so the resource text decides where the breaks fall.
 */
package com.facebook.photos.upload.dialog;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperation.Type;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class DefaultUploadDialogConfiguration implements UploadDialogConfiguration {

  /**
   * Takes no dependencies, so construction needs nothing from an injector.
   */
  private static DefaultUploadDialogConfiguration createInstance() {
    return new DefaultUploadDialogConfiguration();
  }

  @Inject
  public DefaultUploadDialogConfiguration() {
  }

  public static DefaultUploadDialogConfiguration getInstance() {
    return createInstance();
  }

  /**
   * The injector is ignored; this exists so callers can use the same lookup shape as injected
   * classes.
   */
  public static DefaultUploadDialogConfiguration getInstance(InjectorLike injector) {
    return getInstance();
  }

  /**
   * Looked up on every call rather than cached.
   */
  private static String getApplicationName(Context context) {
    return context.getString(R$string.upload_application_name);
  }

  @Override
  public final String getDialogTitle(Context context) {
    // The application name is passed as a format argument, and the resource places it within the
    // title.
    return context.getString(R$string.upload_dialog_title, getApplicationName(context));
  }

  @Override
  public final String getCancelUploadButtonText(Context context) {
    return context.getString(R$string.upload_dialog_cancel_upload_button);
  }

  @Override
  public final String getContinueUploadButtonText(Context context) {
    return context.getString(R$string.upload_dialog_continue_upload_button);
  }

  @Override
  public final String getCancelMessage(Context context, UploadOperation uploadOperation) {
    // The type check runs first, so a video operation with a media count of 1 still gets the video
    // message.
    if (uploadOperation.getType() == Type.VIDEO) {
      return context.getString(R$string.upload_dialog_cancel_video_message);
    } else if (uploadOperation.getMediaCount() == 1) {
      return context.getString(R$string.upload_dialog_cancel_message);
    } else {
      return context.getString(R$string.upload_dialog_multiphoto_message);
    }
  }

  @Override
  public final String getKeepTryingMessage(Context context) {
    // A paragraph break and a single line break are passed as the first and second format
    // arguments.
    return context.getString(R$string.upload_dialog_keep_trying_message, "\n\n", "\n");
  }

  @Override
  public final String getCompleteTitle(Context context) {
    return context.getString(R$string.upload_dialog_complete_title, getApplicationName(context));
  }

  @Override
  public final String getCompleteMessage(Context context) {
    return context.getString(R$string.upload_dialog_complete_message);
  }

  @Override
  public final String getOkButtonText(Context context) {
    return context.getString(R$string.upload_dialog_ok_button);
  }

  @Override
  public final String getTransientFailureTitle(Context context) {
    return context.getString(R$string.upload_dialog_transient_failure_title, getApplicationName(context));
  }

  @Override
  public final String getFatalFailureTitle(Context context) {
    return context.getString(R$string.upload_dialog_fatal_failure_title, getApplicationName(context));
  }

  @Override
  public final String getDidntUploadMessage(Context context, UploadOperation uploadOperation) {
    // Same three-way choice as the cancel message: video, then a single photo, then multiple
    // photos.
    if (uploadOperation.getType() == Type.VIDEO) {
      return context.getString(R$string.upload_dialog_didnt_upload_video_message);
    } else if (uploadOperation.getMediaCount() == 1) {
      return context.getString(R$string.upload_dialog_didnt_upload_single_photo_message);
    } else {
      return context.getString(R$string.upload_dialog_didnt_upload_multi_photo_message);
    }
  }

  @Override
  public final String getNetworkErrorRetryMessage(Context context, UploadOperation uploadOperation) {
    // Each branch supplies a paragraph break as the format argument.
    if (uploadOperation.getType() == Type.VIDEO) {
      return context.getString(
          R$string.upload_dialog_network_error_retry_video, "\n\n");
    } else if (uploadOperation.getMediaCount() == 1) {
      return context.getString(
          R$string.upload_dialog_network_error_retry_single_photo, "\n\n");
    } else {
      return context.getString(
          R$string.upload_dialog_network_error_retry_multi_photo, "\n\n");
    }
  }

  @Override
  public final String getCantUploadToAlbumMessage(Context context) {
    return context.getString(R$string.upload_dialog_cant_upload_to_album);
  }

  @Override
  public final String getCantFindAlbumPhotoMessage(Context context) {
    return context.getString(R$string.upload_dialog_cant_find_album_photo);
  }

  @Override
  public final String getUnspecifiedErrorNoRetryMessage(Context context) {
    return context.getString(R$string.upload_dialog_unspecified_error_dont_retry);
  }

  @Override
  public final String getUnspecifiedErrorRetryMessage(Context context) {
    return context.getString(R$string.upload_dialog_unspecified_error_may_retry);
  }

  @Override
  public final String getLocalProcessingErrorMessage(Context context) {
    return context.getString(R$string.upload_dialog_local_processing_error_dont_retry);
  }

  @Override
  public final String getPolicyViolationMessage(Context context) {
    return context.getString(R$string.upload_dialog_policy_violation_error_dont_retry);
  }

  @Override
  public final String getNoDiskSpaceMessage(Context context) {
    return context.getString(R$string.upload_dialog_no_disk_space);
  }

  @Override
  public final String getMissingMessage(Context context, UploadOperation uploadOperation) {
    // Chooses by isVideo() rather than by getType(), and has no single versus multiple split for
    // photos.
    return context.getString(
        uploadOperation.isVideo() ? R$string.upload_dialog_missing_video : R$string.upload_dialog_missing_photo);
  }

  @Override
  public final String getInterruptedTooManyTimesMessage(Context context) {
    // A paragraph break is passed as the format argument.
    return context.getString(R$string.upload_dialog_interrupted_too_many_times, "\n\n");
  }

  @Override
  public final String getFailureMessage(Context context, UploadOperation uploadOperation) {
    // Video is checked before media count here as well, so the branch order matters in the same
    // way.
    if (uploadOperation.getType() == Type.VIDEO) {
      return context.getString(R$string.upload_dialog_failure_video_message);
    } else if (uploadOperation.getMediaCount() == 1) {
      return context.getString(R$string.upload_dialog_failure_photo_message);
    } else {
      return context.getString(R$string.upload_dialog_failure_multiphoto_message);
    }
  }

  @Override
  public final String getSlowUploadMessage(Context context, long elapsedTimeSeconds) {
    // The seconds value is turned into its decimal string before substitution; for example, 95
    // becomes "95".
    return context.getString(
        R$string.upload_dialog_slow_upload_message_with_cancel, String.valueOf(elapsedTimeSeconds));
  }

  @Override
  public final String getTryAgainButtonText(Context context) {
    return context.getString(R$string.upload_dialog_try_again_button);
  }

  @Override
  public final String getKeepTryingButtonText(Context context) {
    return context.getString(R$string.upload_dialog_keep_trying_button);
  }

  @Override
  public final String getCloseButtonText(Context context) {
    return context.getString(R$string.upload_dialog_close_button);
  }
}
