package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** The length of the padding header that the extra-header experiment adds, read once from its parameters. */
@Immutable
public class ExtraHeaderQuickExperiment$Config {
  public final int headerLength;

  public ExtraHeaderQuickExperiment$Config(int headerLength) {
    this.headerLength = headerLength;
  }
}
