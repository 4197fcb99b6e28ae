/*
 * Permission outcome listener for the share action. On grant it starts the share task under key
 * 2004, which prepares a shareable URI for the photo. That URI goes to the share callback built
 * with the click handler's context. A denial or a cancelled request shows and logs the
 * permission-not-granted toast instead.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.R$string;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.ui.toaster.ToastBuilder;

class MediaGalleryMenuHelper$Builder$8$1 implements AppRuntimePermissionsManager$RuntimePermissionListener {
    final MediaGalleryMenuHelper$Builder$8 shareAction;

    MediaGalleryMenuHelper$Builder$8$1(MediaGalleryMenuHelper$Builder$8 shareAction) {
        this.shareAction = shareAction;
    }

    @Override
    public final void onPermissionsGranted() {
        this.shareAction.builder.helper.integerTasksManager.startTask(Integer.valueOf(2004), this.shareAction.builder.helper.actionsGenerator.prepareShareUri(this.shareAction.metadata), this.shareAction.builder.createShareCallback(this.shareAction.context));
    }

    @Override
    public final void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
        this.shareAction.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.permission_not_granted));
    }

    @Override
    public final void onPermissionRequestCanceled() {
        this.shareAction.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.permission_not_granted));
    }
}
