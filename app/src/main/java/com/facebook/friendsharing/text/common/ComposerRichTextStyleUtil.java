/*
 * Maps rich-text style spec enums to Android Typeface style and Gravity constants for rendering
 * text.
 */
package com.facebook.friendsharing.text.common;

import android.graphics.Typeface;
import android.view.Gravity;

import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$Alignment;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$FontWeight;

/**
 * Util class for converting ComposerRichTextStyle spec values to Android constants.
 */
public class ComposerRichTextStyleUtil {
  public static int fontWeightToTypefaceStyle(
      final ComposerRichTextStyleSpec$FontWeight fontWeight) {
    // Only BOLD yields a bold typeface; every other weight falls back to NORMAL, and a null weight
    // throws NullPointerException at the switch.
    switch (fontWeight) {
      case BOLD:
        return Typeface.BOLD;
      default:
        return Typeface.NORMAL;
    }
  }

  public static int alignmentToGravity(final ComposerRichTextStyleSpec$Alignment alignment) {
    // CENTER and RIGHT map directly; LEFT and any other alignment fall through to Gravity.LEFT.
    switch (alignment) {
      case CENTER:
        return Gravity.CENTER;
      case RIGHT:
        return Gravity.RIGHT;
      default:
        return Gravity.LEFT;
    }
  }

}
