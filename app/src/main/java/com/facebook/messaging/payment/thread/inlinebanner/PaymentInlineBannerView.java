/*
 * Frame-layout wrapper that inflates the inline banner layout and hands its four text views to a
 * PaymentInlineBannerController, which does all the binding. The one- and two-argument
 * constructors chain into the three-argument one, which injects the controller before initViews
 * because initViews calls setViews on it. setListener and bind forward straight to the controller.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.model.MessengerPayEntityStatus;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class PaymentInlineBannerView extends CustomFrameLayout {
    private BetterTextView titleView;
    private BetterTextView summaryView;
    private BetterTextView primaryActionButton;
    private BetterTextView secondaryActionButton;
    private PaymentInlineBannerController controller;

    public PaymentInlineBannerView(Context context) {
        this(context, null);
    }

    public PaymentInlineBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PaymentInlineBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Must come before initViews, since the controller field stays null until injection sets
        // it.
        FbInjector.inject(PaymentInlineBannerView.class, this);
        initViews();
    }

    public void setListener(PaymentInlineBannerView$Listener paymentInlineBannerView$Listener) {
        this.controller.setListener(paymentInlineBannerView$Listener);
    }

    public final void bind(MessengerPayEntityStatus messengerPayEntityStatus, String str) {
        this.controller.bind(messengerPayEntityStatus, str);
    }

    private void initViews() {
        setContentView(R$layout.orca_payment_view_inline_banner_view);
        this.titleView = (BetterTextView) getView(R$id.inline_banner_title_text);
        this.summaryView = (BetterTextView) getView(R$id.inline_banner_summary_text);
        this.primaryActionButton = (BetterTextView) getView(R$id.inline_banner_action_button_primary);
        this.secondaryActionButton = (BetterTextView) getView(R$id.inline_banner_action_button_secondary);
        // Views go in the order the controller expects: title, summary, primary button, secondary
        // button.
        this.controller.setViews(this.titleView, this.summaryView, this.primaryActionButton, this.secondaryActionButton);
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(PaymentInlineBannerView component, Context context) {
        FbInjector injector = FbInjector.get(context);
        // getInstance builds a new controller each time, so no two banner views share one.
        component.controller = PaymentInlineBannerController.getInstance(injector);
    }
}
