/*
 * Receives the outcome of the activity's permission request. A refusal or a cancellation finishes
 * the activity, while a grant sets up the screen, creates the activity's preview launcher, and
 * shows the first fragment.
 */
package com.facebook.timeline.profilevideo;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.facebook.R$layout;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;

import java.io.File;

class CreateProfileVideoPermissionListener implements AppRuntimePermissionsManager$RuntimePermissionListener {
    final CreateProfileVideoActivity activity;

    CreateProfileVideoPermissionListener(CreateProfileVideoActivity createProfileVideoActivity) {
        this.activity = createProfileVideoActivity;
    }

    @Override
    public final void onPermissionsNotGranted(String[] firstPermissions, String[] secondPermissions) {
        this.activity.finish();
    }

    @Override
    public final void onPermissionRequestCanceled() {
        this.activity.finish();
    }

    @Override
    public final void onPermissionsGranted() {
        this.activity.setContentView(R$layout.profile_video_create_activity);
        String path = this.activity.quickCamHelper.getLatestMediaPath(this.activity.getContentResolver());
        // When there is no latest media path, the fragment receives a null Uri.
        Uri fromFile = path == null ? null : Uri.fromFile(new File(path));
        // Must be set before any activity result arrives, because onActivityResult uses it for
        // gallery picks.
        this.activity.previewLauncher = this.activity.previewLauncherProvider.createLauncher(this.activity, this.activity.sessionId);
        // The bridge methods are used here because getFragment and showFragment are private to the
        // activity.
        Fragment fragment = CreateProfileVideoActivity.getFragmentFor(this.activity, fromFile);
        CreateProfileVideoActivity.showFragmentIn(this.activity, fragment);
    }
}
