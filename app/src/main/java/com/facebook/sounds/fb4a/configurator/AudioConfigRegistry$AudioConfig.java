/*
 * Holds one clip's volume, which the registry reads, along with a name and priority, all set once
 * at construction.
 */
package com.facebook.sounds.fb4a.configurator;

public class AudioConfigRegistry$AudioConfig {
  private float volume = 0f;
  public final String name;
  public final int priority;

  public AudioConfigRegistry$AudioConfig(float volume, String name, int priority){
    this.volume = volume;
    this.name = name;
    this.priority = priority;
  }

  public final float getVolume() {
    return volume;
  }
}
