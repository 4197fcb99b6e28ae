/*
 * Applies the experimental four-button text look to a bling bar view: font size and text color
 * come from the styler's resources, and the typeface is bold.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.graphics.Typeface;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.feed.rows.core.binding.BaseBinder;

/**
 * Applies the four-button font size, typeface and text color to the bling bar.
 */
class FourButtonStyleBinder<V extends View & HasExperimentalBlingBarStyle> extends BaseBinder<V> {
  final FourButtonBlingBarStyler styler;

  FourButtonStyleBinder(FourButtonBlingBarStyler styler) {
    this.styler = styler;
  }

  @Override
  public final void bind(V view) {
    // Size and color are read from resources on every bind rather than cached.
    view.setFontSizePx(styler.resources
        .getDimension(R$dimen.feed_feedback_stacked_button_text_size));
    view.setTypeface(Typeface.DEFAULT_BOLD);
    view.setTextColor(styler.resources.getColor(R$color.feed_feedback_stacked_text_color));
  }

}
