package com.facebook.video.subtitles.controller;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module of the subtitle controller classes. They are built by their own constructors and
 * factories, so it declares no bindings; the video engine's bindings install it.
 */
@InjectorModule
public class VideoSubtitlesControllerModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
