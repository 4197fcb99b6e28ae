/*
 * A row view that shows a payment method as an icon, a title and an optional subtitle. Every
 * constructor inflates the same layout and caches the three child views, so the setters work right
 * after construction. setPaymentMethod chooses the icon by payment method type, uses the display
 * name as the title and the expiration text as the subtitle. It routes each of these through
 * protected setters that subclasses can override.
 */
package com.facebook.payments.paymentmethods.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.util.PaymentMethodUtil;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * A simple view for a payment method.  This will show an icon
 * and two strings of text
 */
@OkToExtend
public class SimplePaymentMethodView extends CustomViewGroup {
  private ImageView iconView;
  private TextView titleView;
  private TextView subtitleView;

  public SimplePaymentMethodView(Context context) {
    super(context);
    initViews();
  }

  public SimplePaymentMethodView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SimplePaymentMethodView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Each child lookup must match an id in the simple_payment_method_view layout; a missing id
   * leaves the field without a view, and the setters then fail.
   */
  private void initViews() {
    setContentView(R$layout.simple_payment_method_view);
    iconView = getView(R$id.payment_method_icon);
    titleView = getView(R$id.payment_method_title);
    subtitleView = getView(R$id.payment_method_subtitle);
  }

  /**
   * Set's this view based on the PaymentMethod's icon, display name, and expiration text
   */
  public void setPaymentMethod(PaymentMethod paymentMethod) {
    Drawable icon = null;
    // Types other than CREDIT_CARD and PAYPAL_BILLING_AGREEMENT leave icon null, which clears the
    // image. The CREDIT_CARD branch casts to CreditCard, so a method reporting that type must be a
    // CreditCard instance.
    switch (paymentMethod.getType()) {
      case CREDIT_CARD:
        CreditCard creditCard = (CreditCard) paymentMethod;
        icon = creditCard.getIconDrawable(getResources());
        break;
      case PAYPAL_BILLING_AGREEMENT:
        icon = PayPalBillingAgreement.getIconDrawable(getResources());
        break;
    }
    // All three parts go through the overridable setters, so a subclass sees every value this
    // method sets.
    setIcon(icon);
    setTitle(paymentMethod.getDisplayName(getResources()));
    setSubtitle(
        PaymentMethodUtil.getExpirationDisplayText(
            paymentMethod,
            getResources()));
  }

  protected void setSubtitle(@Nullable String subtitle) {
    // A null or empty subtitle sets GONE so the row takes no space for it. Text makes it VISIBLE
    // again, which matters when the same view is set again with another method.
    if (Strings.isNullOrEmpty(subtitle)) {
      subtitleView.setVisibility(GONE);
    } else {
      subtitleView.setVisibility(VISIBLE);
      subtitleView.setText(subtitle);
    }
  }

  protected void setTitle(String title) {
    titleView.setText(title);
  }

  protected void setIcon(@Nullable Drawable icon) {
    iconView.setImageDrawable(icon);
  }
}
