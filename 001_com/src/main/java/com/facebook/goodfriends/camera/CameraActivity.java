/*
 * Runs a capture-then-confirm flow for a photo or video. Once every permission in PERMISSIONS is
 * granted, the camera fragment goes into fragment_container. A captured shot is handed to the
 * preview fragment, which is placed in the same container. Confirming the shot sets RESULT_OK with
 * an intent built by contentUploader and finishes the activity. While this happens, a metadata
 * fetch stores the loaded privacy value as the uploader's session id, and a failed fetch finishes
 * with RESULT_CANCELED, as do denied or cancelled permission requests. The injected fields are
 * filled only by injectMe inside onActivityCreate, so nothing may use them before that call.
 */
package com.facebook.goodfriends.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.util.KeyboardHeightChangeDetector;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.goodfriends.analytics.GoodFriendsAnalyticsLogger;
import com.facebook.goodfriends.data.GoodFriendsMetadataFetcher;
import com.facebook.goodfriends.data.GoodFriendsMetadataFetcher$CallBack;
import com.facebook.goodfriends.upload.GoodFriendsContentUploader;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Activity to house the camera flow and upload.
 */
@OkToExtend
@UriMatchPatterns
public class CameraActivity extends FbFragmentActivity {
  // Permissions that must be granted before the camera is shown.
  private static final String[] PERMISSIONS = {
      Manifest.permission.CAMERA,
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  @Inject GoodFriendsMetadataFetcher metadataFetcher;
  @Inject GoodFriendsContentUploader contentUploader;

  @Inject ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  @Inject RuntimePermissionsUtil runtimePermissionsUtil;
  @Inject GoodFriendsAnalyticsLogger analyticsLogger;

  /**
   * Reused from the "camera_fragment" tag when present, otherwise created in onActivityCreate; it
   * stays null if the layout has no fragment_container.
   */
  private GoodFriendsCameraFragment cameraFragment;

  /**
   * Left package-private because the anonymous listeners below read it when a shot is captured or
   * the back key is pressed.
   */
  GoodFriendsPreviewFragment previewFragment;

  /**
   * Attached in onStart and detached in onStop, so it is only attached while the activity is
   * started.
   */
  private final KeyboardHeightChangeDetector keyboardHeightDetector =
      KeyboardHeightChangeDetector.create();
  /**
   * Built per activity instance from the injected provider in onActivityCreate, after injection
   * has filled that provider.
   */
  private ActivityRuntimePermissionsManager runtimePermissionsManager;

  private final GoodFriendsCameraFragment.FragmentInteractionListener cameraFragmentListener =
      new GoodFriendsCameraFragment.FragmentInteractionListener() {
    @Override
    public void onShotCaptured(final LocalShot shot) {
      // Any media type other than PHOTO is logged as "video".
      final String shotType = shot.getMediaType() == LocalShot.MediaType.PHOTO ? "photo" : "video";
      analyticsLogger.logShotCaptured(shotType);
      // The shot is set before the preview fragment is placed, so the preview has its content when
      // it appears.
      previewFragment.setShot(shot);
      // Uses the tag "preview_fragment", the same tag onActivityCreate looks up, so a recreated
      // activity finds this fragment again instead of making a second one.
      he_()
          .a()
          .a(R$id.fragment_container, previewFragment, "preview_fragment")
          .a((String) null)
          .b();
    }
  };

  private final GoodFriendsPreviewFragment$FragmentInteractionListener previewFragmentListener =
      new GoodFriendsPreviewFragment$FragmentInteractionListener() {
    @Override
    public void onPhotoConfirmed(Uri imageUri) {
      // The camera fragment is shown again before the result is set and the activity finishes.
      showCameraFragment();
      // A photo result is built with buildIntentForUri, while a video result below uses
      // buildIntentForLocalUri.
      setResult(Activity.RESULT_OK, contentUploader.buildIntentForUri(imageUri));
      analyticsLogger.logShotConfirmed("photo");
      finish();
    }

    @Override
    public void onVideoConfirmed(Uri videoUri) {
      showCameraFragment();
      setResult(Activity.RESULT_OK, contentUploader.buildIntentForLocalUri(videoUri));
      analyticsLogger.logShotConfirmed("video");
      finish();
    }

    @Override
    public void onPreviewDismissed() {
      // Dismissing the preview only logs CAMERA_EXITED and calls he_().d(); the activity stays
      // open rather than finishing.
      analyticsLogger.logEvent(GoodFriendsAnalyticsLogger.Event.CAMERA_EXITED);
      he_().d();
    }
  };

  final void showCameraFragment() {
    // d() is called only when f() returns exactly 1, before cameraFragment is passed to a new a()
    // chain ending in b().
    if (he_().f() == 1) {
      he_().d();
    }
    he_().a().a(cameraFragment).b();
  }

  @Override
  protected void onStop() {
    // Detached before super.onStop(), mirroring onStart, which attaches only after
    // super.onStart().
    keyboardHeightDetector.detach();
    super.onStop();
  }

  @Override
  protected void onStart() {
    super.onStart();
    keyboardHeightDetector.attach(this);
  }

  @Override
  protected final void onActivityCreate(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectMe(CameraActivity.class, this);
    setContentView(R$layout.goodfriends_camera_activity_layout);

    runtimePermissionsManager = runtimePermissionsManagerProvider.get(this);

    // Without fragment_container this returns before fragments, listeners, the metadata fetch and
    // the permission check are set up, so the camera is never shown.
    if (findViewById(R$id.fragment_container) == null) {
      return;
    }

    // Fragment setup.
    cameraFragment = (GoodFriendsCameraFragment) he_().a("camera_fragment");
    // Looking fragments up by tag first lets ones restored after recreation be reused instead of
    // duplicated.
    previewFragment = (GoodFriendsPreviewFragment) he_().a("preview_fragment");
    if (cameraFragment == null) {
      cameraFragment = new GoodFriendsCameraFragment();
    }
    if (previewFragment == null) {
      previewFragment = new GoodFriendsPreviewFragment();
    }
    // Listeners are set on restored and new fragments alike, because the listener objects belong
    // to this activity instance.
    cameraFragment.setFragmentInteractionListener(cameraFragmentListener);
    previewFragment.setFragmentInteractionListener(previewFragmentListener);

    // Information preloading.
    metadataFetcher.fetchMetadata(true, new GoodFriendsMetadataFetcher$CallBack() {
      @Override
      public void onPrivacyOptionLoaded(GraphQLPrivacyOption privacyOption) {
        // The loaded option's privacy value becomes the uploader's session id.
        contentUploader.setSessionId(privacyOption.getPrivacyValue());
      }

      @Override
      public void onPrivacyOptionFailed() {
        // A failed privacy load cancels the whole flow, even if the camera is already showing.
        setResult(Activity.RESULT_CANCELED);
        finish();
      }
    });
    // Called last, after both fragments have their listeners.
    checkPermissionsAndShowCamera();
  }

  /**
   * If all permissions have been granted, show the camera. Otherwise, request permissions.
   */
  public final void checkPermissionsAndShowCamera() {
    // All three permissions are required; if any one is missing, the request path below runs.
    if (runtimePermissionsUtil.hasAllPermissions(PERMISSIONS)) {
      getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN
      );
      // The tag check stops a second camera fragment from being added when a restored one exists
      // or when this runs again after a grant.
      if (he_().a("camera_fragment") == null) {
        he_().a().a(
            R$id.fragment_container,
            cameraFragment,
            "camera_fragment"
        ).c();
      }
    } else {
      // All of PERMISSIONS are requested. A grant re-enters this method, which shows the camera or
      // requests again if some are still missing.
      runtimePermissionsManager.requestPermissions(
          PERMISSIONS,
          new RuntimePermissionsManager.RuntimePermissionsListener() {
            @Override
            public void onPermissionsGranted() {
              checkPermissionsAndShowCamera();
            }

            @Override
            public void onPermissionsDenied(String[] deniedPermissions,
                String[] nonAskableDeniedPermissions) {
              // A denial cancels the flow whether or not the permissions can be asked for again.
              setResult(Activity.RESULT_CANCELED);
              finish();
            }

            @Override
            public void onPermissionsRequestCancelled() {
              setResult(Activity.RESULT_CANCELED);
              finish();
            }
          });
    }
  }

