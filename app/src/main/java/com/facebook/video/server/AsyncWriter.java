package com.facebook.video.server;

/**
 * Writes a byte range of a resource in the background to a stream that its handler gives.
 */
public interface AsyncWriter {

  /**
   * Starts writing [start, end) and returns at once; the handler is told the outcome. An end of 0
   * or less means up to the end of the resource.
   */
  void write(long start, long end, AsyncWriter$Handler handler);
}
