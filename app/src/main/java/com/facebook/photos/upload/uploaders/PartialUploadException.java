package com.facebook.photos.upload.uploaders;

/**
 * An upload that stopped after some of its media had been sent.
 */
public class PartialUploadException extends Exception {
  public PartialUploadException(String message, Throwable cause) {
    super(message, cause);
  }
}
