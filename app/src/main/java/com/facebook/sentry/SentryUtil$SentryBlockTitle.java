package com.facebook.sentry;

import com.facebook.R$string;

/**
 * The kinds of blocked actions, with the title their dialog shows.
 */
public enum SentryUtil$SentryBlockTitle {
  SENTRY_LIKE_BLOCK(R$string.sentry_block_title),
  SENTRY_COMMENT_BLOCK(R$string.sentry_block_title),
  SENTRY_POST_BLOCK(R$string.sentry_block_title),
  SENTRY_PROFILE_PICTURE_UPDATE_BLOCK(R$string.sentry_block_title);

  private final int titleId;

  SentryUtil$SentryBlockTitle(int titleId) {
    this.titleId = titleId;
  }

  public int getTitleId() {
    return titleId;
  }
}
