/*
 * Two kinds of result a request can ask for: decoded or encoded.
 */
package com.facebook.imagepipeline.request;

public enum ImageRequestBuilder$ReturnType {
  DECODED_IMAGE,
  ENCODED_IMAGE
}
