package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

/**
 * Static helpers that pick a cover photo source for a group: search when the service check
 * succeeds, otherwise a gallery/camera popover anchored to the tapped view.
 */
public class TreehouseMallCoverPhotoMenu {

  public static void showPopoverMenu(
      Activity activity,
      View view,
      final String groupId,
      final TreehouseInfoIntentBuilder treehouseInfoIntentBuilder,
      final SecureContextHelper secureContextHelper) {
    PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(activity);
    PopoverMenu popoverMenu = popoverMenuWindow.getMenu();
    // The popover is only shown at the end, once both items and icons are set.
    // The popover is positioned against this view, so it must be attached to a window when show()
    // runs.
    popoverMenuWindow.setAnchorView(view);

    PopoverMenuItem galleryItem = popoverMenu.add(R$string.group_select_photo_from_gallery_button);
    galleryItem.setOnMenuItemClickListener(
        new TreehouseMallCoverPhotoMenu$2(
            activity,
            groupId,
            treehouseInfoIntentBuilder,
            secureContextHelper));
    galleryItem.setIcon(R$drawable.groups_coverphoto_picker_gallery);

    PopoverMenuItem cameraItem = popoverMenu.add(R$string.group_select_photo_from_camera_button);
    cameraItem.setOnMenuItemClickListener(
        new TreehouseMallCoverPhotoMenu$3(
            activity,
            groupId,
            treehouseInfoIntentBuilder,
            secureContextHelper));
    cameraItem.setIcon(R$drawable.groups_coverphoto_picker_camera);
    // Shown last so the user never sees a menu missing the camera entry or an icon.
    popoverMenuWindow.show();
  }

  /* Package private */
  static void launchSearchIntent(
      Activity activity,
      CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel coverPhotoSearchServiceCheckModel,
      String groupId,
      TreehouseInfoIntentBuilder treehouseInfoIntentBuilder,
      SecureContextHelper secureContextHelper) {
    // Uses the service named by the service check as the extra argument; if the model, its image
    // results or its service is null this call throws inside the future callback.
    secureContextHelper.startActivity(
        treehouseInfoIntentBuilder.createCoverPhotoIntent(
            groupId,
            GroupPhotoFragment$PhotoSource.Search,
            coverPhotoSearchServiceCheckModel.getImageResults().getService().toString()),
        activity);
  }

  /* Package private */
  static void startPhotoIntent(
      Activity activity,
      String groupId,
      TreehouseInfoIntentBuilder treehouseInfoIntentBuilder,
      GroupPhotoFragment$PhotoSource photoSource,
      SecureContextHelper secureContextHelper) {
    // Passes null in place of a search URI, since gallery and camera picks have none.
    secureContextHelper.startActivity(
        treehouseInfoIntentBuilder.createCoverPhotoIntent(
            groupId,
            photoSource,
            null),
        activity);
  }

  // Opens cover photo search when the service check succeeds, otherwise falls back to the gallery/camera menu.
  public static void showCoverPhotoMenu(
      final Activity activity,
      CoverPhotoSearchManager coverPhotoSearchManager,
      final View imageViewSender,
      final String groupId,
      final TreehouseInfoIntentBuilder treehouseInfoIntentBuilder,
      ExecutorService backgroundExecutor,
      final SecureContextHelper secureContextHelper) {
    // The callback runs on backgroundExecutor, so both the search launch and the popover fallback
    // start from that thread, not necessarily the UI thread.
    Futures.addCallback(
        coverPhotoSearchManager.checkService(),
        new TreehouseMallCoverPhotoMenu$1(
            activity,
            groupId,
            treehouseInfoIntentBuilder,
            secureContextHelper,
            imageViewSender),
        backgroundExecutor);
  }
}
