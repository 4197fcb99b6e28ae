/*
 * Shows an order's subtotal, tax, shipping and total strings taken from a
 * PlatformCommerceAmountViewParams. The constructor inflates the layout, looks up the rows and
 * text views, and saves the tax and shipping text colours. setViewParams then fills all four
 * amounts and routes tax and shipping through bindAmountRow, which may hide a row or show a gray
 * prompt. Because the saved colours are restored when a real amount arrives, rebinding the view
 * with new params does not leave a row gray from an earlier call.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.messaging.payment.ui.model.PlatformCommerceAmountViewParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PlatformCommerceAmountView extends CustomLinearLayout {
    private final LinearLayout contentContainer;
    private final BetterTextView subtotalText;
    private final BetterTextView taxText;
    private final BetterTextView shippingText;
    private final BetterTextView totalText;
    private final ProgressBar progressBar;
    private final LinearLayout taxRow;
    private final LinearLayout shippingRow;
    private final ColorStateList taxTextColors;
    private final ColorStateList shippingTextColors;
    private PlatformCommerceAmountViewParams viewParams;

    public PlatformCommerceAmountView(Context context) {
        this(context, null);
    }

    public PlatformCommerceAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlatformCommerceAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R$layout.platform_commerce_amount_view);
        this.contentContainer = (LinearLayout) getView(R$id.platform_commerce_amount_content_container);
        this.subtotalText = (BetterTextView) getView(R$id.subtotal_amount_text);
        this.taxText = (BetterTextView) getView(R$id.tax_amount_text);
        this.shippingText = (BetterTextView) getView(R$id.shipping_amount_text);
        this.totalText = (BetterTextView) getView(R$id.total_amount_text);
        this.progressBar = (ProgressBar) getView(R$id.update_amount_progress_bar);
        this.taxRow = (LinearLayout) getView(R$id.tax_row);
        this.shippingRow = (LinearLayout) getView(R$id.shipping_row);
        // Captured before any binding so they hold the layout's colours, which bindAmountRow
        // restores after the gray prompt.
        this.taxTextColors = this.taxText.getTextColors();
        this.shippingTextColors = this.shippingText.getTextColors();
    }

    /**
     * Subtotal and total are set as given with no visibility change; viewParams must not be null
     * because it is dereferenced.
     */
    public void setViewParams(PlatformCommerceAmountViewParams viewParams) {
        this.viewParams = viewParams;
        this.subtotalText.setText(this.viewParams.subtotal);
        bindAmountRow(this.taxRow, this.taxText, this.viewParams.tax);
        bindAmountRow(this.shippingRow, this.shippingText, this.viewParams.shipping);
        this.totalText.setText(this.viewParams.total);
    }

    // A null amount hides the row; an empty one means the address is still required.
    private void bindAmountRow(LinearLayout rowView, BetterTextView textView, @Nullable String amount) {
        // A GONE row takes no space in the layout.
        if (amount != null) {
            rowView.setVisibility(View.VISIBLE);
            // For example tax "1.50" shows as is in its saved colour, tax "" shows the prompt text
            // in gray, and a null shipping hides the whole shipping row.
            if (amount.length() == 0) {
                textView.setText(R$string.platform_commerce_amount_address_required_text);
                // The gray colour is set on this branch and is reset to the original colour when a
                // real amount is shown later in the same view.
                textView.setTextColor(getResources().getColor(R$color.payment_no_action_gray_text_color));
                return;
            }
            textView.setText(amount);
            // The colour is chosen by which view was passed, so this method must only be called
            // with the tax or shipping text view.
            textView.setTextColor(textView == this.taxText ? this.taxTextColors : this.shippingTextColors);
            return;
        }
        rowView.setVisibility(View.GONE);
    }
}
