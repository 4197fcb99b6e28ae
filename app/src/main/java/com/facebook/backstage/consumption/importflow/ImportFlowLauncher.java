/*
 * Starts the import flow by first making sure read storage permission is granted. It then stores
 * the screen pieces it was given, records the gallery timestamp and asks the data provider for
 * local media. When the provider reports back on the UI thread, an empty list shows a tooltip on
 * the anchor view and navigates from import back to the main list. A non-empty list is shown in
 * the grid view taken from the lazy holder. If permission is refused, the launcher only shows a
 * tooltip.
 */
package com.facebook.backstage.consumption.importflow;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi$NavigationState;
import com.facebook.backstage.consumption.StatusBarColorChanger;
import com.facebook.widget.LazyView;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsManager$RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Initializes Data provider for Import flow and notifies completion.
 */
public class ImportFlowLauncher {
  static final String TAG = ImportFlowLauncher.class.getSimpleName();
  private static final String[] READ_STORAGE_PERMISSIONS =
    new String[] {
      Manifest.permission.READ_EXTERNAL_STORAGE
    };

  private final ImportFlowDataProvider dataProvider;
  final Context context;
  private final RuntimePermissionsUtil permissionsUtil;

  /**
   * Kept as a field so it stays strongly reachable while this launcher lives, since the provider's
   * delegating callback holds it only weakly. It reads navigator, anchorView,
   * statusBarColorChanger and gridViewHolder, which launch sets before fetching.
   */
  private final ImportFlowDataProvider$CallBack callBack = new ImportFlowDataProvider$CallBack() {
    @Override
    public final void onMediaLoaded(@Nullable ImmutableList<ImportMedia> media) {
      // A null list is logged and then raised as a RuntimeException rather than treated as empty.
      if (media == null) {
        BLog.error(ImportFlowLauncher.TAG, "Error null results.");
        throw new RuntimeException("Something went wrong while querying local medias.");
      }

      if (media.isEmpty()) {
        // The tooltip is created on first use and reused for later empty results.
        if (tooltip == null) {
          tooltip = new Tooltip(context);
          tooltip.setTextResource(R$string.backstage_no_import_available);
        }
        tooltip.showAnchoredTo(anchorView);
        navigator.navigate(
            BackstageNavigatorApi$NavigationState.IMPORT,
            BackstageNavigatorApi$NavigationState.MAIN_LIST);
      } else {
        // The grid view comes from the lazy holder, and its show receives the navigator and status
        // bar changer it uses later when dismissed.
        gridViewHolder.get().show(media, navigator, statusBarColorChanger);
      }
    }
  };

  Tooltip tooltip;
  @Inject
  public ImportFlowLauncher(
      Context context,
      ImportFlowDataProvider dataProvider,
      RuntimePermissionsUtil permissionsUtil) {
    this.context = context;
    this.dataProvider = dataProvider;
    this.permissionsUtil = permissionsUtil;
  }

  private static ImportFlowLauncher createInstance(InjectorLike injector) {
    return new ImportFlowLauncher(
        injector.getInstance(Context.class),
        ImportFlowDataProvider.getInstance(injector),
        RuntimePermissionsUtil.getInstance(injector));
  }

  public static ImportFlowLauncher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  BackstageNavigatorApi navigator;
  View anchorView;
  StatusBarColorChanger statusBarColorChanger;
  LazyView<ImportFlowGridView> gridViewHolder;
  public final void launch(final ActivityRuntimePermissionsManager manager,
                           final BackstageNavigatorApi navigator,
                           final StatusBarColorChanger statusBarColorChanger,
                           final LazyView<ImportFlowGridView> gridViewHolder, final View anchorView) {
    // Without the permission nothing is fetched; once it is granted, launch runs again with the
    // same arguments and now passes this check.
    if (!permissionsUtil.hasAllPermissions(READ_STORAGE_PERMISSIONS)) {
      manager.requestPermissions(
          READ_STORAGE_PERMISSIONS,
          new RuntimePermissionsManager$RuntimePermissionsListener() {
            public final void onPermissionsGranted() {
              launch(
                  manager,
                  navigator,
                  statusBarColorChanger,
                  gridViewHolder,
                  anchorView);
            }

            // Both refusal paths show the same tooltip anchored to the given view and leave
            // navigation unchanged.
            public final void onPermissionsNotGranted(String[] deferredPermissions, String[] grantResults) {
              Tooltip tooltip = new Tooltip(context);
              tooltip.setText(context.getResources().getString(R$string.read_permission_not_granted));
              tooltip.setAnchorView(anchorView);
              tooltip.show();
            }

            @Override
            public final void onPermissionsDenied() {
              Tooltip tooltip = new Tooltip(context);
              tooltip.setText(context.getResources().getString(R$string.read_permission_not_granted));
              tooltip.setAnchorView(anchorView);
              tooltip.show();
            }
          });
    } else {
      // These fields must be set before fetchMedia, because the callback reads them when the media
      // arrives.
      this.navigator = navigator;
      this.statusBarColorChanger = statusBarColorChanger;
      this.anchorView = anchorView;
      this.gridViewHolder = gridViewHolder;
      dataProvider.saveGalleryTimestamp();
      dataProvider.fetchMedia(callBack, false);
    }
  }
}
