/*
 * Holds a volume for each audio clip id and a master volume, both read from the device profile
 * once, when the single shared registry is first built.
 */
package com.facebook.sounds.fb4a.configurator;

import com.facebook.debug.tracer.Tracer;

import java.util.Map;

/**
 * Knows how loud each audio clip we have should be based on the device profile.
 */
public class AudioConfigRegistry {
  private Map<Integer, AudioConfigRegistry$AudioConfig> audioConfigs;
  private float masterVolume = 1;

  private static AudioConfigRegistry instance = null;

  public static AudioConfigRegistry getInstance(){
    if (instance == null){
      instance = new AudioConfigRegistry();
    }

    return instance;
  }

  /**
   * Loading happens only here, so the profile is read once per registry object.
   */
  AudioConfigRegistry() {
    audioConfigs = loadAudioConfigs();
  }

  private void setMasterVolume(float masterVolume) {
    this.masterVolume = masterVolume;
  }

  private Map<Integer, AudioConfigRegistry$AudioConfig> loadAudioConfigs() {
    Tracer.startTracer("AudioConfigRegistry.loadAudioConfig");
    try {
      DeviceUtil$DeviceProfile deviceProfile = DeviceUtil.getDeviceProfile();

      // The master volume is set as a side effect before the map is returned. The tracer is
      // stopped in the finally block even if the profile lookup throws.
      setMasterVolume(deviceProfile.getMasterVolume());
      return deviceProfile.getAudioConfig();
    } finally {
      Tracer.stopTracer();
    }
  }

  private AudioConfigRegistry$AudioConfig getAudioConfig(int audioClipId) {
    return audioConfigs.get(audioClipId);
  }

  /**
   * A configured clip returns its volume times the master volume; for example, 0.5 × 0.8 gives
   * 0.4.
   */
  public final float getVolume(int audioClipId) {
    AudioConfigRegistry$AudioConfig config = getAudioConfig(audioClipId);
    if (config != null) {
      return config.getVolume() * masterVolume;
    }

    // A clip id missing from the map plays at the master volume alone, for example 0.8.
    return 1 * masterVolume;
  }
}
