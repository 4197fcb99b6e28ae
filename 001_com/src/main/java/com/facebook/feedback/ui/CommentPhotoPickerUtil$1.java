/*
 * Receives the result of the permission request made by requestPhotoPermissions. When every
 * permission is granted it opens the camera for the stored fragment. When permissions are refused
 * it shows and logs a toast. A canceled request does nothing, so the user gets no toast in that
 * case.
 */
package com.facebook.feedback.ui;

import android.support.v4.app.Fragment;

import com.facebook.R$string;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.ui.toaster.ToastBuilder;

class CommentPhotoPickerUtil$1 implements AppRuntimePermissionsManager$RuntimePermissionListener {
    final CommentPhotoPickerUtil util;
    final Fragment fragment;

    CommentPhotoPickerUtil$1(CommentPhotoPickerUtil util, Fragment fragment) {
        this.util = util;
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionsGranted() {
        util.launchCamera(this.fragment);
    }

    @Override
    public final void onPermissionRequestCanceled() {
    }

    @Override
    public final void onPermissionsNotGranted(String[] permissions, String[] cancelledPermissions) {
        util.toaster.showAndLog(new ToastBuilder(this.fragment.u_(R$string.comment_composer_camera_permission_denied_toast)));
    }
}
