package com.facebook.api.feed;

/**
 * Where a story is deleted: only from what the device keeps, or also on the server.
 */
public enum DeleteStoryMethod$Params$DeleteMode {
  LOCAL_ONLY,
  LOCAL_AND_SERVER
}
