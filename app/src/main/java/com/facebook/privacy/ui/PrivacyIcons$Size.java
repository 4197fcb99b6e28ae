package com.facebook.privacy.ui;

/** Where an audience icon is shown, which picks its artwork: a token, a list row, a pill, a glyph. */
public enum PrivacyIcons$Size {
  TOKEN,
  LIST,
  PILL,
  GLYPH,
  GLYPH_LIST
}
