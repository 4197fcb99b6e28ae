/*
 * Holds one extracted page: cleaned title, uppercase source label, joined paragraph text, a
 * touch-icon URL and the index of a paragraph match.
 */
package com.facebook.browser.liteclient.contentextraction;

import javax.annotation.Nullable;

// Information about an extracted page
public class BrowserLiteHtmlExtractor$PageInfo {
  @Nullable
  public String title;
  @Nullable
  public String sourceLabel;
  @Nullable
  public String content;
  @Nullable
  public String url;
  public int resultIndex;

  public BrowserLiteHtmlExtractor$PageInfo() {
  }
}
