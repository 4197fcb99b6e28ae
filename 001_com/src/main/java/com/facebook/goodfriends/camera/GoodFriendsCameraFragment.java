/*
 * Hosts a GoodFriendsCameraFlowView inside a fragment, puts it in selfie mode and forwards
 * captured shots to an optional listener. The flow view is found in onViewCreated, and the E() and
 * F() overrides later call startCamera and stopCamera on it, so they rely on onViewCreated having
 * run first.
 */
package com.facebook.goodfriends.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.backstage.data.LocalShot;
import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

/**
 * Wrapper fragment for the camera view.
 */
@OkToExtend
public class GoodFriendsCameraFragment extends FbFragment {
  /**
   * Stays null until setFragmentInteractionListener is called; shots captured before then are
   * dropped by the check below.
   */
  FragmentInteractionListener fragmentInteractionListener;
  private GoodFriendsCameraFlowView cameraFlowView;

  @Override
  public final void c(@Nullable final Bundle savedInstanceState) {
    super.c(savedInstanceState);
    d(true);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle viewState) {
    super.onViewCreated(view, viewState);
    // The field is set here, not in onCreateView, so E() and F() need this method to have run.
    cameraFlowView = (GoodFriendsCameraFlowView) view.findViewById(R$id.goodfriends_camera_flow_view);
    // Selfie mode is set again every time the view is created.
    cameraFlowView.setSelfie(true);
    cameraFlowView.setInteractionListener(new GoodFriendsCameraFlowView.InteractionListener() {
      @Override
      public void onShotCaptured(LocalShot shot) {
        if (fragmentInteractionListener != null) {
          fragmentInteractionListener.onShotCaptured(shot);
        }
      }
    });
  }

  public final void setFragmentInteractionListener(FragmentInteractionListener listener) {
    this.fragmentInteractionListener = listener;
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      @android.support.annotation.Nullable final ViewGroup container,
      @android.support.annotation.Nullable final Bundle savedInstanceState) {
    // Inflated with a null parent, so the container is not used.
    return inflater.inflate(R$layout.goodfriends_camera_fragment_layout, null);
  }

  @Override
  public final void E() {
    super.E();
    // startCamera runs after the superclass call, and F() calls stopCamera before its superclass
    // call.
    cameraFlowView.startCamera();
  }

  @Override
  public final void F() {
    cameraFlowView.stopCamera();
    super.F();
  }

  /**
   * Implemented by the hosting activity to receive shots.
   */
  public interface FragmentInteractionListener {
    void onShotCaptured(LocalShot shot);
  }
}
