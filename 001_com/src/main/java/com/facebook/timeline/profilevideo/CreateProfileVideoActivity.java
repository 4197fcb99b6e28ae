/*
 * Hosts the profile video creation flow. On create it restores or generates a session id. It then
 * asks for camera, audio and storage permissions and hands control to a permission listener, but
 * only when the creation experiment is on; otherwise it logs and finishes. After a grant, the
 * listener asks this activity for a fragment, either the creation fragment or the quick-camera
 * fragment depending on a second experiment. The activity shows that fragment at most once and
 * retries through the main-thread handler until it can. Picker and flow results come back through
 * onActivityResult.
 */
package com.facebook.timeline.profilevideo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.R$id;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fb4aquickcam.Fb4aQuickCamConfig$Builder;
import com.facebook.fb4aquickcam.Fb4aQuickCamFragment;
import com.facebook.fb4aquickcam.Fb4aQuickCamHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.timeline.abtest.ExperimentsForTimelineAbTestModule;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@TargetApi(16)
public class CreateProfileVideoActivity extends FbFragmentActivity {
    /**
     * These are requested together in onActivityCreate, and the listener finishes the activity if
     * they are not granted.
     */
    private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    @Inject
    QeAccessor qeAccessor;
    @Inject
    Provider<SecureContextHelper> secureContextHelperProvider;
    @Inject
    Fb4aQuickCamHelper quickCamHelper;
    @Inject
    CreateProfileVideoControllerProvider controllerProvider;
    @Inject
    AppRuntimePermissionsManagerProvider permissionsManagerProvider;
    @Inject
    ProfileVideoSessionTracker sessionTracker;
    @Inject
    ProfileVideoPreviewLauncherProvider previewLauncherProvider;
    /**
     * Set by the permission listener after the grant; onActivityResult uses it for gallery picks,
     * so it is null before that point.
     */
    ProfileVideoPreviewLauncher previewLauncher;
    /**
     * Saved under session_id in the instance state; the controller, the launchers and the camera
     * config all receive this value.
     */
    String sessionId;
    /**
     * Set in onDestroy and checked by showFragment, so a retry that is already posted does nothing
     * once the activity is gone.
     */
    private boolean destroyed = false;
    private CreateProfileVideoController controller;
    private Fb4aQuickCamFragment quickCamFragment;
    private ProfileVideoCreationFragment creationFragment;
    private Handler handler;
    private AppRuntimePermissionsManager permissionsManager;
    /**
     * Cleared after the first fragment is shown, so each activity instance shows at most one
     * fragment.
     */
    private boolean canShowFragment = true;

    /**
     * This package-level bridge lets the permission listener reach the private getFragment.
     */
    static Fragment getFragmentFor(CreateProfileVideoActivity activity, Uri uri) {
        return activity.getFragment(uri);
    }

    /**
     * Called by the permission listener and by every ShowFragmentRunnable retry.
     */
    static void showFragmentIn(CreateProfileVideoActivity activity, Fragment fragment) {
        activity.showFragment(fragment);
    }

