/*
 * Shows one typeahead token as a list row with a label, a check toggle, an edit button, a right
 * arrow, a disabled overlay, and either a glyph or a url-loaded icon. The constructor inflates the
 * row layout and caches each child view. bind then copies one token's state into those views each
 * time the row is reused. applyFigLayout and showArrow are optional restyling calls.
 * applyFigLayout returns the row, so it can be chained after construction.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.MarginLayoutParamsCompat;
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

public class TypeaheadItemRow extends CustomViewGroup {
  /**
   * Passed with each url icon load so the image request is attributed to this class.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(TypeaheadItemRow.class);
  /**
   * Covers the row while its token is disabled. bind shows or hides it.
   */
  private final View disabledOverlay;
  private final ImageView editButton;
  private final FbDraweeView icon;
  private final GlyphView glyph;
  private final TextView label;
  private final ToggleButton checkbox;
  private final ImageView arrow;

  /**
   * Each child view is looked up once here and kept in a final field, so the layout must contain
   * all seven ids before bind or the styling calls use them.
   */
  public TypeaheadItemRow(final Context context) {
    super(context);
    setContentView(R$layout.typeahead_item_row);
    label = (TextView) getView(R$id.label);
    glyph = (GlyphView) getView(R$id.glyph);
    icon = (FbDraweeView) getView(R$id.url_icon);
    checkbox = (ToggleButton) getView(R$id.is_picked_checkbox);
    editButton = (ImageView) getView(R$id.edit_button);
    arrow = (ImageView) getView(R$id.right_arrow);
    disabledOverlay = getView(R$id.disabled_overlay);
  }

  public final TypeaheadItemRow applyFigLayout() {
    // Resolves the theme's item text color up front, following references. Its data becomes the
    // label color further down.
    final TypedValue outValue = new TypedValue();
    getContext().getTheme().resolveAttribute(R$attr.tokenizedTypeaheadItemTextColor, outValue,
        true);

    // Puts the blue checkmark on the toggle. A later setCheckboxBackground call can replace it.
    setCheckboxBackground(R$drawable.checkmark_blue);

    final RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) checkbox
        .getLayoutParams();
    // The same y margin is used above and below the check.
    checkParams.setMargins(
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_start),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_end),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y));
    MarginLayoutParamsCompat.a(
        checkParams,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_start));
    MarginLayoutParamsCompat.b(
        checkParams,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_end));
    // Width and height both use the fig check size, so the check is square. The params are handed
    // back to the toggle afterwards so the new size and margins take effect.
    checkParams.width = getResources()
        .getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
    checkParams.height = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
    checkbox.setLayoutParams(checkParams);

    // One margin value pads all four sides of both the url icon and the glyph, so whichever one
    // bind shows gets the same inset.
    final int figIconMargin = getResources().getDimensionPixelSize(
        R$dimen.tokenizedtypeahead_fig_icon_margin);
    icon.setPadding(figIconMargin, figIconMargin, figIconMargin, figIconMargin);
    glyph.setPadding(figIconMargin, figIconMargin, figIconMargin, figIconMargin);

    final RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) label
        .getLayoutParams();
    // Only the right margin is nonzero here. Left, top and bottom are set to zero.
    labelParams.setMargins(
        0,
        0,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin),
        0);
    // dimenToSp converts the medium text size into sp because setTextSize(float) takes sp units.
    label.setTextSize(SizeUtil.dimenToSp(getResources(), R$dimen.fbui_text_size_medium));
    label.setTextColor(outValue.data);

    // Swaps the regular divider for the fig divider. Both are looked up by id on each call rather
    // than cached.
    findViewById(R$id.divider).setVisibility(GONE);
    findViewById(R$id.divider_fig).setVisibility(VISIBLE);
    return this;
  }

  public void setCheckboxBackground(final int drawableResId) {
    checkbox.setBackgroundResource(drawableResId);
  }

  /**
   * Only makes the arrow visible. The next bind hides it again whenever the token has a non-empty
   * display name, so call this after bind.
   */
  public final void showArrow() {
    arrow.setVisibility(View.VISIBLE);
    MarginLayoutParamsCompat.b(
        (RelativeLayout.LayoutParams) label.getLayoutParams(),
        getResources()
            .getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow));
  }

  /**
   * Rows are reused, so every visibility this method can hide is set again on each bind.
   */
  public final void bind(final BaseToken token, final boolean isRecipientPicked) {
    // Both branches set both the overlay and the enabled state, so a reused row never keeps the
    // previous token's enabled look.
    if (!token.isEnabled()) {
      disabledOverlay.setVisibility(VISIBLE);
      setEnabled(false);
    } else {
      disabledOverlay.setVisibility(GONE);
      setEnabled(true);
    }

    label.setText(token.getDisplayName());

    boolean isChecked = false;
    if (token.isCheckable()) {
      // A disabled checkable token always shows as checked. For example, isRecipientPicked false
      // and isEnabled false gives isChecked true.
      isChecked = isRecipientPicked || !token.isEnabled();
      checkbox.setChecked(isChecked);
      checkbox.setVisibility(View.VISIBLE);
    } else {
      checkbox.setVisibility(View.GONE);
    }

    if (token.isEditable()) {
      editButton.setVisibility(View.VISIBLE);
      // A new listener is attached on each bind so it captures this bind's token, not the token
      // the row showed before.
      editButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
          token.handleClick(false);
        }
      });
    }
    // The arrow gets a listener for the current token on every bind, even when the block below
    // hides the arrow.
    arrow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        token.handleClick(false);
      }
    });


    // An empty display name shows the arrow and hides edit, whatever the token's editability. A
    // named token hides the arrow and shows edit only when editable. This replaces the edit
    // visibility set above.
    if (StringUtil.isEmpty(token.getDisplayName())) {
      arrow.setVisibility(View.VISIBLE);
      editButton.setVisibility(View.GONE);
    } else {
      arrow.setVisibility(GONE);
      if (token.isEditable()) {
        editButton.setVisibility(View.VISIBLE);
      } else {
        editButton.setVisibility(View.GONE);
      }
    }

    // Icon source priority is drawable id, then image id, then the token's bitmap when it has no
    // url, and otherwise the url. For example, drawable 0, image 0 and url null put the bitmap on
    // the glyph background, while drawable 0, image 0 and a url load the url icon.
    if (token.getDrawableResId() > 0) {
      glyph.setImageDrawable(getResources().getDrawable(token.getDrawableResId()));
      // Clears any bitmap background from an earlier bind so it cannot show behind the drawable.
      glyph.setBackgroundDrawable(null);
      glyph.setVisibility(View.VISIBLE);
      icon.setVisibility(View.GONE);
    } else if (token.getImageResId() > 0 || token.getIconUrl() == null) {
      if (token.getImageResId() > 0) {
        glyph.setImageResource(token.getImageResId());
        glyph.setBackgroundDrawable(null);
      } else {
        // The bitmap is set as the background, not the image, so any image left from an earlier
        // bind is cleared first.
        glyph.setImageDrawable(null);
        glyph.setBackgroundDrawable(new BitmapDrawable(getResources(), token.getBitmap()));
      }
      icon.setVisibility(View.GONE);
      glyph.setVisibility(View.VISIBLE);
    } else {
      // The token has a url to download an icon
      icon.setImageURI(Uri.parse(token.getIconUrl()), callerContext);
      icon.setVisibility(View.VISIBLE);
      glyph.setVisibility(View.GONE);
    }

    // Tinting applies only when the glyph ended up visible and the color id is positive. A row
    // showing a url icon skips it.
    if (token.getGlyphColorResId() > 0 && glyph.getVisibility() == View.VISIBLE) {
      glyph.setGlyphColor(getResources().getColor(token.getGlyphColorResId()));
    }

    // Rows for TAG_EXPANSION tokens carry a marker tag. Every other row gets an empty tag, so a
    // reused row drops the marker.
    if (token.type == BaseToken$Type.TAG_EXPANSION) {
      setTag("TAG_EXPANSION_VIEW");
    } else {
      setTag("");
    }
  }
}
