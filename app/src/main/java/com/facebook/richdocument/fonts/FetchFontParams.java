package com.facebook.richdocument.fonts;

/**
 * What FetchFontExecutor fetches: a font's family and variant, and the URL of its archive.
 */
public class FetchFontParams {
  private final String family;
  private final String variant;
  private final String fontUrl;

  public FetchFontParams(String family, String variant, String fontUrl) {
    this.family = family;
    this.variant = variant;
    this.fontUrl = fontUrl;
  }

  public final String getFamily() {
    return this.family;
  }

  public final String getVariant() {
    return this.variant;
  }

  public final String getFontUrl() {
    return this.fontUrl;
  }
}
