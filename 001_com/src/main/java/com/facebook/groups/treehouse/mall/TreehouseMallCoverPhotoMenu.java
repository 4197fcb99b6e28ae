/*
 * Lets the user set a new group cover photo, either from a searched image or from the gallery or
 * camera. fetchCoverPhotoSearch asks CoverPhotoSearchManager for a search result. If that result
 * carries an image URI, the cover photo screen opens straight away with the URI as a Search
 * source. A missing URI or any error instead shows a popover with gallery and camera items.
 * Choosing either item first requests runtime permissions, then launches a prebuilt cover photo
 * intent only once they are granted, and shows a source-specific toast on denial. Every launch
 * goes through startIntent and the SecureContextHelper the caller passes in.
 */
package com.facebook.groups.treehouse.mall;

import static com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource.Camera;
import static com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource.Gallery;
import static com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource.Search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the popover menu with the correct controls to update the group header
 * photo.
 */
@Singleton
public class TreehouseMallCoverPhotoMenu {

  /**
   * Held instead of a ready manager because the provider needs an Activity, which is only known
   * when a menu item is clicked.
   */
  private AppRuntimePermissionsManagerProvider permissionsManagerProvider;
  /**
   * Replaced on every requestPhotoAndLaunch call with a manager for that call's activity; as the
   * class is a singleton, this field is shared by all callers and holds only the latest one.
   */
  private AppRuntimePermissionsManager permissionsManager;
  /**
   * Requested for the Gallery source, and for any source other than Camera.
   */
  private static final String[] storagePermissions
      = {Manifest.permission.READ_EXTERNAL_STORAGE};
  /**
   * Requested only when the source is Camera: the camera itself plus both read and write storage.
   */
  private static final String[] cameraPermissions
      = {Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};

  /**
   * Package-visible; used only to show the permission-denied toast.
   */
  Toaster toaster;

