package com.facebook.imagepipeline.operations;

/**
 * What a local fetch does when reading the image fails: throw the failure, or succeed with no
 * image.
 */
public enum LocalFetchOperation$FailureMode {
  THROW,
  RETURN_NULL
}