  @Override
  public void onBackPressed() {
    // When f() is non-zero, the preview fragment gets handleBackPressed before d() is called;
    // otherwise the default back behaviour runs.
    if (he_().f()!= 0) {
      previewFragment.handleBackPressed();
      he_().d();
    } else {
      super.onBackPressed();
    }
  }

  private static void injectFields(
      final CameraActivity targetContext,
      GoodFriendsMetadataFetcher metadataFetcher,
      GoodFriendsContentUploader contentUploader,
      ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider,
      RuntimePermissionsUtil runtimePermissionsUtil,
      GoodFriendsAnalyticsLogger analyticsLogger) {
    targetContext.metadataFetcher = metadataFetcher;
    targetContext.contentUploader = contentUploader;
    targetContext.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    targetContext.runtimePermissionsUtil = runtimePermissionsUtil;
    targetContext.analyticsLogger = analyticsLogger;
  }

  /**
   * The activity is both the object to fill and the context used to find the injector; clazz only
   * fixes the generic type.
   */
  private static <T extends Context> void injectMe(Class<T> clazz, T context) {
    injectFromContext(context, context);
  }

  private static void injectFromContext(Object instance, Context context) {
    // Most dependencies come from getInstance on the injector, while the permissions manager
    // provider comes from an on-demand assisted provider.
    InjectorLike injector = FbInjector.get(context);
    injectFields(
        (CameraActivity) instance,
        (GoodFriendsMetadataFetcher) GoodFriendsMetadataFetcher.getInstance(injector),
        (GoodFriendsContentUploader) GoodFriendsContentUploader.getInstance(injector),
        (ActivityRuntimePermissionsManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ActivityRuntimePermissionsManagerProvider.class),
        (RuntimePermissionsUtil) RuntimePermissionsUtil.getInstance(injector),
        (GoodFriendsAnalyticsLogger) GoodFriendsAnalyticsLogger.getInstance(injector));
  }
}
