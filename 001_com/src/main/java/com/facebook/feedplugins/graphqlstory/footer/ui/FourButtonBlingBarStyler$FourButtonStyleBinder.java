/*
 * A binder that restyles a bling bar view with the stacked feedback button text size and color,
 * read from the owning styler's resources every time bind runs.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.feed.rows.core.binding.BaseBinder;

class FourButtonBlingBarStyler$FourButtonStyleBinder<V extends View & HasExperimentalBlingBarStyle>
    extends BaseBinder<V> {

  final FourButtonBlingBarStyler styler;

  FourButtonBlingBarStyler$FourButtonStyleBinder(FourButtonBlingBarStyler styler) {
    this.styler = styler;
  }

  @Override
  public final void bind(V blingBarView) {
    // getDimension returns pixels, which matches setFontSizePx, so no unit conversion is needed.
    blingBarView.setFontSizePx(
        styler.resources.getDimension(R$dimen.feed_feedback_stacked_button_text_size));
    blingBarView.setTextColor(styler.resources.getColor(R$color.feed_feedback_stacked_text_color));
  }
}
