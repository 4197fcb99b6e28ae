/*
 * A process-wide singleton, built lazily from the application injector. It keeps the application
 * context, so resource lookups and players hold no activity. playSound makes a new MediaPlayer for
 * each call, and that player releases itself when playback ends.
 */
package com.facebook.groups.treehouse.sounds;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.facebook.inject.InjectorLike;
import com.facebook.sounds.FBSoundUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the groups app's interface sounds: the system's sound effects, and the app's own sounds,
 * named by their raw resource. A name with no raw resource plays nothing.
 */
@Singleton
public class GroupsSoundUtil extends FBSoundUtil {
  private static volatile GroupsSoundUtil instance;

  private final Context context;
  private final AudioManager audioManager;

  @Inject
  public GroupsSoundUtil(Context context, AudioManager audioManager) {
    super(context, audioManager);
    this.context = context.getApplicationContext();
    this.audioManager = audioManager;
  }

  public static GroupsSoundUtil createInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    return new GroupsSoundUtil(context, (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
  }

  /**
   * Double-checked creation on the volatile field. With a null injector and no instance yet, it
   * returns null.
   */
  public static GroupsSoundUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsSoundUtil.class) {
        if (instance == null && injector != null) {
          instance = createInstance(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  /** The app's FBSoundUtil binding. */
  public static FBSoundUtil provideSoundUtil(InjectorLike injector) {
    return getInstance(injector);
  }

  /** Plays one of the SoundEffectConstants. */
  public void playSoundEffect(int effectType) {
    audioManager.playSoundEffect(effectType);
  }

  public void playSound(String name) {
    // getIdentifier returns 0 when no raw resource has this name, hence the early return.
    // MediaPlayer.create returns null when the player cannot be prepared.
    int resourceId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
    if (resourceId == 0) {
      return;
    }
    MediaPlayer player = MediaPlayer.create(context, resourceId);
    if (player == null) {
      return;
    }
    // Each call owns its own player, so overlapping sounds do not share state, and each player is
    // released when it completes.
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
      }
    });
    player.start();
  }
}
