package com.facebook.richdocument.view.widget;

import android.graphics.Color;
import android.widget.TextView;

import com.facebook.R$style;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.model.block.Annotation;
import com.facebook.richdocument.model.block.RichText;

import javax.inject.Inject;

/**
 * Helpers for the document's text: colors as the server sends them, and the text appearance of an
 * annotation shown with a block's media.
 */
public class RichTextUtils {

  @Inject
  public RichTextUtils() {
  }

  public static RichTextUtils getInstance(InjectorLike injector) {
    return new RichTextUtils();
  }

  /**
   * Shows the rich text on a plain text view: its text appearances in order, then its text.
   */
  public final void setRichText(TextView textView, RichText richText) {
    if (richText.hasTextStyleIds()) {
      for (Integer textStyleId : richText.getTextStyleIds()) {
        if (textStyleId != null && textStyleId != 0) {
          textView.setTextAppearance(textView.getContext(), textStyleId);
        }
      }
    }
    textView.setText(richText.getText());
  }

  /**
   * Parses a color the server sends as hex digits, with or without a leading '#'
   * ("RRGGBB" or "AARRGGBB").
   */
  public static int parseColor(String color) {
    return Color.parseColor(color.startsWith("#") ? color : "#" + color);
  }

  /**
   * The text appearance style for an annotation, by its type and size; 0 when its kind has none
   * (the video controls show no text).
   */
  public static int getAnnotationTextStyle(Annotation annotation) {
    switch (annotation.getType()) {
      case TITLE:
        switch (annotation.getStyle()) {
          case EXTRA_LARGE:
            return R$style.richdocument_h1_text_style;
          case LARGE:
            return R$style.richdocument_h2_text_style;
          case MEDIUM:
            return R$style.richdocument_subtitle_text_style;
          default:
            return R$style.richdocument_body_text_style;
        }
      case SUBTITLE:
        return R$style.richdocument_mini_label_text_style;
      case COPYRIGHT:
        return R$style.richdocument_footer_text_style;
      default:
        return 0;
    }
  }
}
