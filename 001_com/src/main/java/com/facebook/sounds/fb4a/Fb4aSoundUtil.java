/*
 * Plays a sound by URI only when the device state allows it, at a volume scaled for that clip. A
 * single shared instance is created lazily under a double-checked lock inside the injector's
 * singleton scope. playSound first checks isSoundEnabled, then maps the URI to a resource id
 * through the resource store and asks AudioConfigRegistry for that id's volume. It then hands the
 * URI and volume to the inherited two-argument playSound.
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
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.sounds.SoundPlayer;
import com.facebook.sounds.SoundPlayer$SoundPlayerListener;
import com.facebook.sounds.SoundResourceStore;
import com.facebook.sounds.fb4a.configurator.AudioConfigRegistry;
import com.facebook.sounds.fb4a.prefs.SoundsPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class Fb4aSoundUtil extends FBSoundUtil implements SoundPlayer$SoundPlayerListener {
  /**
   * Volatile so that the unlocked read in getInstance sees a fully constructed object published by
   * another thread.
   */
  private static volatile Fb4aSoundUtil instance;
  private final AudioManager audioManager;
  private Provider<SoundResourceStore> soundResourceStoreProvider;
  private AudioConfigRegistry audioConfigRegistry;
  private FbSharedPreferences prefs;

  private static Fb4aSoundUtil createInstance(InjectorLike injector) {
    return new Fb4aSoundUtil((AudioManager) AudioManagerMethodAutoProvider.getInstance(injector),
      SoundPlayer.getProvider(injector),
      SoundResourceStoreMethodAutoProvider.getProvider(injector),
      (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * With a null injector this never creates anything: it returns the existing instance, or null if
   * none exists yet. The provider relies on this as its fast path.
   */
  public static Fb4aSoundUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Fb4aSoundUtil.class) {
        // Checked again under the lock so that two threads racing past the first check create only
        // one instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enter();
          try {
            // The finally blocks exit the scopes in reverse order even if creation throws;
            // instance then stays null, so a later call tries again.
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton never holds
              // objects from a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * When sound is disabled the call does nothing; the sound is dropped, not queued.
   */
  public final void playSound (String uri){
    if (isSoundEnabled()){
      playSound(uri, this.getVolumeForSound(uri));
    }
  }

  /**
   * Example: if the URI maps to a clip configured at 0.5 and the master volume is 0.8, the result
   * is 0.4.
   */
  private float getVolumeForSound(String uri) {
    int soundResourceId = soundResourceStoreProvider.get().getResourceId(uri);

    return this.audioConfigRegistry.getVolume(soundResourceId);
  }
  
  /**
   * Sound is enabled if Music is not playing, the preference for sound is true ,
   * and hardware volume isn't 0
   * @return true if the sound should be played.
   */
  private boolean isSoundEnabled() {
    // The preference defaults to true when it was never set. The hardware check reads the ring
    // stream, not the music stream.
    return !audioManager.isMusicActive() &&
      prefs.getBoolean(SoundsPrefKeys.soundsPreferencesKey, true) &&
      audioManager.getStreamVolume(AudioManager.STREAM_RING) > 0;
  }
 

  @Inject
  public Fb4aSoundUtil(AudioManager audioManager,
    Provider<SoundPlayer> player,
    Provider<SoundResourceStore> soundResourceStore,
    FbSharedPreferences prefs) {
      super(player, soundResourceStore);
      this.audioManager = audioManager;
      this.soundResourceStoreProvider = soundResourceStore;
      // The registry is fetched directly rather than injected, and the first construction loads
      // the device profile.
      this.audioConfigRegistry = AudioConfigRegistry.getInstance();
      this.prefs = prefs;
  }

  /**
   * The returned wrapper does no work until get is called.
   */
  public static Lazy<Fb4aSoundUtil> getLazy(InjectorLike injector) {
    return new Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
