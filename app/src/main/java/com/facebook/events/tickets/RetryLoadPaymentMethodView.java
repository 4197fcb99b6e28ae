/*
 * Shows a retry action for loading the payment method. Every constructor runs the same setup: it
 * injects the all-caps transformation from the context's injector, inflates the layout, styles the
 * action button and sets a white background. Callers then only attach a click listener. The button
 * is looked up once in initView, and setActionClickListener depends on that lookup.
 */
package com.facebook.events.tickets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A view with an action button that lets the user retry loading the payment method.
 */
public class RetryLoadPaymentMethodView extends CustomLinearLayout {
  @Inject AllCapsTransformationMethod allCapsTransformationMethod;

  private FbTextView actionButton;

  public RetryLoadPaymentMethodView(Context context) {
    super(context);
    initView();
  }

  public RetryLoadPaymentMethodView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public RetryLoadPaymentMethodView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Injection must come first because the transformation field is applied to the button below;
    // without it setTransformationMethod would receive null.
    inject(RetryLoadPaymentMethodView.class, this);
    setContentView(R$layout.event_buy_tickets_retry_payment_method_layout);
    actionButton = (FbTextView) getView(R$id.events_retry_snackbar_action_button);
    actionButton.setTransformationMethod(allCapsTransformationMethod);
    setBackgroundResource(R$color.fbui_white);
  }

  public void setActionClickListener(View.OnClickListener clickListener) {
    actionButton.setOnClickListener(clickListener);
  }

  private static void injectFields(RetryLoadPaymentMethodView obj, AllCapsTransformationMethod arg) {
    obj.allCapsTransformationMethod = arg;
  }

  /**
   * clazz is not read; injection always goes through the view's own Context to its FbInjector.
   */
  private static <T extends View> void inject(Class<T> clazz, T contextAware) {
    injectFromContext((Object) contextAware, contextAware.getContext());
  }

  private static void injectFromContext(Object obj, Context context) {
    injectFields((RetryLoadPaymentMethodView) obj, AllCapsTransformationMethod.getInstance(FbInjector.get(context)));
  }
}
