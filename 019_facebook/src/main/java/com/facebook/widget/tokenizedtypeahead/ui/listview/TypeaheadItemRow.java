/*
 * Builds one typeahead list row from a fixed layout and fills it from a token each time the row is
 * bound. The constructor looks up the child views once. applyFigStyle and showArrow change layout
 * parameters and styling after construction. bind changes only content, visibility, listeners and
 * tags, and it resets the disabled state, checkbox, edit and arrow visibility, and the tag for
 * every token, because list rows are reused.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.nineoldandroids.view.ViewHelper;

/**
 * View for an individual item in the list. Used to show the results from a
 * user's search as well as the currently selected users.
 */
public class TypeaheadItemRow extends CustomViewGroup {
  // Display the name of the item
  private final TextView label;

  // Display the privacy icon, along with optional editing.
  private final GlyphView glyph;

  /**
   * Shows the token's image loaded from its URI. It is used only when both resource ids are 0 and
   * the URI is non-null.
   */
  private final SimpleDrawableHierarchyView urlIcon;

  // To be displayed when selected.
  private final ToggleButton checkbox;
  private final ImageView editButton;
  private final ImageView arrowView;

  /**
   * Covers the row while the bound token is disabled.
   */
  private final View disabledOverlay;

  /**
   * Creates a TypeaheadItemRow.
   *
   * @param context from the creating class.
   */

  public TypeaheadItemRow(Context context) {
    // The layout must be set before the getView lookups, because they find the children inside it.
    super(context);
    setContentView(R$layout.typeahead_item_row);
    label = getView(R$id.label);
    glyph = getView(R$id.glyph);
    urlIcon = getView(R$id.url_icon);
    checkbox = getView(R$id.is_picked_checkbox);
    editButton = getView(R$id.edit_button);
    arrowView = getView(R$id.right_arrow);
    disabledOverlay = getView(R$id.disabled_overlay);
  }

