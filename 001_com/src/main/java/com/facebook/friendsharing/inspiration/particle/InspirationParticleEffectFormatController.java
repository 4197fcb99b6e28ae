/*
 * Drives a camera particle effect for one inspiration. setModel turns the model's particle effect
 * into a set of renderer configs, one per emitter whose first asset has an image, and startEffect
 * hands them to the preview controller. While the effect runs, each preview frame is passed to a
 * shared frame processor on the executor, and its buffer is then returned to the camera through a
 * handler on the thread that delivered it. stopEffect clears the configs and the callback.
 * setModel must run before startEffect, because startEffect only hands over the configs that
 * setModel built.
 */
package com.facebook.friendsharing.inspiration.particle;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;

import com.facebook.common.collect.ArraySet;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffect;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffect2DVectorFragment;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffectEmitter;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets$Nodes;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets$Nodes$AssetImage;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLInterfaces$ParticleEffectHSVAFragment;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.videocodec.effects.particleemitter.FlowEmitterConfiguration$Builder;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterConfiguration$Builder;
import com.facebook.videocodec.effects.particleemitter.ParticlesRenderer$Config;
import com.facebook.videocodec.effects.particleemitter.ParticlesRenderer$FrameProcessorProxy;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class InspirationParticleEffectFormatController implements InspirationFormatController {
    /**
     * Built lazily on the first frame and reused for every later buffer return.
     */
    Handler callbackHandler;
    private String inspirationId;
    /**
     * Built in setModel from the preview controller's size, rotation and facing at that moment, so
     * later camera changes are not reflected until setModel runs again.
     */
    ArraySet<ParticlesRenderer$Config> particleConfigs;
    ParticleEffectGraphQLInterfaces$ParticleEffect particleEffect;
    @Inject
    volatile Provider<InspirationParticleEffectCapability> capabilityProvider;
    /**
     * The same proxy is attached to every config, so all emitters are driven by the frames fed to
     * it in processFrame.
     */
    private final ParticlesRenderer$FrameProcessorProxy frameProcessorProxy;
    private final FacecastCameraPreviewController previewController;
    ExecutorService executor;

    @Inject
    public InspirationParticleEffectFormatController(@Assisted FacecastCameraPreviewController cameraPreviewController, @SingleThreadedExecutorService ExecutorService executor) {
        this.capabilityProvider = UltralightRuntime.emptyProvider();
        this.frameProcessorProxy = new ParticlesRenderer$FrameProcessorProxy();
        this.previewController = cameraPreviewController;
        this.executor = executor;
    }

    @Override
    public final InspirationEffectCapability getCapability() {
        return this.capabilityProvider.get();
    }

    @Override
    public final void setModel(InspirationModel model) {
        // A model without a particle effect leaves the previous id, effect and configs in place.
        if (model.getParticleEffect() != null) {
            this.inspirationId = model.getId();
            this.particleEffect = model.getParticleEffect().getEffect();
            this.particleConfigs = createParticleConfigs();
        }
    }

    @Override
    public final void prepareEffect() {
    }

    @Override
    public final void startEffect() {
        this.previewController.setParticleConfigs(this.particleConfigs);
        this.previewController.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, final Camera camera) {
                // Created on the thread delivering frames, so buffers are handed back there.
                if (InspirationParticleEffectFormatController.this.callbackHandler == null) {
                    InspirationParticleEffectFormatController.this.callbackHandler = new Handler();
                }
                // Frame processing is moved off the delivering thread; the frame data and camera
                // are captured for the task.
                InspirationParticleEffectFormatController.this.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        InspirationParticleEffectFormatController.this.processFrame(data, camera, InspirationParticleEffectFormatController.this.callbackHandler);
                    }
                });
            }
        });
    }

    @Override
    public final void stopEffect() {
        // An empty set is passed rather than null to remove all emitters.
        this.previewController.setParticleConfigs(new ArraySet<ParticlesRenderer$Config>());
        this.previewController.setPreviewCallback((Camera.PreviewCallback) null);
    }

    final void processFrame(final byte[] data, final Camera camera, Handler handler) {
        // The buffer is handed back in finally so the camera gets it even when processing throws,
        // and it is posted to the handler's thread rather than returned from the executor.
        try {
            this.frameProcessorProxy.processFrame(data);
        } finally {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    camera.addCallbackBuffer(data);
                }
            });
        }
    }

    static void setCapabilityProvider(InspirationParticleEffectFormatController controller, Provider<InspirationParticleEffectCapability> capabilityProvider) {
        controller.capabilityProvider = capabilityProvider;
    }

    @Override
    public final SwipeableParams getSwipeableParams() {
        // Keyed by the id stored in setModel; until a model with a particle effect arrives, that
        // id is still null.
        return SwipeableParamsHelper.createSwipeableParams(this.inspirationId);
    }

    @Override
    @Nullable
    public final Uri getEffectApplicableUri() {
        // No URI is tied to this effect, so callers always get null.
        return null;
    }

    private ArraySet<ParticlesRenderer$Config> createParticleConfigs() {
        ArraySet<ParticlesRenderer$Config> configs = new ArraySet<>();
        // Emitters are walked in list order; one without assets, or whose first asset node has no
        // image, is skipped.
        ImmutableList<? extends ParticleEffectGraphQLInterfaces$ParticleEffectEmitter> emitters = this.particleEffect.getEmitterGroup().getEmitters();
        int emitterCount = emitters.size();
        for (int i = 0; i < emitterCount; i++) {
            ParticleEffectGraphQLInterfaces$ParticleEffectEmitter emitter = emitters.get(i);
            ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets assets = emitter.getEmitterAssets();
            if (assets != null) {
                // Only the first asset node's image is used for the emitter's config.
                ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets$Nodes$AssetImage assetImage = ((ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$EmitterAssets$Nodes) assets.getNodes().get(0)).getAssetImage();
                if (assetImage != null) {
                    // Each config pairs the image URI with the serialized emitter and flow
                    // settings, plus the shared frame processor.
                    configs.add(new ParticlesRenderer$Config(Uri.parse(assetImage.getUri()), InspirationParticleEffectFormatController.createEmitterConfiguration(emitter), createFlowConfiguration(emitter)).setFrameProcessor(this.frameProcessorProxy));
                }
            }
        }
        return configs;
    }

    /**
     * Copies the emitter's GraphQL fields into the builder, casting numbers to float and the
     * lifetime bounds to int; only the x and y of each 3D vector are used, so z components have no
     * effect.
     */
    private static byte[] createEmitterConfiguration(ParticleEffectGraphQLInterfaces$ParticleEffectEmitter emitterParams) {
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment size = emitterParams.getSize();
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment center = emitterParams.getCenter();
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment particleCentralSpeed = emitterParams.getParticleCentralSpeed();
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment particleCentralAcceleration = emitterParams.getParticleCentralAcceleration();
        ParticleEffectGraphQLInterfaces$ParticleEffect3DVectorFragment angles = emitterParams.getAngles();
        ParticleEffectGraphQLInterfaces$ParticleEffectHSVAFragment startColor = emitterParams.getStartColor();
        ParticleEffectGraphQLInterfaces$ParticleEffectHSVAFragment endColor = emitterParams.getEndColor();
        return new ParticleEmitterConfiguration$Builder().setStartColor((float) startColor.getHue(), (float) startColor.getSaturation(), (float) startColor.getValue(), (float) startColor.getAlpha()).setEndColor((float) endColor.getHue(), (float) endColor.getSaturation(), (float) endColor.getValue(), (float) endColor.getAlpha()).setCenter((float) center.getX(), (float) center.getY()).setParticleCentralSpeed((float) particleCentralSpeed.getX(), (float) particleCentralSpeed.getY()).setParticleCentralAcceleration((float) particleCentralAcceleration.getX(), (float) particleCentralAcceleration.getY()).setAngles((float) angles.getX(), (float) angles.getY()).setStartScale(emitterParams.getStartScale()).setEndScale(emitterParams.getEndScale()).setLifetimeRange((int) emitterParams.getMinLifetime(), (int) emitterParams.getMaxLifetime()).setRotationRange((float) emitterParams.getMinRotation(), (float) emitterParams.getMaxRotation()).setAngularVelocityRange((float) emitterParams.getMinAngularVelocity(), (float) emitterParams.getMaxAngularVelocity()).setEmissionRateRange((float) emitterParams.getMinEmissionRate(), (float) emitterParams.getMaxEmissionRate()).setGravity((float) emitterParams.getGravity()).setDrag((float) emitterParams.getDrag()).setMaxParticles(emitterParams.getMaxParticles()).setSize((float) size.getX(), (float) size.getY()).setBlendMode(emitterParams.getBlendMode()).setFadeDuration((float) emitterParams.getFadeDuration()).build();
    }

    /**
     * Width, height, display rotation and camera facing are read from the live preview when this
     * runs, with a fixed 12 by 12 grid and zero offset; only the flow size comes from the emitter.
     */
    private byte[] createFlowConfiguration(ParticleEffectGraphQLInterfaces$ParticleEffectEmitter emitterParams) {
        ParticleEffectGraphQLInterfaces$ParticleEffect2DVectorFragment size = emitterParams.getFlowSize();
        boolean isFrontCamera = this.previewController.isFrontCamera();
        return new FlowEmitterConfiguration$Builder().setPreviewSize(this.previewController.getPreviewWidth(), this.previewController.getPreviewHeight()).setGridSize(12, 12).setRotation(InspirationParticleEffectFormatController.getRotationDegrees(this.previewController.getDisplayRotation(), isFrontCamera)).setFrontFacing(isFrontCamera).setSize((float) size.getX(), (float) size.getY()).setOffset(0.0f, 0.0f).build();
    }

    // Converts a display rotation into the camera frame orientation in degrees, mirrored for a front-facing camera.
    private static int getRotationDegrees(int rotation, boolean isCameraFacingFront) {
        // Rotation values other than 1, 2 and 3, including 0, stay at 0 degrees.
        int degrees = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Camera id 1 is queried for the front camera and 0 otherwise.
        android.hardware.Camera.getCameraInfo(isCameraFacingFront ? 1 : 0, cameraInfo);
        switch (rotation) {
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
        }
        // The queried camera's own facing field is tested, not the flag. For a front camera the
        // sum is mirrored: orientation 270 at rotation 0 gives (360 - 270) % 360 = 90.
        if (cameraInfo.facing == 1) {
            return (360 - ((degrees + cameraInfo.orientation) % 360)) % 360;
        }
        // Back camera: the display rotation is subtracted, and adding 360 keeps the result
        // non-negative; orientation 90 at rotation 3 gives (90 - 270 + 360) % 360 = 180.
        return ((cameraInfo.orientation - degrees) + 360) % 360;
    }
}
