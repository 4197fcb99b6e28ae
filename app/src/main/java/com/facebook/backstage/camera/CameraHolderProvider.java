package com.facebook.backstage.camera;

import android.view.ViewGroup;

import com.facebook.backstage.consumption.BackstageLifeCycleHelper;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Makes the camera holder of a backstage screen from its root view.
 */
public class CameraHolderProvider extends AbstractAssistedProvider<CameraHolder> {
  public CameraHolderProvider() {
  }

  public final CameraHolder create(ViewGroup rootView, BackstageLifeCycleHelper lifeCycleHelper) {
    return new CameraHolder(rootView, lifeCycleHelper);
  }
}
