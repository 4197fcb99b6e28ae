/*
 * Holds the cursorLandings flag parsed by the treehouse perf holdout experiment; buildConfig
 * creates it through the package-private constructor, which ignores its byte.
 */
package com.facebook.groups.treehouse.perf;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TreehousePerfHoldoutQuickExperiment$Config {
  public boolean cursorLandings;

  TreehousePerfHoldoutQuickExperiment$Config(boolean cursorLandings, byte ignored) {
    this(cursorLandings);
  }

  private TreehousePerfHoldoutQuickExperiment$Config(boolean cursorLandings) {
    this.cursorLandings = cursorLandings;
  }
}
