/*
 * Renders one typeahead token as a list row: a label, either a local icon or a URI-loaded image, a
 * check toggle, an edit button, a right arrow and an overlay for disabled tokens. The constructor
 * inflates the row layout and caches these child views; applyFigStyle and showArrow adjust the
 * layout, while bindToken runs for each token shown and rewrites every view's state. The edit
 * button and the arrow both forward taps to the token's click, so each bound token needs its click
 * listener set.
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
    private final ImageView arrow;
    private final View disabledOverlay;

    public TypeaheadItemRow(Context context) {
        super(context);
        setContentView(R$layout.typeahead_item_row);
        this.label = (TextView) getView(R$id.label);
        this.icon = (ImageView) getView(R$id.icon);
        this.urlIcon = (SimpleDrawableHierarchyView) getView(R$id.url_icon);
        this.checkbox = (ToggleButton) getView(R$id.is_picked_checkbox);
        this.editButton = (ImageView) getView(R$id.edit_button);
        this.arrow = (ImageView) getView(R$id.right_arrow);
        this.disabledOverlay = getView(R$id.disabled_overlay);
    }

    /**
     * Switches to the alternate style: blue checkmark, resized and re-margined checkbox, padded
     * icons, medium black label text, and the second divider in place of the first (8 is GONE, 0
     * is VISIBLE). Returns this so it can be chained after construction.
     */
    public final TypeaheadItemRow applyFigStyle() {
        setCheckboxBackground(R$drawable.checkmark_blue);
        RelativeLayout.LayoutParams checkboxLayoutParams = (RelativeLayout.LayoutParams) this.checkbox.getLayoutParams();
        checkboxLayoutParams.setMargins(getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_left), getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y), getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_right), getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_margin_y));
        checkboxLayoutParams.width = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
        checkboxLayoutParams.height = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_check_size);
        this.checkbox.setLayoutParams(checkboxLayoutParams);
        int iconpadding = getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_icon_margin);
        this.urlIcon.setPadding(iconpadding, iconpadding, iconpadding, iconpadding);
        this.icon.setPadding(iconpadding, iconpadding, iconpadding, iconpadding);
        ((RelativeLayout.LayoutParams) this.label.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin), 0);
        this.label.setTextSize(SizeUtil.pixelDimensionToSp(getResources(), R$dimen.fbui_text_size_medium));
        this.label.setTextColor(getResources().getColor(R$color.black));
        findViewById(R$id.divider).setVisibility(8);
        findViewById(R$id.divider_fig).setVisibility(0);
        return this;
    }

    public void setCheckboxBackground(int res) {
        this.checkbox.setBackgroundResource(res);
    }

    public final void showArrow() {
        // Uses the wider right margin so the label leaves room for the arrow.
        this.arrow.setVisibility(0);
        ((RelativeLayout.LayoutParams) this.label.getLayoutParams()).setMargins(0, 0, getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow), 0);
    }

    /**
     * Rows are recycled, so every branch sets each view's state explicitly.
     */
    public final void bindToken(final BaseToken token, boolean containsInSelectedTokens) {
        // A disabled token both shows the overlay and disables the whole row.
        if (token.isEnabled()) {
            this.disabledOverlay.setVisibility(8);
            setEnabled(true);
        } else {
            this.disabledOverlay.setVisibility(0);
            setEnabled(false);
        }
        this.label.setText(token.getLabel());
        if (token.isCheckable()) {
            boolean z;
            ToggleButton toggleButton = this.checkbox;
            this.checkbox.setVisibility(0);
            // A disabled token is drawn checked even when not selected: enabled and unselected
            // gives unchecked, while disabled gives checked either way.
            if (containsInSelectedTokens || !token.isEnabled()) {
                z = true;
            } else {
                z = false;
            }
            toggleButton.setChecked(z);
        } else {
            // The checkbox is shown again when this row is reused for a checkable token.
            ViewHelper.setVisibility(this.checkbox, 8);
        }
        // Only the click listener lasts from this block; the label check below sets the edit
        // button's final visibility in both of its branches.
        if (token.canEdit()) {
            ViewHelper.setVisibility(this.editButton, 0);
            this.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    token.click();
                }
            });
        }
        // The arrow listener is replaced on every bind so a recycled row never clicks the token it
        // showed before.
        this.arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                token.click();
            }
        });
        // An empty label shows the arrow and hides edit; otherwise the arrow hides and edit shows
        // only for editable tokens.
        if (StringUtil.isEmpty(token.getLabel())) {
            ViewHelper.setVisibility(this.arrow, 0);
            ViewHelper.setVisibility(this.editButton, 8);
        } else {
            ViewHelper.setVisibility(this.arrow, 8);
            if (token.canEdit()) {
                ViewHelper.setVisibility(this.editButton, 0);
            } else {
                this.editButton.setVisibility(8);
            }
        }
        // Picks the image source: a positive icon resource wins, else a null image URI falls back
        // to getBitmap, else the URI goes to urlIcon. For resource 0 and a non-null URI, only
        // urlIcon is visible.
        if (token.getIconResource() > 0 || token.getImageUri() == null) {
            if (token.getIconResource() > 0) {
                // Clears any bitmap background left by an earlier bind so it cannot show behind
                // the resource image.
                this.icon.setBackgroundDrawable(null);
                this.icon.setImageResource(token.getIconResource());
            } else {
                // Clears any resource image left by an earlier bind so it does not cover the
                // bitmap background.
                this.icon.setImageDrawable(null);
                this.icon.setBackgroundDrawable(new BitmapDrawable(token.getBitmap()));
            }
            this.icon.setVisibility(0);
            this.urlIcon.setVisibility(8);
        } else {
            this.urlIcon.setImageURI(Uri.parse(token.getImageUri()));
            this.urlIcon.setVisibility(0);
            this.icon.setVisibility(8);
        }
        // Tags expansion rows so they can be found by tag; every other row gets a different tag so
        // a recycled row drops the marker.
        if (token.type == BaseToken$Type.TAG_EXPANSION) {
            setTag("TAG_EXPANSION_VIEW");
        } else {
            setTag("");
        }
    }
}
