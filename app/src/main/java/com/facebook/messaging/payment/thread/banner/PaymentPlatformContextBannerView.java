/*
 * A linear-layout banner that inflates a generic promo layout and caches its child views, so
 * callers can fill in a title, a description and up to two action buttons. Every constructor runs
 * initViews, so the child references are set before any setter uses them. setListener stores the
 * callback and attaches one click listener each to the content area, the dismiss button and both
 * action buttons. The setters only change text and make views visible.
 */
package com.facebook.messaging.payment.thread.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class PaymentPlatformContextBannerView extends CustomLinearLayout {

    /**
     * Null until setListener is called, and the click listeners are attached only in that same
     * call.
     */
    @Nullable
    private PaymentPlatformContextBannerView$Listener listener;
    private View contentContainer;
    private TextView titleView;
    private TextView descriptionView;
    private ImageButton dismissButton;
    private View standardTextView;
    private FbTextView secondaryActionButton;
    private FbTextView primaryActionButton;

    public PaymentPlatformContextBannerView(Context context) {
        super(context);
        initViews();
    }

    public PaymentPlatformContextBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    protected PaymentPlatformContextBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Must run before the getView lookups below, which find children of this layout by id;
        // each cast throws ClassCastException if the layout's view at that id has another type.
        setContentView(R$layout.generic_promo_banner);

        this.contentContainer = getView(R$id.banner_content_container);
        this.titleView = (TextView) getView(R$id.banner_title);
        this.descriptionView = (TextView) getView(R$id.banner_description);
        this.dismissButton = (ImageButton) getView(R$id.banner_dismiss);
        this.standardTextView = getView(R$id.banner_standard_text);
        this.secondaryActionButton = (FbTextView) getView(R$id.secondary_action);
        this.primaryActionButton = (FbTextView) getView(R$id.primary_action);
    }

    public void setListener(PaymentPlatformContextBannerView$Listener listener) {
        this.listener = listener;
        // Each call builds new listener objects, and setOnClickListener replaces any listener
        // these views had before.
        this.contentContainer.setOnClickListener(new PaymentPlatformContextBannerView$1(this));
        this.dismissButton.setOnClickListener(new PaymentPlatformContextBannerView$2(this));
        this.primaryActionButton.setOnClickListener(new PaymentPlatformContextBannerView$3(this));
        this.secondaryActionButton.setOnClickListener(new PaymentPlatformContextBannerView$4(this));
    }

    /**
     * Setting either the title or the description reveals the shared standard text block, and
     * nothing in this class hides it again.
     */
    public void setTitle(String str) {
        this.titleView.setText(str);
        this.standardTextView.setVisibility(View.VISIBLE);
    }

    public void setDescription(String str) {
        this.descriptionView.setText(str);
        this.standardTextView.setVisibility(View.VISIBLE);
    }

    public void setSecondaryAction(int i) {
        // Takes a string resource id, so TextView resolves the text from resources rather than
        // showing the number.
        this.secondaryActionButton.setText(i);
        this.secondaryActionButton.setVisibility(View.VISIBLE);
    }

    public void setPrimaryAction(int i) {
        // The primary button is revealed independently of the secondary one, so a banner can show
        // either button alone.
        this.primaryActionButton.setText(i);
        this.primaryActionButton.setVisibility(View.VISIBLE);
    }
}
