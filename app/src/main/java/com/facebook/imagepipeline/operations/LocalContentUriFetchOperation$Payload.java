/*
 * Key naming a content URI and a failure mode for a local fetch, with equality over both.
 */
package com.facebook.imagepipeline.operations;

import android.net.Uri;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * Parameters for a local fetch.
 */
public class LocalContentUriFetchOperation$Payload {
  public final Uri uri;
  public final LocalFetchOperation$FailureMode failureMode;

  public LocalContentUriFetchOperation$Payload(
      Uri uri,
      LocalFetchOperation$FailureMode failureMode) {
    // Only the URI is checked for null; failureMode is stored as given.
    Preconditions.checkNotNull(uri);
    this.uri = uri;
    this.failureMode = failureMode;
  }

  @Override
  public int hashCode() {
    // Guava's hashCode accepts null fields, so a payload with a null failure mode still hashes.
    return Objects.hashCode(uri, failureMode);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LocalContentUriFetchOperation$Payload)) {
      return false;
    }

    LocalContentUriFetchOperation$Payload that = (LocalContentUriFetchOperation$Payload) other;
    // Two payloads are equal when both their URIs and their failure modes are equal.
    return this.uri.equals(that.uri) &&
        this.failureMode.equals(that.failureMode);
  }
}
