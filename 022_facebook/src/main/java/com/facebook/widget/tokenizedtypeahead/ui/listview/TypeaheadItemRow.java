/*
 * A list row view for one typeahead token. The constructor inflates the row layout and caches its
 * child views. configureLayout optionally applies alternate check, icon, label and divider
 * styling. bind fills the row from a token and its picked state. Rows may be reused for different
 * tokens, so bind sets the visibility of the overlay, checkbox, edit button, arrow and both icons,
 * and the tag, on every path.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.nineoldandroids.view.ViewHelper;

public class TypeaheadItemRow extends CustomViewGroup {
  private final TextView label;
  private final ImageView icon;
  private final SimpleDrawableHierarchyView urlIcon;
  private final ToggleButton checkbox;
  private final ImageView editButton;
  private final ImageView rightArrow;
  private final View disabledOverlay;

  public TypeaheadItemRow(Context context) {
    super(context);
    setContentView(R$layout.typeahead_item_row);

    this.label = (TextView) getView(R$id.label);
    this.icon = (ImageView) getView(R$id.icon);
    this.urlIcon = (SimpleDrawableHierarchyView) getView(R$id.url_icon);
    this.checkbox = (ToggleButton) getView(R$id.is_picked_checkbox);
    this.editButton = (ImageView) getView(R$id.edit_button);
    this.rightArrow = (ImageView) getView(R$id.right_arrow);
    this.disabledOverlay = getView(R$id.disabled_overlay);
  }

  /**
   * Returns this so it can be chained after construction. It hides the normal divider and shows
   * the alternate one.
   */
  public final TypeaheadItemRow configureLayout() {
    setCheckboxBackground(R$drawable.checkmark_blue);
    // The cast needs the checkbox's parent in the layout to be a RelativeLayout; otherwise it
    // throws ClassCastException.
    RelativeLayout.LayoutParams checkMarkLayoutParams = (RelativeLayout.LayoutParams) this.checkbox.getLayoutParams();
    checkMarkLayoutParams.setMargins(
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_left),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_right),
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y)
    );

    // Width and height come from the same dimension, so the check mark is square.
    checkMarkLayoutParams.width = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
    checkMarkLayoutParams.height = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);

    this.checkbox.setLayoutParams(checkMarkLayoutParams);

    int iconMargin = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_icon_margin);
    this.urlIcon.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);
    this.icon.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);

    RelativeLayout.LayoutParams labelLayoutParams = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
    labelLayoutParams.setMargins(
        0,
        0,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin),
        0);
    this.label.setTextSize(SizeUtil.getDimensionSp(getResources(), R$dimen.fbui_text_size_medium));
    this.label.setTextColor(getResources().getColor(R$color.black));
    this.findViewById(R$id.divider).setVisibility(View.GONE);
    this.findViewById(R$id.divider_fig).setVisibility(View.VISIBLE);

    return this;
  }

  public void setCheckboxBackground(int drawableId) {
    this.checkbox.setBackgroundResource(drawableId);
  }

  /**
   * Widens the label's right margin so the label leaves room for the arrow.
   */
  public final void showRightArrow() {
    this.rightArrow.setVisibility(View.VISIBLE);
    RelativeLayout.LayoutParams labelLayoutParams = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
    labelLayoutParams.setMargins(
        0,
        0,
        getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow),
        0);
  }

  public final void bind(BaseToken token, boolean isPicked) {
    boolean isEnabled = true;
    // A non-selectable token shows the overlay and disables the whole row.
    if (!token.isSelectable()) {
      this.disabledOverlay.setVisibility(View.VISIBLE);
      setEnabled(false);
    } else {
      this.disabledOverlay.setVisibility(View.GONE);
      setEnabled(true);
    }
    this.label.setText(token.getLabel());
    if (token.isCheckable()) {
      this.checkbox.setVisibility(View.VISIBLE);
      // isEnabled stays true, so a picked token and a non-selectable token both show a checked
      // box. For example, an unpicked, non-selectable token still appears checked under the
      // overlay.
      if (isPicked || !token.isSelectable()) {
        this.checkbox.setChecked(isEnabled);
      } else {
        this.checkbox.setChecked(false);
      }
    } else {
      // The checkbox is shown again when a recycled row binds a checkable token.
      ViewHelper.setVisibility(this.checkbox, View.GONE);
    }

    if (token.hasEditButton()) {
      ViewHelper.setVisibility(this.editButton, View.VISIBLE);
      this.editButton.setOnClickListener(new OnClickListener() {
        public void onClick(View view) {
        }
      });
    }

    // The listener is replaced on every bind, so a reused row notifies its current token. That
    // token needs a listener set, or notifyClicked throws.
    this.rightArrow.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        token.notifyClicked();
      }
    });
    // The arrow appears only when the label is null or empty, and then the edit button is hidden
    // even if hasEditButton is true.
    if (StringUtil.isNullOrEmpty(token.getLabel())) {
      ViewHelper.setVisibility(this.rightArrow, View.VISIBLE);
      ViewHelper.setVisibility(this.editButton, View.GONE);
    } else {
      ViewHelper.setVisibility(this.rightArrow, View.GONE);
      if (token.hasEditButton()) {
        ViewHelper.setVisibility(this.editButton, View.VISIBLE);
      } else {
        this.editButton.setVisibility(View.GONE);
      }
    }

    // A positive resource id wins. Otherwise a non-null URI loads into urlIcon, and failing both
    // the token's bitmap becomes the icon background. For example, resource 0 with a URI shows
    // urlIcon.
    if (token.getIconResource() <= 0 && token.getIconUri() != null) {
      Uri avatarUri = Uri.parse(token.getIconUri());
      this.urlIcon.setImageURI(avatarUri);
      this.urlIcon.setVisibility(View.VISIBLE);
      this.icon.setVisibility(View.GONE);
    } else {
      if (token.getIconResource() > 0) {
        // The background is cleared first so a bitmap from an earlier bind does not sit behind the
        // new image.
        this.icon.setBackgroundDrawable(null);
        this.icon.setImageResource(token.getIconResource());
      } else {
        // Clears any earlier image so only the bitmap background shows.
        this.icon.setImageDrawable(null);
        this.icon.setBackgroundDrawable(new BitmapDrawable(token.getBitmap()));
      }

      this.icon.setVisibility(View.VISIBLE);
      this.urlIcon.setVisibility(View.GONE);
    }

    // Other rows get an empty tag, so a reused row does not keep the tag-expansion marker.
    if (token.type == BaseToken$Type.TAG_EXPANSION) {
      this.setTag("TAG_EXPANSION_VIEW");
    } else {
      this.setTag("");
    }

  }
}
