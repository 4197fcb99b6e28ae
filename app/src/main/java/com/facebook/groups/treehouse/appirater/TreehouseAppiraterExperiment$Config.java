/*
 * Holds the experiment's single immutable switch, set once by the package-private constructor.
 */
package com.facebook.groups.treehouse.appirater;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TreehouseAppiraterExperiment$Config {
  public final boolean enabled;

  TreehouseAppiraterExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
