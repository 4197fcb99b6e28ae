package com.facebook.richdocument.fonts;

import java.util.List;

/**
 * A downloaded font: its family and variant, and the names of its files that the font cache holds
 * as valid typefaces.
 */
public class FontResourceCache$FontResourceEntry {
  final String family;
  final String variant;
  final List<String> fileNames;

  public FontResourceCache$FontResourceEntry(String family, String variant, List<String> fileNames) {
    this.family = family;
    this.variant = variant;
    this.fileNames = fileNames;
  }
}
