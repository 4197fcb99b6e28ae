/*
 * Hosts the inspiration camera screen. On creation it injects its services, reads a required
 * composer session id and a finish-on-next flag from the launching intent, and locks the screen to
 * portrait. It then either builds a camera fragment with the current aspect ratio or takes back
 * the one restored in the holder. As fragment host it supplies a delegate whose a() closes the
 * activity, and it supplies no gesture listener. Back presses go to the fragment first, and
 * results for two request codes are passed back to the caller before the activity closes.
 */
package com.facebook.friendsharing.inspiration.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.friendsharing.inspiration.util.InspirationAspectRatioUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.friendsharing.inspiration.InspirationCameraLaunchConfig;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class InspirationCameraActivity extends FbFragmentActivity implements InspirationCameraFragmentHost {
    private InspirationCameraFragment fragment;
    private InspirationQEStore qeStore;
    private InspirationAspectRatioUtil aspectRatioUtil;

    /**
     * Delegate handed to the camera fragment. Its a() closes the host activity and reports true,
     * while b() only reports true.
     */
    class InspirationCamDelegate implements InspirationCameraFragment.Delegate {
        final InspirationCameraActivity activity;

        private InspirationCamDelegate(InspirationCameraActivity inspirationCameraActivity) {
            this.activity = inspirationCameraActivity;
        }

        @Override
        public final boolean a() {
            this.activity.finish();
            return true;
        }

        @Override
        public final boolean b() {
            return true;
        }
    }

    private static <T extends Context> void injectMe(Class<T> cls, T t) {
        inject(t, t);
    }

    /**
     * Resolves both services from the injector of the given context and hands them to setServices.
     * Here that context is the activity itself.
     */
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        InspirationCameraActivity inspirationCameraActivity = (InspirationCameraActivity) obj;
        inspirationCameraActivity.setServices((InspirationQEStore) InspirationQEStore.getInstance(injector), (InspirationAspectRatioUtil) InspirationAspectRatioUtil.a(injector));
    }

    @Inject
    private void setServices(InspirationQEStore inspirationQEStore, InspirationAspectRatioUtil inspirationAspectRatioUtil) {
        this.qeStore = inspirationQEStore;
        this.aspectRatioUtil = inspirationAspectRatioUtil;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request codes 0 and 60 are handled the same way: the result code and data go to this
        // activity's caller, and the activity closes. Any other code leaves it open.
        if (i == 0) {
            setResult(i2, intent);
            finish();
        } else if (i == 60) {
            setResult(i2, intent);
            finish();
        }
    }

    @Override
    public final void b(Bundle bundle) {
        super.b(bundle);
        // Injection has to come first because aspectRatioUtil is read below when the launch config
        // is built.
        injectMe(InspirationCameraActivity.class, this);
        // A missing session id makes checkNotNull throw a NullPointerException, which stops
        // creation. The finish-on-next flag defaults to false when absent.
        String str = Preconditions.checkNotNull(getIntent().getStringExtra("extra_creativecam_composer_session_id"));
        boolean booleanExtra = getIntent().getBooleanExtra("inspiration_finish_activity_on_next", false);
        setContentView(R$layout.inspiration_camera_activity_layout);
        // Value 1 is the portrait orientation constant, so the camera screen stays upright.
        setRequestedOrientation(1);
        // Only a fresh start builds and adds a fragment. After recreation the fragment is fetched
        // by the holder id instead, so a second one is not added.
        if (bundle == null) {
            InspirationCameraLaunchConfig.Builder newBuilder = InspirationCameraLaunchConfig.newBuilder();
            newBuilder.setAspectRatio(this.aspectRatioUtil.a());
            // The fragment receives the launch config, the session id, null as its third argument
            // and the finish-on-next flag.
            this.fragment = InspirationCameraFragment.a(newBuilder.a(), str, null, booleanExtra);
            he_().a().a(R$id.inspiration_camera_holder, this.fragment).b();
        } else {
            this.fragment = (InspirationCameraFragment) he_().a(R$id.inspiration_camera_holder);
        }
    }

    @Override
    public void onBackPressed() {
        // Back falls through to default handling when there is no fragment or the fragment's b()
        // returns false. Otherwise the press is consumed.
        if (this.fragment == null || !this.fragment.b()) {
            super.onBackPressed();
        }
    }

    @Override
    public final InspirationCameraFragment.Delegate createDelegate() {
        return new InspirationCamDelegate(this);
    }

    @Override
    public final GestureDetector.SimpleOnGestureListener getGestureListener() {
        return null;
    }
}
