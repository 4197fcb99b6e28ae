package com.facebook.fb4aquickcam.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import java.lang.ref.WeakReference;

/**
 * The quick camera's frame: a clipper that holds the preview (inflated from its stub) with the
 * controls drawn above it. The given resources hold no layout for it, so it builds its few views
 * itself.
 */
public class Fb4aQuickCamPopup extends CustomFrameLayout {
    private final FrameLayout cameraClipper;
    private final ViewStub previewStub;
    private final Fb4aQuickCamControls controlViews;
    private final SoftInputDetector softInputDetector;
    /** Held weakly so the popup does not keep the screen alive. */
    private WeakReference<Fb4aQuickCamPopup$QuickCamPopupCallback> callback;

    public Fb4aQuickCamPopup(Context context) {
        this(context, null);
    }

    public Fb4aQuickCamPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        softInputDetector = SoftInputDetector.getInstance(FbInjector.get(context));
        cameraClipper = new FrameLayout(context);
        previewStub = new ViewStub(context);
        cameraClipper.addView(previewStub, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(cameraClipper, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlViews = new Fb4aQuickCamControls(context);
        addView(controlViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public final void setQuickCamPopupCallback(Fb4aQuickCamPopup$QuickCamPopupCallback callback) {
        this.callback = new WeakReference<>(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (callback != null && softInputDetector.isSoftInputShown()) {
            Fb4aQuickCamPopup$QuickCamPopupCallback popupCallback = callback.get();
            if (popupCallback != null) {
                popupCallback.onKeyboardDetected();
            }
        }
    }

    public final Fb4aQuickCamControls getControlViews() {
        return controlViews;
    }

    public final ViewGroup getCameraClipperView() {
        return cameraClipper;
    }

    public final ViewStub getPreviewStub() {
        return previewStub;
    }

    public final void setClipperViewHeight(int height) {
        LayoutParamsUtil.setHeight(cameraClipper, height);
    }

    /** The clipper fills the popup again and the controls leave any capture state. */
    public final void resetLayout() {
        LayoutParamsUtil.setHeight(cameraClipper, LayoutParams.MATCH_PARENT);
        controlViews.resetControls();
    }
}
