/*
 * Starts the comment photo picker and the camera capture flow, and turns their activity results
 * back into media for callers. Picker launches use request code 954 and camera captures use 955.
 * getPickedMedia and handleCameraResult act only on results carrying those same codes, so each
 * pair must be changed together. The camera opens only through requestPhotoPermissions, whose
 * listener calls launchCamera after the permissions are granted. One shared instance is built
 * lazily from the injector, and the SimpleCamera is resolved only on first camera use.
 */
package com.facebook.feedback.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.simplecamera.SimpleCameraCallback;
import com.facebook.photos.simplecamera.SimpleCamera;
import com.facebook.photos.simplecamera.SimpleCamera$CameraType;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ufiservices.util.UfiIntentBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is a utility class meant for launching the photo picker, and abstracting
 * the details of using the SimpleCamera.
 */
@Singleton
public class CommentPhotoPickerUtil {

  /**
   * Declared volatile so that the unsynchronized first check in getInstance sees a fully
   * constructed object.
   */
  private static volatile CommentPhotoPickerUtil instance;

  /**
   * The listener calls launchCamera only if all three are granted; otherwise it shows the denial
   * toast.
   */
  private static final String[] requiredPermissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
  };
  private final AppRuntimePermissionsManagerProvider permissionsManagerProvider;
  private final SecureContextHelper secureContextHelper;
  private final Lazy<SimpleCamera> cameraLazy;
  /**
   * Package-private so that the permission listener can show its denial toast.
   */
  final Toaster toaster;

  /**
   * The SimpleCamera is wrapped in an IdBasedLazy, so building this object does not create the
   * camera.
   */
  private static CommentPhotoPickerUtil createInstance(InjectorLike injector) {
    return new CommentPhotoPickerUtil(
        (AppRuntimePermissionsManagerProvider)
            injector.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class),
        IdBasedLazy.create(injector, IdBasedBindingIds.simpleCamera),
        DefaultSecureContextHelper.getInstance(injector),
        Toaster.getInstance(injector));
  }

  /**
   * Uses double-checked locking. If no instance exists yet and the injector is null, it returns
   * null without creating one. Both scopes are restored in finally blocks, so a failing
   * createInstance does not leave the thread inside singleton scope.
   */
  public static CommentPhotoPickerUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentPhotoPickerUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CommentPhotoPickerUtil(
      AppRuntimePermissionsManagerProvider permissionsManagerProvider,
      Lazy<SimpleCamera> cameraLazy,
      SecureContextHelper secureContextHelper,
      Toaster toaster) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.cameraLazy = cameraLazy;
    this.secureContextHelper = secureContextHelper;
    this.toaster = toaster;
  }

  /**
   * Starts the activity from the fragment itself, so the result comes back to that fragment with
   * code 954.
   */
  public static void startPhotoPickerFromFragment(Fragment fragment) {
    fragment.startActivityForResult(UfiIntentBuilder.createPhotoPickerIntent(fragment.getContext()), 954);
  }

  public final void startPhotoPicker(Activity activity) {
    Intent intent = UfiIntentBuilder.createPhotoPickerIntent(activity);
    // Uses the same code 954, so getPickedMedia accepts this result as well.
    this.secureContextHelper.startActivityForResult(intent, 954, activity);
  }

  public final void requestPhotoPermissions(Fragment fragment) {
    permissionsManagerProvider
        .get(fragment.n())
        .requestPermissions(
            requiredPermissions,
            new CommentPhotoPickerUtil$1(this, fragment));
  }

  /**
   * Takes the first item of the "extra_media_items" list, or null if that list is empty. It also
   * returns null when either code does not match, for example a result with request code 955.
   */
  public static MediaItem getPickedMedia(int requestCode, int resultCode, Intent data) {
    if (resultCode == -1 && requestCode == 954) {
      return (MediaItem) Iterables.getFirst(data.getParcelableArrayListExtra("extra_media_items"), (Object) null);
    }
    return null;
  }

  public final void handleCameraResult(
      int requestCode, int resultCode, Intent data, SimpleCameraCallback callback) {
    // Results with other codes are ignored, and the callback is not invoked for them.
    if (resultCode == -1 && requestCode == 955) {
      cameraLazy.get().handleCaptureResult(SimpleCamera$CameraType.IMAGE, data, callback);
    }
  }

  final void launchCamera(Fragment fragment) {
    Intent intent = cameraLazy.get().createCaptureIntent(SimpleCamera$CameraType.IMAGE);
    // Code 955 is the only request code that handleCameraResult forwards to the camera.
    secureContextHelper.startActivityForResultFromFragment(intent, 955, fragment);
  }
}
