package com.facebook.backstage.camera;

import android.view.ViewGroup;

import com.facebook.backstage.consumption.BackstageLifeCycleHelper;

/**
 * Holds the camera flow of one backstage screen, made in the screen's root view when first asked
 * for. The camera flow is a stand-in (see {@link CameraFlowView}).
 */
public class CameraHolder {
  private final ViewGroup rootView;
  private final BackstageLifeCycleHelper lifeCycleHelper;
  private CameraFlowView cameraFlowView;

  public CameraHolder(ViewGroup rootView, BackstageLifeCycleHelper lifeCycleHelper) {
    this.rootView = rootView;
    this.lifeCycleHelper = lifeCycleHelper;
  }

  public final CameraFlowView getCameraFlowView() {
    if (cameraFlowView == null) {
      cameraFlowView = new CameraFlowView(rootView.getContext());
    }
    return cameraFlowView;
  }

  public final CameraFlowView getCameraView() {
    return getCameraFlowView();
  }

  public final boolean isCameraShowing() {
    return cameraFlowView != null && lifeCycleHelper.isShowing() && cameraFlowView.isShowing();
  }
}
