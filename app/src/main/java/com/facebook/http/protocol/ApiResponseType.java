package com.facebook.http.protocol;

/**
 * How an API method reads its response: as a parsed JSON tree, through a streaming JSON parser,
 * or as plain text.
 */
public enum ApiResponseType {
  JSON,
  JSONPARSER,
  STRING
}
