/*
 * Holds the composition duration until build. The package-private constructor makes callers start
 * from newBuilder or builderFrom, and an unset duration builds as 0.
 */
package com.facebook.composer.publish.common.model;

public class ComposerSessionLoggingData$Builder {
  private long compositionDuration;

  ComposerSessionLoggingData$Builder() {
  }

  public final ComposerSessionLoggingData$Builder setCompositionDuration(long compositionDuration) {
    this.compositionDuration = compositionDuration;
    return this;
  }

  final long getCompositionDuration() {
    return compositionDuration;
  }

  public final ComposerSessionLoggingData build() {
    return new ComposerSessionLoggingData(this);
  }
}
