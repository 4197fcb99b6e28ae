/*
 * Key naming a local file and a failure mode for a fetch, with equality over both.
 */
package com.facebook.imagepipeline.operations;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.File;

/**
 * Parameters for a local fetch.
 */
public class LocalFileFetchOperation$Payload {
  public final File file;
  public final LocalFetchOperation$FailureMode failureMode;

  public LocalFileFetchOperation$Payload(
      File file,
      LocalFetchOperation$FailureMode failureMode) {
    // Only the file is checked for null; failureMode is stored as given.
    Preconditions.checkNotNull(file);
    this.file = file;
    this.failureMode = failureMode;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.file, this.failureMode);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LocalFileFetchOperation$Payload)) {
      return false;
    }

    LocalFileFetchOperation$Payload that = (LocalFileFetchOperation$Payload) other;
    // Equal when File.equals matches the abstract paths and the failure modes are equal.
    return this.file.equals(that.file) &&
        this.failureMode.equals(that.failureMode);
  }
}
