/*
 * Wraps an injector in a Lazy<MediaPlayer> whose onGetInstance hook calls
 * MediaPlayerMethodAutoProvider.getInstance; the AbstractDefaultScopeLazy base class decides when
 * that hook runs.
 */
package com.facebook.common.android;

import android.media.MediaPlayer;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getMediaPlayerLazy is the only way to create one.
   */
  private Lazy_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MediaPlayerMethodAutoProvider.getInstance(injector);
  }
  /**
   * Builds a new wrapper on every call and does not create the player itself.
   */
  public static Lazy<MediaPlayer> getMediaPlayerLazy(InjectorLike injector) {
    return new Lazy_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector(injector);
  }
}
