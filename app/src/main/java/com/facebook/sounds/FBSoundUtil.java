package com.facebook.sounds;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.InjectorLike;

import java.io.IOException;

/**
 * Plays the app's sounds: a raw resource on a given stream at a given volume, or a sound by name,
 * which each app's own sound util resolves (GroupsSoundUtil here, the instance the injector hands
 * out).
 */
public abstract class FBSoundUtil {
  private static final Class<?> TAG = FBSoundUtil.class;

  private final Context soundContext;
  private final AudioManager soundAudioManager;

  public FBSoundUtil(Context context, AudioManager audioManager) {
    this.soundContext = context.getApplicationContext();
    this.soundAudioManager = audioManager;
  }

  public static FBSoundUtil getInstance(InjectorLike injector) {
    return GroupsSoundUtil.provideSoundUtil(injector);
  }

  /** Plays the app's sound of this name (a raw resource name). */
  public abstract void playSound(String name);

  public void play(String name) {
    playSound(name);
  }

  /**
   * Plays a raw resource on the given audio stream at the given volume (0 to 1); nothing plays
   * while that stream is muted.
   */
  public void playSound(int resourceId, int streamType, float volume) {
    if (soundAudioManager != null && soundAudioManager.getStreamVolume(streamType) == 0) {
      return;
    }
    MediaPlayer player = new MediaPlayer();
    try {
      AssetFileDescriptor descriptor = soundContext.getResources().openRawResourceFd(resourceId);
      try {
        player.setDataSource(
            descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
      } finally {
        descriptor.close();
      }
      player.setAudioStreamType(streamType);
      player.setVolume(volume, volume);
      player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
          mediaPlayer.release();
        }
      });
      player.prepare();
      player.start();
    } catch (IOException | Resources.NotFoundException | IllegalArgumentException
        | IllegalStateException | SecurityException e) {
      player.release();
      BLog.w(TAG, "Could not play sound " + resourceId, e);
    }
  }
}
