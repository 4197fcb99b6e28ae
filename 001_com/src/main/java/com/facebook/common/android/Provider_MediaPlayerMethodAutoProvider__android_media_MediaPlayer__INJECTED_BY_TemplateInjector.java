/*
 * Exposes an injector as a Provider<MediaPlayer> whose onGetInstance hook returns
 * MediaPlayerMethodAutoProvider.getInstance; scope handling belongs to the
 * AbstractDefaultScopeProvider base class.
 */
package com.facebook.common.android;

import android.media.MediaPlayer;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private; the lazy flag is passed unchanged to the base provider.
   */
  private Provider_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MediaPlayerMethodAutoProvider.getInstance(injector);
  }
  public static Provider<MediaPlayer> getMediaPlayerProvider(InjectorLike injector) {
    // Passes false as the lazy flag, and a new provider is built on every call.
    return new Provider_MediaPlayerMethodAutoProvider__android_media_MediaPlayer__INJECTED_BY_TemplateInjector(injector, false);
  }
}
