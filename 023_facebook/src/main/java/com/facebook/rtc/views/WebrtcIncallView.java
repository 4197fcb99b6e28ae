/*
 * Inflates the voice in-call layout and places a VOICE-themed IncallControlButtonsView in its
 * control container; callers reach those buttons through getIncallControlButtons to set a listener
 * or refresh them.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;

/**
 * WebRTC INCALL layout
 */
public class WebrtcIncallView extends WebrtcLinearLayout {

  private FrameLayout controlContainer;
  private IncallControlButtonsView controlButtons;

  public WebrtcIncallView(Context context) {
    super(context);
    init(context);
  }

  public IncallControlButtonsView getIncallControlButtons() {
    return controlButtons;
  }

  private void init(Context context) {
    inject(this);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R$layout.webrtc_incall_view, this);
    controlContainer = (FrameLayout) findView(R$id.voice_incall_control_container);
    // The buttons inject their own fields, so this view needs no injected state of its own.
    controlButtons = new IncallControlButtonsView(context, IncallControlButtonsView.Theme.VOICE);
    controlContainer.addView(controlButtons);
  }
  private static <T extends View> void inject(T instance) {
    Object context = instance.getContext();
    ensureInjected((Context) context);
  }
  /**
   * Only obtains the injector for the context; no fields are assigned.
   */
  private static void ensureInjected(Context appContext) {
    FbInjector.get(appContext);
  }
}