  /**
   * Normally built through getInstance/createInstance below, which resolve both arguments from the
   * application injector.
   */
  @Inject
  public TreehouseMallCoverPhotoMenu(
      AppRuntimePermissionsManagerProvider permissionsManagerProvider,
      Toaster toaster) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.toaster = toaster;
  }

  /**
   * Entry point. The callback runs on executorService, the view serves only as the popover anchor,
   * and nullableGroupId may be null and is passed unchanged to the intent builder.
   */
  public final void fetchCoverPhotoSearch(
      final Activity activity,
      CoverPhotoSearchManager coverPhotoSearchManager,
      final View view,
      final String nullableGroupId,
      final TreehouseInfoIntentBuilder intentBuilder,
      ExecutorService executorService,
      final SecureContextHelper secureContextHelper) {
    Futures.addCallback(
        coverPhotoSearchManager.checkService(),
        new AbstractDisposableFutureCallback<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>>() {
          @Override
          protected final void onResult(final GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> result) {
            // Any null link from result down to the URI counts as no searched photo; for example,
            // image results that are present but have a null URI still lead to the menu.
            if (result == null
                || result.getData() == null
                || result.getData().getImageResults() == null
                || result.getData().getImageResults().getUri() == null) {
              showPhotoSourceMenu(
                  activity,
                  view,
                  nullableGroupId,
                  intentBuilder,
                  secureContextHelper);
              return;
            }
            openSearchedPhoto(
                activity,
                result.getData(),
                nullableGroupId,
                intentBuilder,
                secureContextHelper);
          }

          // A failed service check is not reported to the user, who simply gets the manual
          // gallery/camera menu.
          @Override
          protected final void onError(final Throwable throwable) {
            showPhotoSourceMenu(
                activity,
                view,
                nullableGroupId,
                intentBuilder,
                secureContextHelper);
          }
        },
        executorService);
  }

  private void showPhotoSourceMenu(
      final Activity activity,
      final View view,
      final String nullableGroupId,
      final TreehouseInfoIntentBuilder intentBuilder,
      final SecureContextHelper secureContextHelper) {

    // The window has no arrow and is anchored to the caller's view; each item's listener returns
    // true so the click counts as handled.
    final PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(activity);
    PopoverMenu menu = popoverMenuWindow.getMenu();
    popoverMenuWindow.setShowArrow(false);
    popoverMenuWindow.setAnchor(view);
    PopoverMenuItem photoGalleryItem;
    photoGalleryItem =
        menu.add(R$string.group_select_photo_from_gallery_button);
    photoGalleryItem.setOnMenuItemClickListener(
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            requestPhotoAndLaunch(
                activity,
                nullableGroupId,
                intentBuilder,
                Gallery,
                secureContextHelper);
            return true;
          }
        });
    photoGalleryItem.setIcon(R$drawable.groups_coverphoto_picker_gallery);

    PopoverMenuItem photoCameraItem;
    photoCameraItem =
        menu.add(R$string.group_select_photo_from_camera_button);
    photoCameraItem.setOnMenuItemClickListener(
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            requestPhotoAndLaunch(
                activity,
                nullableGroupId,
                intentBuilder,
                Camera,
                secureContextHelper);
            return true;
          }
        });
    photoCameraItem.setIcon(R$drawable.groups_coverphoto_picker_camera);
    popoverMenuWindow.show();
  }

  /**
   * Only reached after onResult has checked that data, its image results and the URI are all
   * non-null, so the chained getters below do not see null.
   */
  private static void openSearchedPhoto(
      final Activity activity,
      final CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel data,
      final String nullableGroupId,
      TreehouseInfoIntentBuilder intentBuilder,
      SecureContextHelper secureContextHelper) {
    startIntent(
        activity,
        secureContextHelper,
        intentBuilder.createCoverPhotoIntent(
            nullableGroupId,
            Search,
            data.getImageResults().getUri().toString()));
  }

  /**
   * Builds the intent before asking for permissions so the granted callback only has to start it.
   */
  private void requestPhotoAndLaunch(
      final Activity activity,
      final String nullableGroupId,
      final TreehouseInfoIntentBuilder intentBuilder,
      final GroupPhotoFragment$PhotoSource photoSource,
      final SecureContextHelper secureContextHelper) {

    permissionsManager = permissionsManagerProvider.get(activity);

    // The null third argument means no image URI, unlike the Search path, which passes the
    // searched URI as a string.
    final Intent intent = intentBuilder.createCoverPhotoIntent(
        nullableGroupId,
        photoSource,
        null);

    // Camera gets cameraPermissions; Gallery, or any other source, gets storagePermissions.
    permissionsManager.requestPermissions(
        photoSource == Camera ? cameraPermissions : storagePermissions,
        new AppRuntimePermissionsManager.RuntimePermissionListener() {

          @Override
          public final void onPermissionsGranted() {
            startIntent(activity, secureContextHelper, intent);
          }

          @Override
          public final void onPermissionsDenied(
              final String[] permissions,
              final String[] grantResults) {
            // Uses the same Camera test as the permission choice, so the toast matches the
            // permissions that were requested.
            final String errorMessage = photoSource == Camera
                ? activity.getResources().getString(R$string.camera_permission_deny_toast)
                : activity.getResources().getString(R$string.storage_permission_deny_toast);

            toaster.showAndLog(new ToastBuilder(errorMessage));
          }

          // Cancelling the request does nothing: no launch and no message.
          @Override
          public final void onPermissionsRequestCanceled() {
            // no-op
          }
        });
  }

  /**
   * Shared launch route for both the search path and the permission-granted path; it always goes
   * through SecureContextHelper rather than the activity directly.
   */
  static void startIntent(
      final Activity activity,
      final SecureContextHelper secureContextHelper,
      final Intent intent) {
    secureContextHelper.startActivity(
        intent,
        activity);
  }

  //region Dependency Init
  public static TreehouseMallCoverPhotoMenu getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile instance; when no instance exists yet and injector is
    // null, this returns null.
    if (instance == null) {
      synchronized (TreehouseMallCoverPhotoMenu.class) {
        if (instance == null && injector != null) {
          // The current scope set is saved and _ss_asl_obtained is handed back to restore in the
          // outer finally, so the thread's scope state comes back even if creation throws.
          ScopeSet originalScope = ScopeSet.get();
          final byte _ss_asl_obtained = originalScope.enterSingletonScope();
          InjectorThreadStack threadStack;
          try {
            // Creation runs inside SingletonScope, and the inner finally exits it before the outer
            // scope is restored.
            threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the injector that was passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            originalScope.restore(_ss_asl_obtained);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The permissions provider comes as an on-demand assisted provider, and Toaster through its own
   * getInstance.
   */
  private static TreehouseMallCoverPhotoMenu createInstance(InjectorLike injector) {
    return new TreehouseMallCoverPhotoMenu(
        (AppRuntimePermissionsManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class),
        (Toaster) Toaster.getInstance(injector));
  }

  private static volatile TreehouseMallCoverPhotoMenu instance = null;
  //endregion Dependency Init
}
