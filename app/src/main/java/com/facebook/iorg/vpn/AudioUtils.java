/*
 * Saves the notification volume and ringer mode before changing them, so the restore puts back
 * exactly the prior settings even if the action throws.
 */
package com.facebook.iorg.vpn;

import android.content.Context;
import android.media.AudioManager;

/**
 * Runs an action with the notification stream and the ringer muted, restoring both afterwards.
 */
public class AudioUtils {

  public static void runSilently(Context context, Runnable r) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // Both values are read before muting, since reading them afterwards would capture silence and
    // restore it.
    int previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
    int previousRinger = audioManager.getRingerMode();

    try {
      // A flags value of 0 changes the volume without showing the system volume panel or playing a
      // sound.
      audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
      audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
      r.run();
    } finally {
      audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, previousVolume, 0);
      audioManager.setRingerMode(previousRinger);
    }
  }

}
