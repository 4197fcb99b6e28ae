/*
 * Immutable holder for one flag, set once by the constructor.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PacketDefragmentationExperiment$Config {
  public final boolean enabled;

  public PacketDefragmentationExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
