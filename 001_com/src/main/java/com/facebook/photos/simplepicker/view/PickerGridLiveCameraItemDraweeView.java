/*
 * Makes the first picker grid cell a live camera preview with swipeable frames laid over it. The
 * swipeable controller is created lazily on the first measure pass that has a non-zero size,
 * because it is initialized with the measured width and height. Once it exists, setFramePack
 * installs a nux controller and shuffled frames from the current frame pack, so a pack set earlier
 * is applied then. A tap removes the camera preview, blocks any later controller creation and
 * notifies the live camera listener.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.optic.CameraDevice$CameraFacing;
import com.facebook.optic.CameraPreviewView;
import com.facebook.photos.creativeediting.analytics.BaseCreativeEditingUsageLoggerEventListener;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.swipeable.common.FrameShuffler;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableControllerProvider;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableDraweeControllerGeneratorImpl;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SimplePickerFrameNuxControllerProvider;
import com.facebook.photos.simplepicker.SimplePickerFragment$LiveCamClickListener;
import com.facebook.photos.simplepicker.controller.PickerGridItemType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PickerGridLiveCameraItemDraweeView extends PickerGridPhotoItemDraweeView {
    @Inject
    CreativeEditingSwipeableControllerProvider controllerProvider;
    @Inject
    SwipeableDraweeControllerGeneratorImpl draweeControllerGenerator;
    @Inject
    SwipeableParamsHelper swipeableParamsHelper;
    @Inject
    SimplePickerFrameNuxControllerProvider frameNuxControllerProvider;
    /**
     * Stays null until the first sized measure pass; the attach listener and applyFrames both
     * check for null.
     */
    @Nullable
    CreativeEditingSwipeableController swipeableController;
    /**
     * Kept so a pack set before the controller exists can be applied once the controller is
     * created.
     */
    @Nullable
    private FrameGraphQLInterfaces$FramePack framePack;
    @Nullable
    private CameraPreviewView cameraPreviewView;
    /**
     * Once true, onMeasure no longer creates the swipeable controller.
     */
    private boolean cameraPreviewRemoved;
    @Nullable
    SimplePickerFragment$LiveCamClickListener liveCamClickListener;

    public PickerGridLiveCameraItemDraweeView(Context context) {
        super(context);
        initLiveCamera();
    }

    @Override
    public PickerGridItemType getItemType() {
        return PickerGridItemType.LIVE_CAMERA;
    }

    @Override
    public int getLayoutResourceId() {
        return R$layout.picker_grid_camera_drawee_view;
    }

    /**
     * The pack is always stored, but it is applied only when both the controller and the pack are
     * non-null; otherwise the call only records the pack.
     */
    public void setFramePack(@Nullable FrameGraphQLInterfaces$FramePack framePack) {
        this.framePack = framePack;
        if (this.swipeableController != null && this.framePack != null) {
            this.swipeableController.setNuxControllers(ImmutableList.of(this.frameNuxControllerProvider.create(this.swipeableParamsHelper.createParams(this.framePack, 1, 1))));
            applyFrames();
        }
    }

    public void setLiveCamClickListener(SimplePickerFragment$LiveCamClickListener liveCamClickListener) {
        this.liveCamClickListener = liveCamClickListener;
    }

    private void initLiveCamera() {
        injectMe((Object) this, getContext());
        // The preview view is found once here so removeCameraPreview can detach it later.
        this.cameraPreviewView = (CameraPreviewView) FindViewUtil.findView(this, R$id.preview_view);
    }

    final void removeCameraPreview() {
        // The parent check makes repeat calls harmless after the preview has already been
        // detached.
        if (this.cameraPreviewView != null && this.cameraPreviewView.getParent() != null) {
            ((ViewGroup) this.cameraPreviewView.getParent()).removeView(this.cameraPreviewView);
        }
        this.cameraPreviewRemoved = true;
    }

    /**
     * The preview view is looked up again instead of using the cached field.
     */
    public void setInitialCameraFacing(CameraDevice$CameraFacing cameraFacing) {
        ((CameraPreviewView) FindViewUtil.findView(this, R$id.preview_view)).setInitialCameraFacing(cameraFacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.cameraPreviewRemoved) {
            CreativeEditingSwipeableLayout swipeableLayout = (CreativeEditingSwipeableLayout) FindViewUtil.findView(this, R$id.swipeable_layout);
            // The swipeable controller needs the measured size, so it is created on the first measure with a size
            if (this.swipeableController == null && getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
                // The attach listener is registered before the controller is assigned; its
                // callbacks null-check the field.
                swipeableLayout.addOnAttachStateChangeListener(new PickerGridLiveCameraItemDraweeView$1(this));
                // These calls run in order: create, initialize with the measured size, activate,
                // set the click handler, then apply any stored frame pack.
                this.swipeableController = this.controllerProvider.create(new BaseCreativeEditingUsageLoggerEventListener(), this.draweeControllerGenerator, null, "-1", true);
                this.swipeableController.initialize(swipeableLayout, getMeasuredWidth(), getMeasuredHeight(), true);
                this.swipeableController.activate();
                this.swipeableController.setOnClickListener(new PickerGridLiveCameraItemDraweeView$2(this));
                // Applies a pack that was set before the controller existed; this is a no-op if
                // the pack is null.
                setFramePack(this.framePack);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only has an effect if a controller and a pack are already present.
        applyFrames();
    }

    private void applyFrames() {
        if (this.swipeableController != null && this.framePack != null) {
            // The frames are shuffled each time they are applied.
            this.swipeableController.setFrames(FrameShuffler.shuffle(this.framePack.getFrames()), null, null);
        }
    }

    @Override
    protected final boolean usesTypeDescription() {
        return false;
    }

    /**
     * Assigns the four injected collaborators used to build the swipeable and nux controllers.
     */
    private static void inject(PickerGridLiveCameraItemDraweeView pickerGridLiveCameraItemDraweeView, CreativeEditingSwipeableControllerProvider controllerProvider, SwipeableDraweeControllerGeneratorImpl draweeControllerGenerator, SwipeableParamsHelper swipeableParamsHelper, SimplePickerFrameNuxControllerProvider frameNuxControllerProvider) {
        pickerGridLiveCameraItemDraweeView.controllerProvider = controllerProvider;
        pickerGridLiveCameraItemDraweeView.draweeControllerGenerator = draweeControllerGenerator;
        pickerGridLiveCameraItemDraweeView.swipeableParamsHelper = swipeableParamsHelper;
        pickerGridLiveCameraItemDraweeView.frameNuxControllerProvider = frameNuxControllerProvider;
    }

    /**
     * Called from initLiveCamera after the base constructor has already inflated the camera
     * layout.
     */
    private static void injectMe(Object obj, Context context) {
        PickerGridLiveCameraItemDraweeView pickerGridLiveCameraItemDraweeView = (PickerGridLiveCameraItemDraweeView) obj;
        InjectorLike injectorLike = FbInjector.get(context);
        inject(pickerGridLiveCameraItemDraweeView,
                (CreativeEditingSwipeableControllerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(CreativeEditingSwipeableControllerProvider.class),
                (SwipeableDraweeControllerGeneratorImpl) SwipeableDraweeControllerGeneratorImpl.getInstance(injectorLike),
                (SwipeableParamsHelper) SwipeableParamsHelper.getInstance(injectorLike),
                (SimplePickerFrameNuxControllerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(SimplePickerFrameNuxControllerProvider.class));
    }
}