    @Override
    protected final void onActivityCreate(@Nullable Bundle bundle) {
        super.onActivityCreate(bundle);
        injectDependencies(CreateProfileVideoActivity.class, this);
        // START_FLOW is logged only for a new session, not when the activity is recreated from
        // saved state.
        if (bundle == null || !bundle.containsKey("session_id")) {
            this.sessionId = SafeUUIDGenerator.generate().toString();
            this.sessionTracker.logEvent(ProfileVideoEvent.START_FLOW, this.sessionId);
        } else {
            this.sessionId = bundle.getString("session_id");
        }
        // The handler and the permission manager are created only on this path; showFragment's
        // retry needs the handler, and showFragment is reached only through the listener
        // registered here.
        if (this.qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_CREATION_ENABLED, false)) {
            this.handler = new Handler(Looper.getMainLooper());
            this.permissionsManager = this.permissionsManagerProvider.createManager(this);
            this.permissionsManager.requestPermissions(PERMISSIONS, new CreateProfileVideoPermissionListener(this));
            return;
        }
        BLog.logMessage(CreateProfileVideoActivity.class, "Not in the QE to create profile videos");
        finish();
    }

    /**
     * Both branches cache their fragment, so repeated calls return the first fragment and ignore
     * any new Uri.
     */
    private Fragment getFragment(Uri uri) {
        if (this.qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_CREATION_FRAGMENT_ENABLED, false)) {
            return getCreationFragment(uri);
        }
        return getQuickCamFragment(uri);
    }

    /**
     * The first call builds the fragment and wires it to the controller's video creation callback.
     */
    private ProfileVideoCreationFragment getCreationFragment(Uri uri) {
        if (this.creationFragment != null) {
            return this.creationFragment;
        }
        this.creationFragment = new ProfileVideoCreationFragment();
        this.creationFragment.setCreationCallback(getController().videoCreationCallback);
        this.creationFragment.setPreviewUri(uri);
        return this.creationFragment;
    }

    /**
     * Builds one controller per activity, lazily, using the current sessionId; it must therefore
     * run after onActivityCreate has set that id.
     */
    private CreateProfileVideoController getController() {
        if (this.controller != null) {
            return this.controller;
        }
        this.controller = this.controllerProvider.createController(this, this.sessionId);
        return this.controller;
    }

    private Fb4aQuickCamFragment getQuickCamFragment(Uri uri) {
        if (this.quickCamFragment != null) {
            return this.quickCamFragment;
        }
        // Configures square, video-only capture capped at 7000 ms, with the front camera allowed
        // and a gallery button shown; the given Uri, which may be null, is passed as the gallery
        // Uri.
        this.quickCamFragment = Fb4aQuickCamFragment.newInstance(new Fb4aQuickCamConfig$Builder()
                .setSessionId(this.sessionId)
                .setAspectRatio(1.0f)
                .setMediaType(1)
                .setVideoOnly(true)
                .setShowGalleryButton(true)
                .setAllowFrontCamera(true)
                .setMaxDurationMs(7000)
                .setGalleryUri(uri)
                .setCallerContext(CallerContext.forClass(CreateProfileVideoActivity.class))
                .build());
        // Makes sure the controller exists before building the callback that ties the camera's
        // events to it.
        this.controller = getController();
        this.quickCamFragment.setCallback(this.controller.createQuickCamCallback(this.quickCamFragment));
        return this.quickCamFragment;
    }

    private void setDependencies(QeAccessor qeAccessor, Provider<SecureContextHelper> provider, Fb4aQuickCamHelper fb4aQuickCamHelper, CreateProfileVideoControllerProvider createProfileVideoControllerProvider, AppRuntimePermissionsManagerProvider appRuntimePermissionsManagerProvider, ProfileVideoSessionTracker profileVideoSessionTracker, ProfileVideoPreviewLauncherProvider profileVideoPreviewLauncherProvider) {
        this.qeAccessor = qeAccessor;
        this.secureContextHelperProvider = provider;
        this.quickCamHelper = fb4aQuickCamHelper;
        this.controllerProvider = createProfileVideoControllerProvider;
        this.permissionsManagerProvider = appRuntimePermissionsManagerProvider;
        this.sessionTracker = profileVideoSessionTracker;
        this.previewLauncherProvider = profileVideoPreviewLauncherProvider;
    }

    /**
     * Saving the id lets onActivityCreate reuse it after recreation instead of starting and
     * logging a new flow.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.putString("session_id", this.sessionId);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Value 1 requests portrait orientation, and it is applied again on every resume.
        setRequestedOrientation(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    /**
     * Does nothing if a fragment has already been shown or if the activity is finishing or
     * destroyed. When the inner check fails, it posts a ShowFragmentRunnable that calls back here,
     * and this repeats until the check passes or the activity goes away.
     */
    private void showFragment(Fragment fragment) {
        if (this.canShowFragment && !isFinishing() && !this.destroyed) {
            if (dg_().c()) {
                dg_().a().b(R$id.fragment_container, fragment).b();
                // Cleared here so that any later call, including a retry already in the queue, is
                // ignored.
                this.canShowFragment = false;
                return;
            }
            // Try again later on the main thread.
            this.handler.post(new ShowFragmentRunnable(this, fragment));
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Only RESULT_OK (-1) is handled; a cancel or any other result code is dropped without
        // action.
        if (i2 == -1) {
            switch (i) {
                // Request code 1 ends the flow: it logs completion and returns RESULT_OK to the
                // caller.
                case 1:
                    this.sessionTracker.logEvent(ProfileVideoEvent.USER_CREATION_FINISHED, this.sessionId);
                    setResult(-1);
                    finish();
                    return;
                // Request code 2 is the gallery picker started by the controller's openGallery;
                // the picked video's Uri goes to this activity's own preview launcher, with 4 as
                // the second argument.
                case 2:
                    Uri data = intent.getData();
                    ProfileVideoPreviewLauncher profileVideoPreviewLauncher = this.previewLauncher;
                    profileVideoPreviewLauncher.launchPreview(data, 4, 1);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Fetches each dependency from the context's injector and assigns it through setDependencies;
     * the object is cast to this activity.
     */
    private static void injectInto(Object obj, Context context) {
        InjectorLike injectorLike = FbInjector.get(context);
        ((CreateProfileVideoActivity) obj).setDependencies(QeInternalImplMethodAutoProvider.getInstance(injectorLike), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.SECURE_CONTEXT_HELPER_ID), Fb4aQuickCamHelper.getInstance(injectorLike), (CreateProfileVideoControllerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(CreateProfileVideoControllerProvider.class), (AppRuntimePermissionsManagerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class), ProfileVideoSessionTracker.getInstance(injectorLike), (ProfileVideoPreviewLauncherProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ProfileVideoPreviewLauncherProvider.class));
    }

    /**
     * The class argument only fixes the type parameter; the context is injected with dependencies
     * from its own injector.
     */
    private static <T extends Context> void injectDependencies(Class<T> cls, T context) {
        injectInto(context, context);
    }
}
