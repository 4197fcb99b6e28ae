/*
 * Hosts a CropImageFragment and acts on the rectangle the user picks. onActivityCreate reads the
 * intent extras and adds the fragment. For a local input path it also starts LoadScaledPhotoTask,
 * which fills in scaledBitmap and bitmapCropper. When the fragment reports a crop, the rect is
 * either normalized and sent as a server crop of the Facebook photo through TasksManager, with
 * ProfilePicUpdateCallback handling the answer, or written to a temp file by SaveCroppedPhotoTask.
 * The package-private fields are the shared state those helper classes read and write.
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

/**
 * The activity can crop image.
 *
 * There are two modes, profile pic mode and local file crop mode.
 *
 * Profile pic mode will crop a photo from a facebook id, and then switch to the new profile pic.
 * To crop a photo from facebook, set crop_fb_photo to true and image_crop_src_fbid with a
 * facebook photo id.
 *
 * Local file crop mode will get the photo from input_image_path_extra. Result can be obtained by
 * onActivityResult, and get img path by image_crop_file_extra.
 */
public class CropImageActivity extends FbFragmentActivity
    implements AnalyticsActivity, CropImageFragment$OnCompleteListener {
  /**
   * Used as the log tag by the helper tasks.
   */
  static final Class<?> TAG = CropImageActivity.class;

  /**
   * These fields are filled in by injectFields at the start of onActivityCreate; the Lazy and
   * Provider wrappers resolve the real objects on get().
   */
  @Inject BitmapUtils bitmapUtils;
  @Inject Lazy<PhotosFuturesGenerator> photosFuturesGenerator;
  @Inject Lazy<TasksManager> tasksManager;
  @Inject Lazy<ErrorMessageGenerator> errorMessageGenerator;
  @Inject Lazy<Toaster> toaster;
  @Inject Lazy<UploadTempFileManager> uploadTempFileManager;
  @Inject Provider<IProfilePicUpdateListener> profilePicUpdateListener;
  @Inject Lazy<WindowManager> windowManager;
  @Inject Lazy<FbErrorReporter> errorReporter;

  /**
   * unique id for one crop activity creation and destroy
   */
  String uuid;

  /**
   * Set from file_result_extra; when true, the load task builds a BitmapCropper for saving local
   * crops.
   */
  boolean fileResult = false;

  private boolean profilePicMode = false;
  /**
   * When false, the load task deletes the input file after decoding it.
   */
  boolean preserveSourceImage = false;
  private boolean cropFbPhoto = false;
  String fbPhotoId;
  /**
   * Null until LoadScaledPhotoTask succeeds.
   */
  CropImageActivity$ScaledBitmap scaledBitmap;
  CropImageActivity$BitmapCropper bitmapCropper;
  CropImageFragment cropFragment;
  /**
   * Created in startProfilePicUpdate and used by ProfilePicUpdateCallback, so it is set whenever
   * that callback runs.
   */
  DialogFragment progressDialog;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectMembers(this);

    // A fresh uuid for each creation keys the temp files that SaveCroppedPhotoTask looks up.
    uuid = SafeUUIDGenerator.randomUUID().toString();
    Bundle extras = getIntent().getExtras();
    // Without extras there is nothing to crop, so the activity closes without setting a result.
    if (extras == null) {
      finish();
      return;
    }

    cropFbPhoto = extras.getBoolean("crop_fb_photo", false);
    if (cropFbPhoto) {
      fbPhotoId = extras.getString("image_crop_src_fbid");
      // Facebook photo mode needs a non-empty photo id; a null or empty id finishes the activity
      // at once.
      if (Strings.isNullOrEmpty(fbPhotoId)) {
        finish();
        return;
      }
    }

    setContentView(R$layout.new_crop_photo_layout);

    cropFragment = new CropImageFragment();
    // The fragment receives the same extras, so it sees all of the caller's options.
    cropFragment.setArguments(extras);
    cropFragment.setOnCompleteListener(this);

    getSupportFragmentManager().beginTransaction()
        .a(R$id.fragment_container, cropFragment)
        .b();

    String inputPath = extras.getString("input_image_path_extra");
    profilePicMode = extras.getBoolean("profile_pic_ui_extra");
    preserveSourceImage = extras.getBoolean("preserve_source_image_extra");

    // In profile pic mode, an image under 180 pixels on either side is refused; for example,
    // 200x150 fails on height. The check runs only when an input path was given.
    if (profilePicMode && inputPath != null) {
      Dimension dimension = bitmapUtils.getImageDimension(inputPath);
      if (dimension.width < 180 || dimension.height < 180) {
        Toaster.toast(this, R$string.profile_pic_min_size_error);
        setResult(RESULT_CANCELED);
        finish();
        return;
      }
    }

    // With no local path, no load task starts and fileResult keeps its default of false.
    if (inputPath == null) {
      return;
    }

    CropImageActivity$LoadScaledPhotoTask task =
        new CropImageActivity$LoadScaledPhotoTask(this, inputPath);
    task.start(getApplicationContext(), new Void[0]);

    fileResult = extras.getBoolean("file_result_extra", false);
  }

  @Override
  protected void onPause() {
    // Only server crops run through TasksManager, so only they are cancelled when the activity
    // pauses.
    if (cropFbPhoto) {
      tasksManager.get().cancelAll();
    }
    super.onPause();
  }

  @Override
  public final void onCropComplete(Rect cropRect, Dimension scaledDimentsion) {
    // The local path relies on bitmapCropper, which the load task sets only when file_result_extra
    // is true.
    if (cropFbPhoto) {
      startProfilePicUpdate(cropRect, scaledDimentsion);
    } else {
      CropImageActivity$SaveCroppedPhotoTask task =
          new CropImageActivity$SaveCroppedPhotoTask(this, bitmapCropper, cropRect);
      task.start(getApplicationContext(), new Void[0]);
    }
  }

  @Override
  public final void onCancel() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onCropFailed() {
    toaster.get()
        .show(new ToastBuilder(R$string.profile_pic_update_error));
    setResult(RESULT_CANCELED);
    finish();
  }

  private void startProfilePicUpdate(Rect rect, Dimension losslessDimension) {
    progressDialog = ProgressDialogFragment.newInstance(R$string.profile_pic_updating, false);
    progressDialog.show(getSupportFragmentManager(), "crop_profile_progress");

    // normalize the crop rect to the 0..1 range of the image dimension
    RectF rectf = new RectF(rect);
    // Scaling by the inverse of the lossless dimension maps pixel coordinates into 0..1; for
    // example, rect (100,50,300,250) on an 800x500 image becomes (0.125,0.1,0.375,0.5).
    Matrix m = new Matrix();
    m.postScale(1.0f / (float) losslessDimension.width, 1.0f / (float) losslessDimension.height);
    m.mapRect(rectf);

    // The callable creates the crop future only when TasksManager calls it;
    // ProfilePicUpdateCallback then handles either a result or a ServiceException.
    tasksManager.get().runTask("singleCroppingTask", new CropFutureCallable(this, rectf),
        new ProfilePicUpdateCallback(this));
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.CROP_IMAGE_ACTIVITY_NAME;
  }

  /**
   * Passes the activity as both the injection target and the context.
   */
  private static <T extends Context> void injectMembers(T context) {
    injectFields(context, context);
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    CropImageActivity self = (CropImageActivity) obj;
    // BitmapUtils comes from a static getInstance rather than from the injector; the other fields
    // get lazy or provider wrappers that resolve on first get().
    self.bitmapUtils = (BitmapUtils) BitmapUtils.getInstance();
    self.photosFuturesGenerator = PhotosFuturesGenerator.getLazy(injector);
    self.tasksManager = TasksManager.getLazyInstance(injector);
    self.errorMessageGenerator = ErrorMessageGenerator.getLazy(injector);
    self.toaster = Toaster.getLazy(injector);
    self.uploadTempFileManager = UploadTempFileManager.getLazy(injector);
    // The get() of this provider yields null, since
    // IProfilePicUpdateListenerMethodAutoProvider.provideListener returns null.
    self.profilePicUpdateListener = IProfilePicUpdateListenerMethodAutoProvider.getProvider(injector);
    self.windowManager = WindowManagerMethodAutoProvider.getWindowManagerLazy(injector);
    self.errorReporter = FbErrorReporterImpl.getLazy(injector);
  }

}
