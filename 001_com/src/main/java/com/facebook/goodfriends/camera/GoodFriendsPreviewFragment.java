/*
 * Shows one captured shot in a PreviewView and reports close and share actions to a listener set
 * from outside. View setup reads both the shot and the listener, so setShot and
 * setInteractionListener have to be called before the view is created. With no shot, the listener
 * is told to close straight away. Setup also injects the screen helper, hides the save button,
 * fixes a 4:3 ratio and attaches an adapter that sends button events back through the listener and
 * previewView fields. The later hooks re-enable sharing, pause playback and reset the preview.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.camera.PreviewView;
import com.facebook.backstage.data.LocalShot;
import com.facebook.base.fragment.FbFragment;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoodFriendsPreviewFragment extends FbFragment {
  private static final String TAG = GoodFriendsPreviewFragment.class.getSimpleName();
  /**
   * Package-private so the button adapter can reset it when a video is shared.
   */
  PreviewView previewView;
  /**
   * The adapter calls this without a null check, so it has to be set before the user can press
   * close or share.
   */
  GoodFriendsPreviewFragment$FragmentInteractionListener listener;
  private LocalShot shot;
  @Inject
  ScreenUtil screenUtil;

  /**
   * Looks up ScreenUtil from the injector tied to the context and stores it in the field. This
   * runs during view setup, so screenUtil is null until then.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    GoodFriendsPreviewFragment injectedInstance = (GoodFriendsPreviewFragment) instance;
    injectedInstance.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> componentClass, T component) {
    injectFields(component, component.getContext());
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    d(true);
  }

  @Override
  public final View a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The layout is inflated with no parent, so the container's layout params are not applied to
    // its root.
    return inflater.inflate(R$layout.goodfriends_preview_fragment_layout, null);
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // This has to run before screenUtil is read a few lines below, or that read fails on a null
    // field.
    injectComponent(GoodFriendsPreviewFragment.class, this);
    this.previewView = ((PreviewView) view.findViewById(R$id.goodfriends_preview_view));
    this.previewView.hideSaveButton();
    // The difference to 4:3 is computed but not used; the preview always uses 4:3.
    Math.abs((float) this.screenUtil.getScreenHeight() / this.screenUtil.getScreenWidth() - 1.3333334F);
    this.previewView.setPreviewAspectRatio(1.3333334F);
    this.previewView.setShareButtonLabel(R$string.goodfriends_camera_preview_share_label);
    // The adapter reads this fragment's listener and previewView fields when each event fires, not
    // when it is attached here.
    this.previewView.setListener(new GoodFriendsPreviewFragment$1(this));
    // With no shot there is nothing to preview, so the fragment asks to close. If the listener is
    // also missing, nothing happens and the preview stays empty.
    if (this.shot == null) {
      if (this.listener != null) {
        this.listener.onClose();
      }
    } else {
      this.previewView.setShot(this.shot);
      this.previewView.setCaptionVisibility(this.shot.getDelta() == 0 || this.shot.getDelta() == 180);
      this.previewView.setCaptionVisibility(this.shot.isPhoto());
    }
  }

  @Override
  public final void E() {
    super.E();
    // Sharing is turned back on every time this hook runs.
    this.previewView.enableShare();
  }

  @Override
  public final void F() {
    // Playback is paused before the superclass hook runs, not after it.
    this.previewView.pauseMedia();
    super.F();
  }

  public final void setInteractionListener(GoodFriendsPreviewFragment$FragmentInteractionListener listener) {
    this.listener = listener;
  }

  /**
   * The shot is only stored here and applied during view setup, so calling this after the view
   * exists does not change what is shown.
   */
  public final void setShot(LocalShot shot) {
    this.shot = shot;
  }

  @Override
  public final boolean an() {
    // Clears the preview first, then returns whatever the superclass returns.
    this.previewView.reset();
    return super.an();
  }
}
