/*
 * Hosts a camera fragment that fills the screen on a black background, and when the fragment
 * reports a finished photo, it turns the photo into the composer's opening attachment. The photo's
 * URI becomes a media item, and a fresh media-pipe session is started with it. The caller's
 * composer configuration is copied with that item as its initial attachment, and the composer is
 * launched for a result. Whatever result the composer returns is passed back unchanged as this
 * activity's own result, and the activity then finishes. Injection in onActivityCreate must happen
 * before any photo arrives, because launchComposer calls get() on the injected lazies.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment$DataProvider;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment$QuickCamCallBack;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.mediapipe.ComposerMediaPipe;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts a full screen {@link ComposerQuickCamFragment} and opens the composer
 * with the photo taken from the camera.
 */
public final class FullScreenQuickCamActivity extends FbFragmentActivity {
    /**
     * Filled by injectFields rather than by an injector pass; each Lazy creates its object only on
     * the first get().
     */
    @Inject
    Lazy<ComposerConfigurationFactory> configurationFactory;
    @Inject
    Lazy<ComposerMediaPipe> composerMediaPipe;
    @Inject
    Lazy<MediaItemFactory> mediaItemFactory;
    @Inject
    Lazy<ComposerIntentBuilder> composerIntentBuilder;
    @Inject
    Lazy<SecureContextHelper> secureContextHelper;

    private ComposerQuickCamFragment quickCamFragment;

    /**
     * Capture is always allowed; the logging id is whatever this activity's launching intent
     * carried, and is null if that extra is absent.
     */
    private final ComposerQuickCamFragment$DataProvider dataProvider =
            new ComposerQuickCamFragment$DataProvider() {
                @Override
                public boolean isCaptureAllowed() {
                    return true;
                }

                @Override
                public String getLoggingId() {
                    return getIntent().getStringExtra("extra_composer_session_id");
                }
            };

    /**
     * Only onPhotoReady acts; every other fragment event is ignored here.
     */
    private final ComposerQuickCamFragment$QuickCamCallBack quickCamCallBack =
            new ComposerQuickCamFragment$QuickCamCallBack() {
                @Override
                public void onPhotoReady(Uri mediaUri) {
                    // completed a picture taken from the camera.
                    launchComposer(mediaUri);
                }
                @Override
                public void onFullScreenChanged(boolean fullScreen) {
                }
                @Override
                public void onCameraReady() {
                }
                @Override
                public void onCloseRequested() {
                }
                @Override
                public void onGalleryClicked() {
                }

                @Override
                public void onViewCreated(View view) {
                }
    };

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Must precede any use of the lazy fields, since launchComposer dereferences them without
        // a null check.
        injectMembers(this);
        setContentView(R$layout.fullscreen_quickcam_layout);

        this.getWindow().getDecorView().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        // After recreation the fragment manager restores the fragment in quickcam_frame, so
        // looking it up first avoids adding a second instance.
        quickCamFragment =
                (ComposerQuickCamFragment) getSupportFragmentManager().findFragmentById(R$id.quickcam_frame);

        if (quickCamFragment == null) {
            quickCamFragment = ComposerQuickCamFragment.newInstance();

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R$id.quickcam_frame, quickCamFragment)
                    .commit();
        }
        // Set on both the found and the new fragment so that events reach this activity instance
        // and its data provider.
        quickCamFragment.setCallBack(quickCamCallBack);
        quickCamFragment.setDataProvider(dataProvider);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result, including a cancel, is relayed and ends
        // this activity.
        setResult(resultCode, data);
        finish();
    }

    private void launchComposer(Uri mediaUri) {
        // Precondition: the launching intent must carry a configuration, because
        // getParcelableExtra returns null when the extra is missing and toBuilder would then
        // throw.
        ComposerConfiguration$Builder configBuilder =
                getIntent().<ComposerConfiguration>getParcelableExtra(
                        "extra_composer_configuration").toBuilder();

        // Reset the pipe before startSession, so the new session id comes from a freshly reset
        // pipe.
        composerMediaPipe.get().clearUserData();

        List<MediaItem> mediaItems = new ArrayList<>();
        MediaItem mediaItem = mediaItemFactory.get().createMediaItem(
                mediaUri,
                MediaItemFactory$FallbackMediaId.SINGLE_SHOT_CAMERA);

        // The list holds just this one photo, which is the item handed to startSession.
        mediaItems.add(mediaItem);

        // The session id goes into the extra_composer_session_id extra, the same key getLoggingId
        // reads; the composer takes the photo from the configuration's initial attachments.
        String sessionId = composerMediaPipe.get().startSession(mediaItems);

        // Any initial attachments in the caller's configuration are replaced by a list holding
        // only this photo.
        configBuilder.setInitialAttachments(
                ImmutableList.of(ComposerAttachment$Builder.fromMediaItem(mediaItem).build()));
        Bundle extras = new Bundle();
        extras.putParcelable("extra_composer_configuration", configBuilder.build());
        Intent intent = composerIntentBuilder.get().createIntentFromExtras(extras);
        intent.putExtra("extra_composer_session_id", sessionId);

        // The composer's result comes back through onActivityResult above.
        secureContextHelper.get().startActivityForResult(intent, 1729, this);
    }

    /**
     * The same context is both the target of injection and the source of the injector.
     */
    private static <T extends Context> void injectMembers(T context) {
        injectFields(context, context);
    }

    /**
     * The cast assumes the object is this activity; each field gets a lazy bound to the context's
     * injector.
     */
    private static void injectFields(Object object, Context inContext) {
        FbInjector injector = FbInjector.get(inContext);
        FullScreenQuickCamActivity that = (FullScreenQuickCamActivity) object;
        that.configurationFactory = ComposerConfigurationFactory.getLazy(injector);
        that.composerMediaPipe = ComposerMediaPipe.getLazyInstance(injector);
        that.mediaItemFactory = MediaItemFactory.createLazy(injector);
        that.composerIntentBuilder = (Lazy<ComposerIntentBuilder>) (Object) DefaultComposerIntentBuilder.lazy(injector);
        that.secureContextHelper = (Lazy<SecureContextHelper>) (Object) DefaultSecureContextHelper.createLazy(injector);
    }
}
