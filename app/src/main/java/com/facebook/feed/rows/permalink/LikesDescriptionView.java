/*
 * Text view for the likes sentence, styled once in its constructor.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.resources.ui.FbTextView;

/**
 * Text view that shows who liked a story.
 */
public class LikesDescriptionView extends FbTextView {
  public LikesDescriptionView(Context context) {
    super(context);
    // getDimension returns pixels, so dividing by scaledDensity gives the size in sp for
    // COMPLEX_UNIT_SP; for example, 42 px at a scaledDensity of 3 is 14 sp.
    setTextSize(
        TypedValue.COMPLEX_UNIT_SP,
        getResources().getDimension(R$dimen.fbui_text_size_medium) /
            getResources().getDisplayMetrics().scaledDensity);
    setTextColor(getResources().getColor(R$color.feed_text_body_color));
    setIncludeFontPadding(false);
    setHighlightColor(getResources().getColor(R$color.feed_press_state_background_color));
  }
}
