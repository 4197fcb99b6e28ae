/*
 * Lets the user pick a crop area in a CropImageFragment, then either runs a cropping task on an
 * existing photo named by sourceFbid or saves a cropped copy of a local image. onActivityCreate
 * checks the intent extras, adds the fragment and, for a local image, starts loading a scaled
 * bitmap in the background. The crop_fb_photo flag chooses the path in onCropComplete. When it is
 * set, a TasksManager task runs, CropImageActivity$2 handles its outcome, and onPause cancels
 * pending tasks. When it is unset, a SaveCroppedPhotoTask does the work.
 */
package com.facebook.photos.crop.activity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.profile.IProfilePicUpdateListener;
import com.facebook.photos.crop.CropImageFragment;
import com.facebook.photos.crop.CropImageFragment$OnCompleteListener;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.upload.disk.UploadTempFileManager;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

public class CropImageActivity extends FbFragmentActivity implements AnalyticsActivity, CropImageFragment$OnCompleteListener {
  static final Class<?> logTag = CropImageActivity.class;

  @Inject BitmapUtils bitmapUtils;
  @Inject Lazy<PhotosFuturesGenerator> photosFuturesGenerator;
  @Inject Lazy<TasksManager> tasksManager;
  @Inject Lazy<ErrorMessageGenerator> errorMessageGenerator;
  @Inject Lazy<Toaster> toaster;
  @Inject Lazy<UploadTempFileManager> uploadTempFileManager;
  @Inject Provider<IProfilePicUpdateListener> profilePicUpdateListenerProvider;
  @Inject Lazy<WindowManager> windowManager;
  @Inject Lazy<FbErrorReporter> errorReporter;
  
  /**
   * Taken from file_result_extra only when an input image path is given; it stays false otherwise.
   */
  boolean fileResultRequested = false;
  private boolean profilePicUi = false;
  boolean preserveSourceImage = false;

  /**
   * Chooses the path in onCropComplete and decides whether onPause cancels tasks.
   */
  private boolean cropFbPhoto = false;
  CropImageFragment cropFragment;
  CropImageActivity$ScaledBitmap scaledBitmap;
  CropImageActivity$BitmapCropper bitmapCropper;

  /**
   * Set only in cropProfilePic, before the task is queued, so CropImageActivity$2 finds it set
   * when its callback runs.
   */
  DialogFragment progressDialog;

  String requestId;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    inject(this);
    requestId = SafeUUIDGenerator.generate().toString();

    Bundle extras = getIntent().getExtras();
    // Without extras there is nothing to crop, so the activity closes without calling setResult.
    if (extras == null) {
      finish();
    } else {
      cropFbPhoto = extras.getBoolean("crop_fb_photo", false);
      if (cropFbPhoto) {
        sourceFbid = extras.getString("image_crop_src_fbid");
        // The return keeps the layout and fragment from being set up on an activity that is
        // already finishing.
        if (Strings.isNullOrEmpty(sourceFbid)) {
          finish();
          return;
        }
      }
      setContentView(R$layout.new_crop_photo_layout);

      cropFragment = new CropImageFragment();
      cropFragment.g(extras);
      cropFragment.setOnCompleteListener((CropImageFragment$OnCompleteListener) this);

      f().a().a(R$id.fragment_container, cropFragment).b();

      String inputImagePath = extras.getString("input_image_path_extra");
      profilePicUi = extras.getBoolean("profile_pic_ui_extra");
      preserveSourceImage = extras.getBoolean("preserve_source_image_extra");

      // The size is checked only for profile-picture UI, and before the load task starts, so a
      // rejected image is never loaded. Both edges must be at least 180: 200 x 150 fails because
      // 150 < 180, while 180 x 180 passes.
      if (profilePicUi && inputImagePath != null) {
        Dimension inputDimension = bitmapUtils.getImageDimensions(inputImagePath);
        int minEdge = 180;
        if (inputDimension.width < minEdge || inputDimension.height < minEdge) {
          Toaster.showToastResource(this, R$string.profile_pic_min_size_error);
          setResult(RESULT_CANCELED);
          finish();
          return;
        }
      }

      if (inputImagePath != null) {
        new CropImageActivity$LoadScaledPhotoTask(this, inputImagePath, (byte) 0)
            .execute(getApplicationContext(), new Void[0]);
        fileResultRequested = extras.getBoolean("file_result_extra", false);
      }
    }
  }

  @Override
  protected void onPause() {
    // Only the fb-photo path queues TasksManager work, so only that path cancels tasks on pause.
    if (cropFbPhoto) {
      tasksManager.get().cancelAll();
    }
    super.onPause();
  }

  @Override
  public final void onCropComplete(Rect normalizedCropRect, Dimension outSize) {
    if (cropFbPhoto) {
      cropProfilePic(normalizedCropRect, outSize);
    } else {
      new CropImageActivity$SaveCroppedPhotoTask(this, bitmapCropper, normalizedCropRect, (byte) 0)
          .execute(getApplicationContext(), new Void[0]);
    }
  }

  @Override
  public final void onCropCancelled() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onProfilePicError() {
    toaster.get().makeToast(new ToastBuilder(R$string.profile_pic_update_error));
    setResult(RESULT_CANCELED);
    finish();
  }
  
  /**
   * Set only when crop_fb_photo is true, and then it is non-empty, since onActivityCreate finishes
   * otherwise.
   */
  String sourceFbid;

  private void cropProfilePic(Rect normalizedRect, Dimension outSize) {
    progressDialog = ProgressDialogFragment.newInstance(R$string.profile_pic_updating, false);
    progressDialog.a(f(), "crop_profile_progress");

    // Normalize the crop rectangle to the output size.
    RectF rectF = new RectF(normalizedRect);
    // Example: a rect of (0, 0, 90, 45) with outSize 180 x 90 becomes (0, 0, 0.5, 0.5), which are
    // fractions of the output size. A zero width or height would make the scale infinite.
    Matrix matrix = new Matrix();
    matrix.postScale(1.0f / outSize.width, 1.0f / outSize.height);
    matrix.mapRect(rectF);

    // CropImageActivity$1 crops with the scaled rect, and CropImageActivity$2 receives its result.
    tasksManager.get().addTask("singleCroppingTask",
        new CropImageActivity$1(this, rectF), new CropImageActivity$2(this));
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.CROP_IMAGE_ACTIVITY_NAME;
  }

  private static <T extends android.content.Context> void inject(T context) {
    injectFields(context, context);
  }

  private static void injectFields(Object target, Context targetContext) {
    FbInjector injector = FbInjector.get(targetContext);
    CropImageActivity model = (CropImageActivity) target;

    // bitmapUtils comes from a static getInstance() rather than from the injector, while the
    // Provider field calls its factory anew on each get().
    model.bitmapUtils = BitmapUtils.getInstance();
    model.photosFuturesGenerator = PhotosFuturesGenerator.getLazy(injector);
    model.tasksManager = TasksManager.getLazyInstance(injector);
    model.errorMessageGenerator = ErrorMessageGenerator.getLazy(injector);
    model.toaster = Toaster.getLazy(injector);
    model.uploadTempFileManager = UploadTempFileManager.getLazy(injector);
    model.profilePicUpdateListenerProvider = IProfilePicUpdateListenerMethodAutoProvider.getProvider(injector);
    model.windowManager = WindowManagerMethodAutoProvider.getWindowManagerLazy(injector);
    model.errorReporter = FbErrorReporterImpl.getLazy(injector);
  }
}
