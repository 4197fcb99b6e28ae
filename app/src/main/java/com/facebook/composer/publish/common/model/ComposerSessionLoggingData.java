/*
 * Immutable value made only from its builder; builderFrom copies the duration out of any spec
 * implementation into a fresh builder.
 */
package com.facebook.composer.publish.common.model;

import com.google.common.base.Objects;

/**
 * What the composer logs about one session: how long the user has spent composing, carried over
 * when a saved session is restored.
 */
public class ComposerSessionLoggingData implements ComposerSessionLoggingDataSpec {
  private final long compositionDuration;

  ComposerSessionLoggingData(ComposerSessionLoggingData$Builder builder) {
    this.compositionDuration = builder.getCompositionDuration();
  }

  public static ComposerSessionLoggingData$Builder newBuilder() {
    return new ComposerSessionLoggingData$Builder();
  }

  public static ComposerSessionLoggingData$Builder builderFrom(ComposerSessionLoggingDataSpec data) {
    return new ComposerSessionLoggingData$Builder().setCompositionDuration(data.getCompositionDuration());
  }

  @Override
  public final long getCompositionDuration() {
    return compositionDuration;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only ComposerSessionLoggingData instances can be equal, so another spec implementation with
    // the same duration is not; two built with 1500 are.
    if (!(other instanceof ComposerSessionLoggingData)) {
      return false;
    }
    return compositionDuration == ((ComposerSessionLoggingData) other).compositionDuration;
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal objects get equal hashes.
    return Objects.hashCode(compositionDuration);
  }
}
