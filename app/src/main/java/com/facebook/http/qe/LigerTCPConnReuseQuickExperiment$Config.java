package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerTCPConnReuseQuickExperiment$Config {
  public final boolean enabled;

  // The byte argument is ignored; this constructor only opens the private one to the package.
  LigerTCPConnReuseQuickExperiment$Config(boolean enabled, byte unused) {
    this(enabled);
  }

  private LigerTCPConnReuseQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
