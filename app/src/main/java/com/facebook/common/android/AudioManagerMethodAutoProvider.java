/*
 * Supplies the AudioManager system service for injection by passing a resolved Context to
 * AndroidModule.provideAudioManager. The alias a forwards to the static getInstance.
 */
package com.facebook.common.android;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the AudioManager of the injector's Context, through AndroidModule.
 */
public final class AudioManagerMethodAutoProvider extends AbstractProvider<AudioManager> {
  @Override
  public AudioManager get() {
    // get resolves the Context through this provider's own injector; the static methods use the
    // injector they are given.
    return AndroidModule.provideAudioManager(getInstance(Context.class));
  }

  public static AudioManager getInstance(InjectorLike injector) {
    return AndroidModule.provideAudioManager(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static AudioManager a(InjectorLike injector) {
    return getInstance(injector);
  }
}
