package com.facebook.common.uri;

/**
 * Thrown when a URI to match is null or its query can't be decoded.
 */
public class UriTemplateMap$InvalidUriException extends Exception {
  public UriTemplateMap$InvalidUriException(String message) {
    super(message);
  }
}
