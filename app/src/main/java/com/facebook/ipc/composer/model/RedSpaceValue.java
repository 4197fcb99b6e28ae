package com.facebook.ipc.composer.model;

/**
 * Where a post goes: to the news feed, or to the viewer's own private space only. A composer
 * starts at POST_TO_NEWSFEED; the red space toggle flips between the two.
 */
public enum RedSpaceValue {
  POST_TO_NEWSFEED,
  POST_TO_REDSPACE
}
