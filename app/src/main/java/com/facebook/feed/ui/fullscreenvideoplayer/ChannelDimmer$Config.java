package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

/**
 * One view that ChannelDimmer fades, with its alpha when dimmed and when not. Both start at fully
 * shown; the setters return the config so that it can be built in one expression.
 */
public class ChannelDimmer$Config {
  public final View view;
  public float dimmedAlpha = 1.0f;
  public float undimmedAlpha = 1.0f;

  public ChannelDimmer$Config(View view) {
    this.view = view;
  }

  /** Sets the alpha of the view while dimmed. */
  public final ChannelDimmer$Config b(float dimmedAlpha) {
    this.dimmedAlpha = dimmedAlpha;
    return this;
  }

  /** Sets the alpha of the view while not dimmed; 0 hides it then. */
  public final ChannelDimmer$Config a(float undimmedAlpha) {
    this.undimmedAlpha = undimmedAlpha;
    return this;
  }
}
