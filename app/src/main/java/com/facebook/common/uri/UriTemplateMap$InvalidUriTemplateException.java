package com.facebook.common.uri;

/**
 * Thrown when a URI template can't be parsed: an unclosed or empty placeholder.
 */
public class UriTemplateMap$InvalidUriTemplateException extends Exception {
  public UriTemplateMap$InvalidUriTemplateException(String message) {
    super(message);
  }
}
