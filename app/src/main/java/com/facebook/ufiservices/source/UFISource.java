package com.facebook.ufiservices.source;

/**
 * The surface that shows a piece of feedback.
 */
public enum UFISource {
  FEED
}
