package com.facebook.text.linkify;

/**
 * A span of text to be linkified.
 */
class LinkSpec {
  /**
   * Span bounds within the text, with the URL to link them to.
   */
  String url;
  int    start;
  int    end;
}
