package com.facebook.payments.auth.pin.newpin;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Hosts one PIN flow (PaymentPinFragmentController) opened by PaymentPinIntentFactory's intent;
 * the flow sets the activity's result and finishes it.
 */
public class PaymentPinActivity extends FbFragmentActivity {
  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FrameLayout content = new FrameLayout(this);
    content.setId(View.generateViewId());
    setContentView(content);
    if (savedInstanceState == null) {
      PaymentPinParams params =
          getIntent().getParcelableExtra(PaymentPinIntentFactory.EXTRA_PAYMENT_PIN_PARAMS);
      getSupportFragmentManager()
          .beginTransaction()
          .add(content.getId(), PaymentPinFragmentController.newInstance(params))
          .commit();
    }
  }
}
