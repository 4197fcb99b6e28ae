/*
 * Decides whether a sound should play based on the device's audio state, and picks each sound's
 * volume from a registry keyed by the sound's resource id. Instances come from a lazily built
 * singleton that is created under double-checked locking, inside the injector's default scope and
 * singleton scope; getLazyInstance returns a wrapper that defers to that same singleton. A call to
 * playSound(name) first checks the AudioManager. It then resolves the name to an id through the
 * SoundResourceStore provider, looks up that id's volume, and passes the name and volume on to the
 * two-argument playSound.
 */
package com.facebook.sounds.fb4a;

import android.media.AudioManager;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.groups.treehouse.sounds.SoundResourceStoreMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.sounds.SoundPlayer;
import com.facebook.sounds.SoundResourceStore;
import com.facebook.sounds.fb4a.configurator.AudioConfigRegistry;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * FB4A implementation of {@link FBSoundUtil}.
 * Plays the requested sound at its configured volume, unless music is playing
 * or the ringer volume is turned off.
 */
@Singleton
public class Fb4aSoundUtil extends FBSoundUtil implements SoundPlayer.SoundPlayerListener {

  /**
   * Volatile so that the unlocked null check in getInstance sees an instance that another thread
   * has fully published.
   */
  private static volatile Fb4aSoundUtil INSTANCE;

  private final AudioManager audioManager;
  private AudioConfigRegistry audioConfigRegistry;
  private Provider<SoundResourceStore> soundResourceStoreProvider;

  @Inject
  public Fb4aSoundUtil(
      AudioManager audioManager,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<SoundResourceStore> soundResourceStoreProvider) {
    super(soundPlayerProvider, soundResourceStoreProvider);

    this.audioManager = audioManager;
    this.soundResourceStoreProvider = soundResourceStoreProvider;
    // The registry is taken once at construction, so every later volume lookup uses this same
    // registry.
    audioConfigRegistry = AudioConfigRegistry.getInstance();
  }

  /**
   * With a null injector this only reads the current instance, and returns null if none has been
   * built yet. Creation needs a non-null injector and happens at most once, under the class lock.
   */
  public static Fb4aSoundUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (Fb4aSoundUtil.class) {
        // Rechecked under the lock so that two threads which both saw null still build only one
        // instance.
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          byte $scopeSetID = $scopeSet.enterDefaultScope();
          try {
            SingletonScope $singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = $singletonScope.enterScope();
            try {
              // Dependencies come from the application injector rather than the caller's injector.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              // Scopes are left in reverse order of entry, inside finally blocks, so a constructor
              // that throws still restores the thread's scope state.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            $scopeSet.restoreScope($scopeSetID);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static Fb4aSoundUtil createInstance(InjectorLike $injector) {
    return new Fb4aSoundUtil(
        AudioManagerMethodAutoProvider.getInstance($injector),
        SoundPlayer.getProvider($injector),
        SoundResourceStoreMethodAutoProvider.getProvider($injector));
  }

  /**
   * Both conditions must hold: no music is playing and the ring stream volume is above zero. For
   * example, a ring volume of 0 suppresses every sound.
   */
  private boolean shouldPlaySound() {
    return !audioManager.isMusicActive() &&
        audioManager.getStreamVolume(AudioManager.STREAM_RING) > 0;
  }

  private float getVolumeFor(String soundName) {
    // The store is fetched from its provider on every lookup rather than kept in a field.
    int id = soundResourceStoreProvider.get().getSoundId(soundName);
    return audioConfigRegistry.getVolume(id);
  }

  /**
   * When shouldPlaySound is false this does nothing, and the store and registry are not consulted
   * at all.
   */
  public final void playSound(String soundName) {
    if (shouldPlaySound()) {
      playSound(soundName, getVolumeFor(soundName));
    }
  }

  public static Lazy<Fb4aSoundUtil> getLazyInstance(final InjectorLike injector) {
    return new Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
