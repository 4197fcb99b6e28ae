package com.facebook.sentry;

import com.facebook.config.server.NetworkLogUrl;

/**
 * Blocks by the server's abuse checks ("sentry"): the help pages that explain them.
 */
public final class SentryUtil {
  /** Why an action was blocked and what the user can do. */
  public static final String MORE_INFO_LINK =
      "https://" + NetworkLogUrl.getDomain() + "/help/contact/blocked";
  /** Why liking was blocked. */
  public static final String SENTRY_LIKE_BLOCK_HELP_LINK =
      "https://" + NetworkLogUrl.getDomain() + "/help/contact/blocked?action=like";

  private SentryUtil() {
  }
}
