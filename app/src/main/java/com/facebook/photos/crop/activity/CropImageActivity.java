package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.activitylistener.annotations.IAuthNotRequired;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.ipc.profile.IProfilePicUpdateListener;
import com.facebook.photos.crop.CropImageFragment;
import com.facebook.photos.crop.CropImageFragment$OnCompleteListener;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.upload.disk.UploadTempFileManager;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Activity that presents the cropping UI used to select the region of an image to crop.
 */
public class CropImageActivity extends FbFragmentActivity implements AnalyticsActivity, IAuthNotRequired,
    CropImageFragment$OnCompleteListener {
  /**
   * Tag passed to BLog when the scaled photo cannot be decoded.
   */
  static final Class<?> TAG = CropImageActivity.class;

  /***
   * The privacy notice toast; cancelled when the activity pauses.
   */
  private Toast toast;

  /**
   * The scaled bitmap loaded from the input image.
   */
  ScaledBitmap scaledBitmap;

  /**
   * Use to hold the fragment that will allow us to crop the bitmap
   */
  CropImageFragment cropFragment;

  /**
   * Crops the scaled bitmap to a file when a file result is requested.
   */
  BitmapCropper bitmapCropper;

  /***
   * Id used to name the temp file the cropped photo is written to.
   */
  String uuid;

  @Inject Lazy<PhotosFuturesGenerator> photosFuturesGenerator;
  @Inject Lazy<TasksManager> tasksManager;
  @Inject Lazy<ErrorMessageGenerator> errorMessageGenerator;
  @Inject Lazy<Toaster> toaster;
  @Inject Lazy<UploadTempFileManager> uploadTempFileManager;
  @Inject Provider<IProfilePicUpdateListener> profilePicUpdateListener;
  @Inject Lazy<WindowManager> windowManager;
  @Inject Lazy<FbErrorReporter> errorReporter;
  @Inject BitmapUtils bitmapUtils;
  @Inject ErrorDialogs errorDialogs;

  /**
   * The fb id of the image we are cropping
   */
  String sourceFbid;

  /**
   * Whether the cropped image is returned to the caller as a file.
   */
  boolean fileResult = false;

  /**
   * The progress dialog shown while the profile picture is being updated.
   */
  DialogFragment progressDialog;

  /**
   * Whether the crop UI is for a profile picture, which has a minimum size.
   */
  private boolean profilePicUi = false;

  /**
   * Used to determine whether the original image that the user choose should be preserved or not. If false then we
   * delete the source.
   */
  boolean preserveSourceImage = false;

  /**
   * How the profile photo was chosen; passed back with the result.
   */
  String profilePhotoMethod;

  /**
   * We are cropping a fb photo? If so we need to crop it through the server.
   */
  private boolean fbPhotoCrop = false;

  private boolean reuseOldPic = false;

  private boolean showProfilePicMessage = true;

  private void setDependencies(
      Lazy<PhotosFuturesGenerator> photosFuturesGenerator,
      Lazy<TasksManager> tasksManager,
      Lazy<ErrorMessageGenerator> errorMessageGenerator,
      Lazy<Toaster> toaster,
      Lazy<UploadTempFileManager> uploadTempFileManager,
      Provider<IProfilePicUpdateListener> profilePicUpdateListener,
      Lazy<WindowManager> windowManager,
      Lazy<FbErrorReporter> errorReporter,
      BitmapUtils bitmapUtils,
      ErrorDialogs errorDialogs) {
    this.photosFuturesGenerator = photosFuturesGenerator;
    this.tasksManager = tasksManager;
    this.errorMessageGenerator = errorMessageGenerator;
    this.toaster = toaster;
    this.uploadTempFileManager = uploadTempFileManager;
    this.profilePicUpdateListener = profilePicUpdateListener;
    this.windowManager = windowManager;
    this.errorReporter = errorReporter;
    this.bitmapUtils = bitmapUtils;
    this.errorDialogs = errorDialogs;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection must run before anything below reads the injected fields, including the async
    // tasks started here.
    injectActivity(CropImageActivity.class, this);

    // A fresh id per activity instance, so each crop session gets its own temp file name.
    this.uuid = SafeUUIDGenerator.randomUUID().toString();

    Intent intent = getIntent();
    Bundle intentExtras = intent.getExtras();
    // Without extras there is nothing to crop, so the activity closes with no result set.
    if (intentExtras == null) {
      finish();
      return;
    }

    fbPhotoCrop = intentExtras.getBoolean("crop_fb_photo", false);
    if (fbPhotoCrop) {
      // A server-side crop needs the source fbid; an empty or missing id ends the activity before
      // any UI is built.
      sourceFbid = intentExtras.getString("image_crop_src_fbid");
      if (Strings.isNullOrEmpty(sourceFbid)) {
        finish();
        return;
      }
    }

    setContentView(R$layout.new_crop_photo_layout);

    // The fragment must exist before LoadScaledPhotoTask finishes, since the task hands the loaded
    // bitmap to it.
    cropFragment = new CropImageFragment();
    cropFragment.g(intentExtras);
    cropFragment.setOnCompleteListener(this);
    dg_()
        .a()
        .a(R$id.fragment_container, cropFragment)
        .b();

    String inputUri = intentExtras.getString("input_image_path_extra");

    profilePicUi = intentExtras.getBoolean("profile_pic_ui_extra");
    reuseOldPic = intentExtras.getBoolean("reuse", false);
    showProfilePicMessage = intentExtras.getBoolean("show_profile_pic_message", true);

    preserveSourceImage = intentExtras.getBoolean("preserve_source_image_extra");

    profilePhotoMethod = intentExtras.getString("profile_photo_method_extra");

    // Profile pictures must be at least 180 by 180 pixels in the source image; the check reads the
    // file's dimensions, not the scaled bitmap.
    if (profilePicUi && inputUri != null) {
      Dimension size = BitmapUtils.getImageDimensions(inputUri);
      if (size.width < 180
          || size.height < 180) {
        // The picture's too small. Inform the user and abort the operation.
        Toaster.showToastFromResource(this, R$string.profile_pic_min_size_error);
        setResult(Activity.RESULT_CANCELED);
        finish();
        return;
      }
    }

    // With no input path the fragment works without a local bitmap, so only the privacy notice is
    // shown; fileResult stays false in that case.
    if (inputUri != null) {
      new LoadScaledPhotoTask(this, inputUri)
          .execute(getApplicationContext());

      // Read after the task starts but still safe, since the task's result is handled on the main
      // thread after this method returns.
      fileResult = intentExtras.getBoolean("file_result_extra", false);
    } else {
      showPrivacyNotice();
    }
  }

  @Override
  protected void onPause() {
    // Pending server crops are cancelled on pause, so a paused activity receives no late callback
    // from them.
    if (fbPhotoCrop) {
      tasksManager.get().cancelAll();
    }

    if (toast != null) {
      toast.cancel();
    }

    super.onPause();
  }

  @Override
  public final void onCropComplete(Rect cropRect, Dimension outputSize) {
    if (fbPhotoCrop) {
      uploadCroppedPhoto(cropRect, outputSize);
    } else {
      new SaveCroppedPhotoTask(this, bitmapCropper, cropRect).execute(getApplicationContext());
    }
  }

  @Override
  public final void onCropCancel() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onCropError(int msgResId) {
    Toaster toaster = this.toaster.get();
    // Zero or a negative id means the fragment gave no message, so the generic update error is
    // shown.
    if (msgResId > 0) {
      toaster.showAndLog(new ToastBuilder(msgResId));
    } else {
      toaster.showAndLog(new ToastBuilder(R$string.profile_pic_update_error));
    }
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * Show a popup letting the user know that their profile pic is visible to everyone.
   */
  final void showPrivacyNotice() {
    if (showProfilePicMessage) {
      toast = Toast.makeText(
          this,
          reuseOldPic ? R$string.old_pic_and_privacy_notice : R$string.profile_pic_privacy_notice,
          Toast.LENGTH_LONG);
      toast.show();
    }
  }

  /**
   * Kicks off an async task to crop our photo on the server and sets it as the profile picture.
   */
  private void uploadCroppedPhoto(Rect cropRect, Dimension outputSize) {
    progressDialog = ProgressDialogFragment.newInstance(R$string.profile_pic_updating,
        true,
        false);
    // Dismissed by UpdateProfilePicCallback on both success and failure.
    progressDialog.a(dg_(), "crop_profile_progress");

    RectF photoRect = new RectF(cropRect);
    Matrix cropRectToPhotoRect = new Matrix();
    cropRectToPhotoRect.postScale(1f / outputSize.width, 1f / outputSize.height);
    cropRectToPhotoRect.mapRect(photoRect);

    // Runs under a fixed key; onPause cancels all tasks, this one included.
    tasksManager.get().runTask(
        "singleCroppingTask",
        new CropFbPhotoCallable(this, photoRect),
        new UpdateProfilePicCallback(this));
  }

  @Override
  public final String getAnalyticsName() {
    return "crop_image";
  }

  /**
   * The class argument is unused; injection goes by the runtime instance.
   */
  private static <T extends Context> void injectActivity(Class<T> class_, T to) {
    injectDependencies(to, to);
  }

  private static void injectDependencies(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CropImageActivity) o).setDependencies(
        IdBasedLazy.forBinding(injector, IdBasedBindingIds.PHOTOS_FUTURES_GENERATOR),
        IdBasedLazy.forBinding(injector, IdBasedBindingIds.TASKS_MANAGER),
        IdBasedLazy.forBinding(injector, IdBasedBindingIds.ERROR_MESSAGE_GENERATOR),
        IdBasedLazy.forBinding(injector, IdBasedBindingIds.TOASTER),
        IdBasedSingletonScopeProvider.forBinding(injector, IdBasedBindingIds.UPLOAD_TEMP_FILE_MANAGER),
        IdBasedDefaultScopeProvider.forBinding(injector, IdBasedBindingIds.PROFILE_PIC_UPDATE_LISTENER),
        IdBasedLazy.forBinding(injector, IdBasedBindingIds.WINDOW_MANAGER),
        IdBasedSingletonScopeProvider.forBinding(injector, IdBasedBindingIds.FB_ERROR_REPORTER),
        BitmapUtils.getInstance(injector),
        ErrorDialogs.getInstance(injector));
  }

}
