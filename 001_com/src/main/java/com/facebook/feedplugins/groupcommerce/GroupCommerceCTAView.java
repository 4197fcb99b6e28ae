/*
 * Wraps a single button, inflated from a layout into a vertical linear layout, which callers set
 * up through its text, visibility, CTAType styling and click listener.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemCTAAttachmentPartDefinition.CTAType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class GroupCommerceCTAView extends CustomLinearLayout {
    private final BetterTextView button;

    public GroupCommerceCTAView(Context context) {
        this(context, null);
    }

    private GroupCommerceCTAView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        setContentView(R$layout.group_commerce_mark_as_sold_view);
        // The button can be looked up only after setContentView has inflated the layout that holds
        // it.
        this.button = (BetterTextView) getView(R$id.mark_as_sold_change_availability);
    }

    public void setButtonText(String buttonText) {
        this.button.setText(buttonText);
    }

    public void setButtonContainerVisibility(int visibility) {
        // Changes only the button's visibility; the enclosing layout keeps its own.
        this.button.setVisibility(visibility);
    }

    public void setButtonFeatures(CTAType ctaType) {
        // Styling for the given CTAType is applied to the button by GroupCommerceViewHelper, using
        // this view's context.
        GroupCommerceViewHelper.applyButtonFeatures(ctaType, this.button, getContext());
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Forwards the listener to the button instead of the layout, so only taps on the button
        // trigger it.
        this.button.setOnClickListener(onClickListener);
    }
}
