package com.facebook.feed.ui.footer;

/**
 * The measures that size the footer's buttons for one footer layout: the spacer around the text
 * and icon, the label's text size and weight, the icon's width and how many buttons share the row.
 */
public class UFIFooterButtonStyleDefinition {
  private final int spacerWidth;
  private final float textSize;
  private final int iconWidth;
  private final int buttonCount;
  private final boolean boldText;

  public UFIFooterButtonStyleDefinition(
      int spacerWidth, float textSize, int iconWidth, int buttonCount, boolean boldText) {
    this.spacerWidth = spacerWidth;
    this.textSize = textSize;
    this.iconWidth = iconWidth;
    this.buttonCount = buttonCount;
    this.boldText = boldText;
  }

  public final int getSpacerWidth() {
    return spacerWidth;
  }

  public final float getTextSize() {
    return textSize;
  }

  public final int getIconWidth() {
    return iconWidth;
  }

  public final int getButtonCount() {
    return buttonCount;
  }

  public final boolean isBoldText() {
    return boldText;
  }
}
