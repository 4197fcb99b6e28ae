/*
 * Permission outcome listener for the save action. When storage write permission is granted, it
 * starts the save task under key 2006 for the enclosing handler's photo, paired with the builder's
 * save callback. A denial and a cancelled request both show and log the same
 * permission-not-granted toast, and nothing is saved.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.R$string;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.ui.toaster.ToastBuilder;

class MediaGalleryMenuHelper$Builder$5$1 implements AppRuntimePermissionsManager$RuntimePermissionListener {
    final MediaGalleryMenuHelper$Builder$5 saveAction;

    MediaGalleryMenuHelper$Builder$5$1(MediaGalleryMenuHelper$Builder$5 saveAction) {
        this.saveAction = saveAction;
    }

    @Override
    public final void onPermissionsGranted() {
        this.saveAction.builder.helper.integerTasksManager.startTask(Integer.valueOf(2006), this.saveAction.builder.helper.actionsGenerator.savePhoto(this.saveAction.metadata), this.saveAction.builder.createSaveCallback());
    }

    @Override
    public final void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
        this.saveAction.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.permission_not_granted));
    }

    @Override
    public final void onPermissionRequestCanceled() {
        this.saveAction.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.permission_not_granted));
    }
}
