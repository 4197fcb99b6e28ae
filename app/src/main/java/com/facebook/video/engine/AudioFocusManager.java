/*
 * Requests and abandons music-stream audio focus through the platform AudioManager. hasFocus is
 * the record of whether focus is held; requestAudioFocus sets it and the focus listener updates it
 * when the system moves focus. Both of them, and abandonAudioFocus, change it under this object's
 * lock. getInstance builds the single instance from the application injector, checking again under
 * a class lock.
 */
package com.facebook.video.engine;

import android.media.AudioManager;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the music stream's audio focus while a full-screen video plays, so that other apps'
 * sound pauses or ducks; a()/b() are the short names of request/abandon.
 */
@Singleton
public class AudioFocusManager {
  private static volatile AudioFocusManager sInstance;

  private final AudioManager audioManager;
  private final AudioManager.OnAudioFocusChangeListener focusChangeListener =
      new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
          synchronized (AudioFocusManager.this) {
            // Any change other than a full gain clears hasFocus, so a transient loss or a loss
            // with ducking makes the next requestAudioFocus ask the system again.
            hasFocus = focusChange == AudioManager.AUDIOFOCUS_GAIN;
          }
        }
      };
  private boolean hasFocus;

  @Inject
  public AudioFocusManager(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  public static AudioFocusManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AudioFocusManager.class) {
        if (sInstance == null) {
          sInstance = new AudioFocusManager(AudioManagerMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return sInstance;
  }

  public static AudioFocusManager a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final synchronized boolean requestAudioFocus() {
    if (!hasFocus) {
      // A denied request leaves hasFocus false, so a later call retries. Once focus is granted,
      // repeated calls return true without asking the system.
      hasFocus = audioManager.requestAudioFocus(
          focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
          == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }
    return hasFocus;
  }

  public final synchronized void abandonAudioFocus() {
    // hasFocus is cleared even if focus was not held, so the next request always goes to the
    // system.
    audioManager.abandonAudioFocus(focusChangeListener);
    hasFocus = false;
  }

  public final boolean a() {
    return requestAudioFocus();
  }

  public final void b() {
    abandonAudioFocus();
  }
}
