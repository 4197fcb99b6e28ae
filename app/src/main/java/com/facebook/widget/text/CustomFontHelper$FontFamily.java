package com.facebook.widget.text;

/**
 * The app's font families, each with the system font family of each weight.
 */
public enum CustomFontHelper$FontFamily {
  ROBOTO("sans-serif", "sans-serif-medium");

  private final String regularFamily;
  private final String mediumFamily;

  CustomFontHelper$FontFamily(String regularFamily, String mediumFamily) {
    this.regularFamily = regularFamily;
    this.mediumFamily = mediumFamily;
  }

  String systemFamilyName(CustomFontHelper$FontWeight weight) {
    return weight == CustomFontHelper$FontWeight.MEDIUM ? mediumFamily : regularFamily;
  }
}
