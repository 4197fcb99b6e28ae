package com.facebook.browser.liteclient.contentextraction;

import javax.annotation.Nullable;

// Result of the extractor: page info and status
public class BrowserLiteHtmlExtractor$ExtractResult {
  @Nullable
  public BrowserLiteHtmlExtractor$PageInfo pageInfo;
  @Nullable
  public String status;

  public BrowserLiteHtmlExtractor$ExtractResult() {
  }
}
