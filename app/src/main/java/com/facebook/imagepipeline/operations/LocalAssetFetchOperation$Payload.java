/*
 * Immutable key naming an asset path and the failure mode for fetching it, with value equality
 * over both fields.
 */
package com.facebook.imagepipeline.operations;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * Parameters for a local resource fetch.
 */
public class LocalAssetFetchOperation$Payload {
  final String path;
  final LocalFetchOperation$FailureMode failureMode;

  public LocalAssetFetchOperation$Payload(
      String path,
      LocalFetchOperation$FailureMode failureMode) {
    // Both fields are required, so equals and hashCode can call methods on them without null
    // checks.
    Preconditions.checkNotNull(path);
    Preconditions.checkNotNull(failureMode);
    this.path = path;
    this.failureMode = failureMode;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(path, failureMode);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LocalAssetFetchOperation$Payload)) {
      return false;
    }

    LocalAssetFetchOperation$Payload that = (LocalAssetFetchOperation$Payload) other;
    // Two payloads are equal only when the path strings and the failure modes both match.
    return this.path.equals(that.path) &&
        this.failureMode.equals(that.failureMode);
  }
}
