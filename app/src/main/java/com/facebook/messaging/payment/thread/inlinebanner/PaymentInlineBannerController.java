/*
 * Fills a payment inline banner's four text views according to a payment entity's type and status.
 * The host must call setViews before bind, because bind first hides all four views and then
 * dereferences them. bind stores the status and display name, and updateViews picks at most one
 * show method. Each show method sets text, attaches a click listener and makes only its own views
 * visible. Statuses outside the handled cases, and other entity types, leave the whole banner
 * hidden.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.payment.model.MessengerPayEntityStatus;
import com.facebook.messaging.payment.model.MessengerPayEntityType;
import com.facebook.messaging.payment.model.TransferStatus;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PaymentInlineBannerController {
    private final Context context;
    private BetterTextView titleView;
    private BetterTextView summaryView;
    private BetterTextView primaryActionButton;
    private BetterTextView secondaryActionButton;
    private PaymentInlineBannerView$Listener listener;
    /**
     * Set by bind; when its type is a payment transaction, updateViews treats it as a
     * TransferStatus.
     */
    private MessengerPayEntityStatus entityStatus;
    /**
     * Read only by showRecipientNuxBanner, where it fills the title string's format argument.
     */
    private String displayName;

    @Inject
    public PaymentInlineBannerController(Context context) {
        this.context = context;
    }

    /**
     * Takes the Context from the injector and builds a new controller on every call.
     */
    public static PaymentInlineBannerController getInstance(InjectorLike injector) {
        return new PaymentInlineBannerController(injector.getInstance(Context.class));
    }

    public final void setListener(PaymentInlineBannerView$Listener paymentInlineBannerView$Listener) {
        this.listener = paymentInlineBannerView$Listener;
    }

    /**
     * Argument order is title, summary, primary button, secondary button; swapping them puts text
     * on the wrong view.
     */
    public final void setViews(BetterTextView betterTextView, BetterTextView betterTextView2, BetterTextView betterTextView3, BetterTextView betterTextView4) {
        this.titleView = betterTextView;
        this.summaryView = betterTextView2;
        this.primaryActionButton = betterTextView3;
        this.secondaryActionButton = betterTextView4;
    }

    public final void bind(MessengerPayEntityStatus messengerPayEntityStatus, String str) {
        // Resetting first keeps views shown for an earlier status from staying visible after a
        // rebind, since the show methods only ever turn views on.
        hideAllViews();
        this.entityStatus = messengerPayEntityStatus;
        this.displayName = str;
        updateViews();
    }

    /**
     * The hidden views also take no layout space.
     */
    private void hideAllViews() {
        this.titleView.setVisibility(View.GONE);
        this.summaryView.setVisibility(View.GONE);
        this.primaryActionButton.setVisibility(View.GONE);
        this.secondaryActionButton.setVisibility(View.GONE);
    }

    // Shows the banner content that matches the current entity type and status.
    private void updateViews() {
        if (this.entityStatus.getMessengerPayEntityType() == MessengerPayEntityType.PAYMENT_TRANSACTION) {
            // The cast requires every payment-transaction status to be a TransferStatus; any other
            // implementation throws ClassCastException here.
            switch ((TransferStatus) this.entityStatus) {
                case R_PENDING_VERIFICATION:
                case S_PENDING_VERIFICATION:
                    showRiskFlowBanner();
                    return;
                case R_PENDING_NUX:
                    showRecipientNuxBanner();
                    return;
                case R_PENDING_PUSH_FAIL:
                    showPushFailBanner();
                    return;
                // Any other transfer status shows nothing, so the banner stays fully hidden after
                // hideAllViews.
                default:
                    return;
            }
        } else if (this.entityStatus.getMessengerPayEntityType() == MessengerPayEntityType.PAYMENT_REQUEST) {
            // Request entities get buttons only; the type check means any further entity type
            // shows nothing.
            showRequestActions();
        }
    }

    private void showRiskFlowBanner() {
        // Throws IllegalArgumentException for any other status; updateViews only reaches this
        // method for these two statuses.
        Preconditions.checkArgument(this.entityStatus == TransferStatus.R_PENDING_VERIFICATION || this.entityStatus == TransferStatus.S_PENDING_VERIFICATION);
        this.titleView.setText(R$string.risk_flow_inline_banner_title);
        this.titleView.setVisibility(View.VISIBLE);
        // For R_PENDING_VERIFICATION this picks the receiver body; S_PENDING_VERIFICATION falls to
        // the sender body.
        this.summaryView.setText(this.entityStatus == TransferStatus.R_PENDING_VERIFICATION ? R$string.receiver_risk_flow_inline_banner_body : R$string.sender_risk_flow_inline_banner_body);
        this.summaryView.setVisibility(View.VISIBLE);
        this.primaryActionButton.setText(R$string.risk_flow_action_button_text);
        this.primaryActionButton.setOnClickListener(new PaymentInlineBannerController$1(this));
        this.primaryActionButton.setVisibility(View.VISIBLE);
    }

    private void showRecipientNuxBanner() {
        // The displayName given to bind is substituted into the title string's placeholder, for
        // example binding a name yields a title that greets that name.
        this.titleView.setText(this.context.getString(R$string.recipient_nux_title, new Object[]{this.displayName}));
        this.titleView.setVisibility(View.VISIBLE);
        this.summaryView.setText(R$string.recipient_nux_summary);
        this.summaryView.setVisibility(View.VISIBLE);
        this.primaryActionButton.setText(R$string.recipient_nux_get_started_button_text);
        this.primaryActionButton.setOnClickListener(new PaymentInlineBannerController$2(this));
        this.primaryActionButton.setVisibility(View.VISIBLE);
    }

    private void showPushFailBanner() {
        this.titleView.setText(R$string.thread_push_fail_banner_title);
        this.titleView.setVisibility(View.VISIBLE);
        this.summaryView.setText(R$string.thread_push_fail_banner_message);
        this.summaryView.setVisibility(View.VISIBLE);
        this.primaryActionButton.setText(R$string.thread_push_fail_banner_button_text);
        this.primaryActionButton.setOnClickListener(new PaymentInlineBannerController$3(this));
        this.primaryActionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Title and summary stay hidden from hideAllViews, so a request banner shows just the pay and
     * decline buttons.
     */
    private void showRequestActions() {
        this.primaryActionButton.setText(R$string.request_bubble_pay_button_text);
        this.primaryActionButton.setOnClickListener(new PaymentInlineBannerController$4(this));
        this.primaryActionButton.setVisibility(View.VISIBLE);
        this.secondaryActionButton.setText(R$string.request_bubble_decline_button_text);
        this.secondaryActionButton.setOnClickListener(new PaymentInlineBannerController$5(this));
        this.secondaryActionButton.setVisibility(View.VISIBLE);
    }
}
