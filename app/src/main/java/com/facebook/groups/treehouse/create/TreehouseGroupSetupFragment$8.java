/*
 * Receives the result of the runtime-permission request made for a gallery or camera pick. When
 * permission is granted, it launches the photo flow for the source it was built with. When
 * permission is refused, it shows and logs a toast. A cancelled request does nothing.
 */
package com.facebook.groups.treehouse.create;

import com.facebook.R$string;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.ui.toaster.ToastBuilder;

class TreehouseGroupSetupFragment$8 implements AppRuntimePermissionsManager$RuntimePermissionListener {
    final GroupPhotoFragment$PhotoSource photoSource;
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$8(TreehouseGroupSetupFragment treehouseGroupSetupFragment, GroupPhotoFragment$PhotoSource photoSource) {
        this.fragment = treehouseGroupSetupFragment;
        this.photoSource = photoSource;
    }

    @Override
    public final void onPermissionsGranted() {
        TreehouseGroupSetupFragment.access$2500(this.fragment, this.photoSource);
    }

    @Override
    public final void onPermissionsNotGranted(String[] strArr, String[] strArr2) {
        // Only the Camera source gets the camera message; any other source, such as Gallery, gets
        // the storage message.
        this.fragment.toaster.showAndLog(new ToastBuilder(this.photoSource == GroupPhotoFragment$PhotoSource.Camera ? this.fragment.resources.getString(R$string.camera_permission_deny_toast) : this.fragment.resources.getString(R$string.storage_permission_deny_toast)));
    }

    @Override
    public final void onPermissionRequestCanceled() {
    }
}
