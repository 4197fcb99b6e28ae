package com.facebook.feed.environment;

/**
 * An environment that knows the width, in pixels, that the feed gives its rows; text layouts and
 * components are measured against it.
 */
public interface HasSize {
  int getWidth();
}
