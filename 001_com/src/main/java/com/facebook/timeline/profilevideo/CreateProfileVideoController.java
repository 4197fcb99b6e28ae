/*
 * Holds the per-session state that the camera and creation callbacks share: the hosting activity,
 * the session id, the tracker, and a preview launcher built for that activity and session. The
 * callbacks call openGallery to start a video-only, single-selection picker, and its result
 * returns to the activity under request code 2.
 */
package com.facebook.timeline.profilevideo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.facebook.content.SecureContextHelper;
import com.facebook.fb4aquickcam.Fb4aQuickCamFragment;
import com.facebook.fb4aquickcam.Fb4aQuickCamFragment$QuickCamCallBack;
import com.facebook.inject.Assisted;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.inject.Inject;
import javax.inject.Provider;

@TargetApi(10)
public class CreateProfileVideoController {
    /**
     * Created along with the controller; the activity hands it to the creation fragment.
     */
    protected ProfileVideoCreationController$VideoCreationCallback videoCreationCallback = new ControllerVideoCreationCallback(this);
    Activity activity;
    Provider<SecureContextHelper> secureContextHelperProvider;
    Provider<MediaMetadataRetriever> mediaMetadataRetrieverProvider;
    final ProfileVideoSessionTracker sessionTracker;
    String sessionId;
    /**
     * Separate from the activity's own previewLauncher, though both are built from the same
     * activity and session id.
     */
    ProfileVideoPreviewLauncher previewLauncher;

    @Inject
    public CreateProfileVideoController(@Assisted Activity activity, @Assisted String str, Provider<SecureContextHelper> provider, Provider<MediaMetadataRetriever> provider2, ProfileVideoSessionTracker profileVideoSessionTracker, ProfileVideoPreviewLauncherProvider profileVideoPreviewLauncherProvider) {
        this.activity = activity;
        this.secureContextHelperProvider = provider;
        this.mediaMetadataRetrieverProvider = provider2;
        this.sessionTracker = profileVideoSessionTracker;
        this.sessionId = str;
        // Built in the constructor, so the launcher always carries the session id the controller
        // was created with.
        this.previewLauncher = profileVideoPreviewLauncherProvider.createLauncher(this.activity, this.sessionId);
    }

    /**
     * OPEN_GALLERY is logged before the launch, so the event is recorded even if the picker is
     * then cancelled.
     */
    final void openGallery() {
        this.sessionTracker.logEvent(ProfileVideoEvent.OPEN_GALLERY, this.sessionId);
        Intent intent = new Intent(this.activity.getApplicationContext(), SimplePickerLauncherActivity.class);
        intent.putExtra("extra_simple_picker_launcher_settings", new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.PROFILEPIC).showVideosOnly().setSingleSelection().setAction(SimplePickerLauncherConfiguration$Action.NONE).create());
        // Request code 2 is the value CreateProfileVideoActivity.onActivityResult matches in order
        // to send the chosen video to preview.
        this.secureContextHelperProvider.get().startActivityForResult(intent, 2, this.activity);
    }

    /**
     * Returns a new callback on each call; the activity calls this once, when it first builds its
     * camera fragment.
     */
    protected final Fb4aQuickCamFragment$QuickCamCallBack createQuickCamCallback(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        return new ControllerQuickCamCallback(this, fb4aQuickCamFragment);
    }
}
