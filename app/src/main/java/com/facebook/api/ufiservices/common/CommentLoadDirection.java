package com.facebook.api.ufiservices.common;

/**
 * Which way a page of comments loads from the comments already shown: the earlier ones before
 * them, or the later ones after them. The comment list's load-more rows and events carry it.
 */
public enum CommentLoadDirection {
  LOAD_BEFORE,
  LOAD_AFTER
}
