/*
 * Outcomes reported by ReusingFileResource$ReusingChunkProvider: no pooled reader, a pooled reader
 * ahead of the request, one that covers the start, or one already past it.
 */
package com.facebook.video.server;

public enum ReusingFileResource$ReuseType {
  NO_REUSABLE,
  REUSABLE_LATER,
  REUSABLE_OK,
  REUSABLE_PAST
}
