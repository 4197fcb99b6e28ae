/*
 * Builds video resize settings for message uploads from mobile config defaults, then lets cached
 * experiment values replace the audio mode, bitrate and subsampling. Each getInstance call builds
 * a new policy and sets the QE accessor right after construction. createResizeConfig reads that
 * field, so it must be set before the config is built.
 */
package com.facebook.messaging.media.upload.config;

import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoResizeConfig;

import javax.inject.Inject;

public class MessagesVideoWithAudioResizingPolicy extends AbstractVideoResizingPolicy {
    private final MobileConfigFactory mobileConfigFactory;

    /**
     * Field-injected rather than passed to the constructor; create sets it through
     * injectQeAccessor.
     */
    @Inject
    private QeAccessor qeAccessor;

    @Inject
    public MessagesVideoWithAudioResizingPolicy(MobileConfigFactory mobileConfigFactory) {
        this.mobileConfigFactory = mobileConfigFactory;
    }

    private static MessagesVideoWithAudioResizingPolicy create(InjectorLike injector) {
        MessagesVideoWithAudioResizingPolicy policy =
                new MessagesVideoWithAudioResizingPolicy(MobileConfigFactoryMethodAutoProvider.getFactory(injector));
        injectQeAccessor(policy, QeInternalImplMethodAutoProvider.getInstance(injector));
        return policy;
    }

    private static void injectQeAccessor(MessagesVideoWithAudioResizingPolicy policy, QeAccessor qeAccessor) {
        policy.qeAccessor = qeAccessor;
    }

    /**
     * Not cached: each call returns a fresh policy.
     */
    public static MessagesVideoWithAudioResizingPolicy getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Override
    protected final VideoResizeConfig createResizeConfig() {
        // Defaults come from mobile config; experiments below may override them
        final int maxWidth = mobileConfigFactory.getInt(MobileConfigParams.videoMaxWidth, 640);
        final int fps = mobileConfigFactory.getInt(MobileConfigParams.videoFrameRate, 30);
        final int keyFrameInterval = mobileConfigFactory.getInt(MobileConfigParams.videoKeyFrameInterval, 2);

        int audioResizeMode = -1;
        // The config value is multiplied by 1024, so the default of 720 gives 737,280.
        int maxBitrate = mobileConfigFactory.getInt(MobileConfigParams.videoBitrate, 720) * 1024;

        // When this experiment is on, the audio mode comes from the hardware encoder check, and
        // the bitrate becomes the videoMaxHeightParam value times 1024 (720 * 1024 = 737,280 by
        // default).
        if (qeAccessor.getLiveBoolean(Liveness.Cached, ExperimentsForMediaUploadConfigModule.videoWithAudioResizingEnabled, false)) {
            audioResizeMode = getHardwareEncoderMode();
            maxBitrate = getMaxHeight() * 1024;
        }

        int subsampling = -1;
        // Subsampling stays -1 unless the resize experiment is on, and even then its int param
        // defaults to -1.
        if (qeAccessor.getLiveBoolean(Liveness.Cached, ExperimentsForMediaUploadConfigModule.videoResizeEnabled, false)) {
            subsampling = qeAccessor.getLiveInt(Liveness.Cached, ExperimentsForMediaUploadConfigModule.videoResizeIntParam, -1);
        }

        // This flag is read from audioResizeEnabled and passed as the last constructor argument.
        boolean debugTranscode = qeAccessor.getLiveBoolean(Liveness.Cached, ExperimentsForMediaUploadConfigModule.audioResizeEnabled, false);

        return new VideoResizeConfig(
                maxWidth,
                maxBitrate,
                fps,
                keyFrameInterval,
                subsampling,
                audioResizeMode,
                debugTranscode);
    }

    /**
     * Returns 1 only when the hardware encoder experiment is on and the device runs API level 21
     * or later. Otherwise it returns -1, the same value used when the audio experiment is off.
     */
    private int getHardwareEncoderMode() {
        return qeAccessor.getLiveBoolean(Liveness.Cached, ExperimentsForMediaUploadConfigModule.hardwareEncoderEnabled, false) && Build.VERSION.SDK_INT >= 21
                ? 1
                : -1;
    }

    private int getMaxHeight() {
        return qeAccessor.getLiveInt(Liveness.Cached, ExperimentsForMediaUploadConfigModule.videoMaxHeightParam, 720);
    }
}