  /**
   * Applies the fig style to the token row container.
   */
  public final TypeaheadItemRow applyFigStyle() {
    // Resolves the theme's typeahead item text color, following references, so tv.data holds the
    // color that is applied to the label below.
    final TypedValue tv = new TypedValue();
    getContext().getTheme().resolveAttribute(R$attr.tokenizedTypeaheadItemTextColor, tv, true);

    setCheckboxBackground(R$drawable.checkmark_blue);

    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
        this.checkbox.getLayoutParams();
    // Replaces the checkbox margins and makes it a square of the fig check size. The changed
    // params are set back on the view so the layout picks them up.
    params.setMargins(
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_left),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_right),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y));
    params.width = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
    params.height = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
    checkbox.setLayoutParams(params);

    // Set icons to fig size
    int margin = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_icon_margin);
    urlIcon.setPadding(margin, margin, margin, margin);
    glyph.setPadding(margin, margin, margin, margin);
    ((RelativeLayout.LayoutParams) this.label.getLayoutParams()).setMargins(
        0,
        0,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin),
        0);
    label.setTextSize(SizeUtil.getDimensionInSp(getResources(),
        R$dimen.fbui_text_size_medium));
    label.setTextColor(tv.data);
    findViewById(R$id.divider).setVisibility(View.GONE);
    findViewById(R$id.divider_fig).setVisibility(View.VISIBLE);

    return this;
  }

  public void setCheckboxBackground(final int drawableResource) {
    checkbox.setBackgroundResource(drawableResource);
  }
  /**
   * Shows the arrow on the right side that indicates whether or not a row is
   * clickable.
   */
  public final void showArrow() {
    // Widens the label's right margin to make room for the arrow. bind later sets the arrow's
    // visibility again from the token's text, but this margin stays.
    arrowView.setVisibility(View.VISIBLE);
    ((RelativeLayout.LayoutParams) this.label.getLayoutParams()).setMargins(
        0,
        0,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow),
        0);
  }

  /**
   * Binds to the view using specific token data.
   *
   * @param token Generic identifier for a selectable item.
   */
  public final void bind(final BaseToken token, boolean isSelected) {
    // Reset view state.
    if (!token.isEnabled()) {
      // A disabled token gets the overlay and a disabled row. Both are undone for enabled tokens,
      // because the row may be reused.
      disabledOverlay.setVisibility(View.VISIBLE);
      setEnabled(false);
    } else {
      disabledOverlay.setVisibility(View.GONE);
      setEnabled(true);
    }

    // Label text for the item.
    label.setText(token.getText());

    // Checkbox determines picked state.
    if (token.isCheckable()) {
      // A disabled token always shows as checked. For example, isSelected false with isEnabled
      // false still gives a checked box.
      checkbox.setChecked(isSelected || !token.isEnabled());
      checkbox.setVisibility(View.VISIBLE);
    } else {
      ViewHelper.setVisibility(this.checkbox, View.GONE);
    }

    // Edit button is an optional hook to enter or get more info.
    if (token.isEditable()) {
      ViewHelper.setVisibility(editButton, View.VISIBLE);
      editButton.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View v) {
          token.notifyClicked();
        }

      });
    } else {
      // Clearing the listener stops a reused row from calling the previous token's notifyClicked.
      editButton.setVisibility(View.GONE);
      editButton.setOnClickListener(null);
    }

    arrowView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        token.notifyClicked();
      }

    });

    // A token with empty text shows the arrow and hides the edit button, which overrides the edit
    // visibility set above. A token with text hides the arrow.
    if (StringUtil.isEmpty(token.getText())) {
      ViewHelper.setVisibility(arrowView, View.VISIBLE);
      ViewHelper.setVisibility(editButton, View.GONE);
    } else {
      ViewHelper.setVisibility(arrowView, View.GONE);
      if (token.isEditable()) {
        ViewHelper.setVisibility(editButton, View.VISIBLE);
      }
    }

    // The icon is chosen in this order: a drawable id above 0, then an image id above 0, then the
    // token's bitmap when the URI is null. Only a non-null URI with both ids at 0 uses the URL
    // image. For example, drawable 0, image 0 and a non-null URI loads that URI.
    if (token.getDrawableResId() > 0) {
      glyph.setImageDrawable(getResources().getDrawable(token.getDrawableResId()));
      glyph.setBackgroundDrawable(null);
      glyph.setVisibility(View.VISIBLE);
      urlIcon.setVisibility(View.GONE);
    } else if (token.getImageResId() > 0 || token.getImageUri() == null) {
        if (token.getImageResId() > 0) {
          glyph.setImageResource(token.getImageResId());
          glyph.setBackgroundDrawable(null);
         } else {
          // With no resource, the bitmap is drawn as the glyph background, and the image is
          // cleared so an earlier icon does not show over it.
          glyph.setImageDrawable(null);
          glyph.setBackgroundDrawable(
              new BitmapDrawable(getResources(), token.getIconBitmap()));
         }
        urlIcon.setVisibility(View.GONE);
        glyph.setVisibility(View.VISIBLE);
    } else {
      urlIcon.setImageURI(Uri.parse(token.getImageUri()));
      urlIcon.setVisibility(View.VISIBLE);
      glyph.setVisibility(View.GONE);
    }

    // Tinting applies only while the glyph is showing, so a row that uses the URL image is never
    // tinted.
    if (token.getColorResId() > 0 && glyph.getVisibility() == View.VISIBLE) {
      glyph.setGlyphColor(getResources().getColor(token.getColorResId()));
    }
    // The tag marks tag-expansion rows. Other rows get an empty tag so a reused row drops the
    // mark.
    if (token.type == BaseToken$Type.TAG_EXPANSION) {
      this.setTag("TAG_EXPANSION_VIEW");
    } else {
      this.setTag("");
    }

  }
}
