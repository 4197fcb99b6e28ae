/*
 * Contract the render thread drives: attach once the output surface is current, then drawFrame on
 * each vsync, plus size updates, renderer swaps and a first look at every render message.
 */
package com.facebook.videocodec.effects.playback;

import android.os.Message;

import com.facebook.videocodec.effects.GLRenderer;

import java.util.List;

public interface MediaController {
  void attach(GLRenderThread glRenderThread, ViewParams viewParams);

  void onSurfaceSizeChanged(int width, int height);

  void drawFrame();

  void setRenderers(List<GLRenderer> effects);

  boolean handleRenderMessage(Message aMessage);
}
