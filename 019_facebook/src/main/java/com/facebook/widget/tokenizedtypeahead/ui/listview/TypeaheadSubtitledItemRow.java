/*
 * Fills a two-line typeahead row from a token on each bind: a label, a subtitle, a checkbox and a
 * glyph icon. The views are looked up once in the constructor.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.nineoldandroids.view.ViewHelper;

public class TypeaheadSubtitledItemRow extends CustomViewGroup {
  private final TextView label;
  private final TextView subtitle;
  private final GlyphView privacyIcon;
  private final ToggleButton checkbox;

  public TypeaheadSubtitledItemRow(Context context) {
    super(context);
    setContentView(R$layout.typeahead_subtitled_item_row);
    label = getView(R$id.item_label);
    privacyIcon = getView(R$id.item_privacy_icon);
    checkbox = getView(R$id.is_picked_checkbox);
    subtitle = getView(R$id.item_subtitle);
  }

  /**
   * Binds to the view using specific token data.
   * @param token Generic identifier for a selectable item.
   */
  public final void bind(final BaseToken token, boolean isSelected) {
    // Label text for the item.
    label.setText(token.getText());
    subtitle.setText(token.getSubtitle());

    // Checkbox determines picked state.
    if (token.isCheckable()) {
      checkbox.setVisibility(View.VISIBLE);
      // The box is checked when the token is selected or disabled.
      checkbox.setChecked(isSelected || !token.isEnabled() ? true : false);
    } else {
      ViewHelper.setVisibility(this.checkbox, View.GONE);
    }

    // Icon order matches TypeaheadItemRow: drawable id, then image id, then the token's bitmap
    // when the URI is null. This row has no URL image, so a token with only a URI leaves the icon
    // as it was.
    if (token.getDrawableResId() > 0) {
      privacyIcon.setImageDrawable(getResources().getDrawable(token.getDrawableResId()));
    } else if (token.getImageResId() > 0 || token.getImageUri() == null) {
      if (token.getImageResId() > 0) {
        privacyIcon.setImageResource(token.getImageResId());
       } else {
        privacyIcon.setImageDrawable(
            new BitmapDrawable(getResources(),token.getIconBitmap()));
         }
    }
    // The color is applied whenever its id is above 0, whichever icon was chosen.
    if (token.getColorResId() > 0) {
       privacyIcon.setGlyphColor(getResources().getColor(token.getColorResId()));
    }
  }
}
