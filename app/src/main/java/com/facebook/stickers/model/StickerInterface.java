package com.facebook.stickers.model;

/**
 * Where stickers are being used; the sticker screens tell their callers apart by it.
 */
public enum StickerInterface {
  COMMENTS,
  COMPOSER,
  MESSAGES,
  POSTS
}
