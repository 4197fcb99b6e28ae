/*
 * Shows a token as a list row with a label, a subtitle, a check toggle, and either a glyph or a
 * url-loaded icon. The constructor inflates the subtitled layout and caches the five child views.
 * bind copies one token into them each time the row is reused. It follows TypeaheadItemRow's check
 * and icon rules but has no edit button, arrow, overlay or tag.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class TypeaheadSubtitledItemRow extends CustomViewGroup {
  private static final CallerContext callerContext = CallerContext.fromClass(TypeaheadSubtitledItemRow.class);
  private final GlyphView privacyIcon;
  private final TextView label;
  private final ToggleButton checkbox;
  private final TextView subtitle;
  private final FbDraweeView icon;

  public TypeaheadSubtitledItemRow(final Context context) {
    super(context);
    setContentView(R$layout.typeahead_subtitled_item_row);
    label = (TextView) getView(R$id.item_label);
    privacyIcon = (GlyphView) getView(R$id.item_privacy_icon);
    checkbox = (ToggleButton) getView(R$id.is_picked_checkbox);
    subtitle = (TextView) getView(R$id.item_subtitle);
    icon = (FbDraweeView) getView(R$id.url_icon);
  }

  /**
   * Unlike the plain row, this bind never changes the enabled state.
   */
  public final void bind(final BaseToken token, final boolean isRecipientPicked) {
    label.setText(token.getDisplayName());

    // The subtitle is set on every bind, so a reused row never keeps the previous token's text.
    subtitle.setText(token.getSubtitle());

    boolean isChecked = false;
    if (token.isCheckable()) {
      // As in TypeaheadItemRow, a disabled checkable token shows as checked even when it is not
      // picked.
      isChecked = isRecipientPicked || !token.isEnabled();
      checkbox.setChecked(isChecked);
      checkbox.setVisibility(View.VISIBLE);
    } else {
      checkbox.setVisibility(View.GONE);
    }

    // The priority is the same as in TypeaheadItemRow: drawable id, then image id, then the
    // token's bitmap when there is no url, and otherwise the url icon. Each branch sets both
    // views' visibility, so a reused row shows exactly one of them.
    if (token.getDrawableResId() > 0) {
      privacyIcon.setImageDrawable(getResources().getDrawable(token.getDrawableResId()));
      privacyIcon.setBackgroundDrawable(null);
      privacyIcon.setVisibility(View.VISIBLE);
      icon.setVisibility(View.GONE);
    } else if (token.getImageResId() > 0 || token.getIconUrl() == null) {
      if (token.getImageResId() > 0) {
        privacyIcon.setImageResource(token.getImageResId());
        privacyIcon.setBackgroundDrawable(null);
      } else {
        // The bitmap goes on the background, so an image from an earlier bind is cleared first.
        privacyIcon.setImageDrawable(null);
        privacyIcon.setBackgroundDrawable(new BitmapDrawable(getResources(), token.getBitmap()));
      }
      privacyIcon.setVisibility(View.VISIBLE);
      icon.setVisibility(View.GONE);
    } else {
      icon.setImageURI(Uri.parse(token.getIconUrl()), callerContext);
      icon.setVisibility(View.VISIBLE);
      privacyIcon.setVisibility(View.GONE);
    }

    // The color is applied only when the glyph is the visible view and the color id is positive.
    if (token.getGlyphColorResId() > 0 && privacyIcon.getVisibility() == View.VISIBLE) {
      privacyIcon.setGlyphColor(getResources().getColor(token.getGlyphColorResId()));
    }
  }
}
