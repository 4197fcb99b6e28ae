package com.facebook.imagepipeline.request;

/**
 * Thrown by the image request builders when a setting or the combination of settings is invalid
 * (no source, a bad uri or resource path, dimensions that are not positive, cache levels that
 * contradict the request level).
 */
public class BaseImageRequestBuilder$BuilderException extends RuntimeException {

  public BaseImageRequestBuilder$BuilderException(String message) {
    super(message);
  }
}
