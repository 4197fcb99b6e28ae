package com.facebook.ipc.composer.model;

/** What a composer session makes: a status, a share, an edit of a story, an album, ... */
public enum ComposerType {
  STATUS,
  SHARE,
  EDIT,
  PHOTO,
  CHECK_IN,
  ALBUM_CREATION,
  RECOMMENDATION,
  SELL,
  LIFE_EVENT,
  MULTI_POST_STORY,
  GREETING_CARD
}
