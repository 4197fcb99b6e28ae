/*
 * Hosts the payment PIN settings screen by placing a PaymentPinSettingsFragment in a themed modal
 * layout. createIntent stores the params under the same extra key that onBeforeActivityCreate
 * reads back. That read, and the theme and transitions applied from its decorator params, depend
 * on the injected decorator, so injection must come first. onActivityCreate sets the layout, adds
 * the fragment on a fresh start and runs the enter transition, and finish runs the matching exit
 * transition.
 */
package com.facebook.payments.auth.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.payments.decorator.PaymentsActivityDecorator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PaymentPinSettingsActivity extends FbFragmentActivity {
  private PaymentPinSettingsParams paymentPinSettingsParams;

  public static Intent createIntent(Context context, PaymentPinSettingsParams params) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(params);
    Intent intent = new Intent(context, PaymentPinSettingsActivity.class);
    intent.putExtra("payment_pin_settings_params", params);
    return intent;
  }

  @Inject
  PaymentsActivityDecorator decorator;

  @Override
  protected final void onBeforeActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onBeforeActivityCreate(savedInstanceState);
    inject(PaymentPinSettingsActivity.class, this);

    Intent intent = getIntent();
    // Depends on createIntent having stored the params, because each later step reads its
    // decorator params from this field.
    paymentPinSettingsParams =
      (PaymentPinSettingsParams) intent.getParcelableExtra("payment_pin_settings_params");
    decorator.applyTheme(this, paymentPinSettingsParams.getDecoratorParams().titleBarStyle);
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.expandable_modal_payments_activity);

    // After recreation the fragment manager restores the earlier fragment, so adding one only on a
    // fresh start avoids a second copy.
    if (savedInstanceState == null) {
      addSettingsFragment();
    }
    PaymentsActivityDecorator.applyEnterTransition(this, paymentPinSettingsParams.getDecoratorParams().decoratorAnimation);
  }

  private void addSettingsFragment() {
    // The tag lookup is a second guard, so the fragment is never replaced while one is already
    // attached.
    if (getSupportFragmentManager().findFragmentByTag("payment_pin_settings_fragment") == null) {
      getSupportFragmentManager().beginTransaction().replace(R$id.fragment_container,
        PaymentPinSettingsFragment.newInstance(paymentPinSettingsParams),
        "payment_pin_settings_fragment").commit();
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so the exit animation applies to the closing activity.
    PaymentsActivityDecorator.applyExitTransition(this, paymentPinSettingsParams.getDecoratorParams().decoratorAnimation);
  }

  private static void injectDecorator(
    PaymentPinSettingsActivity paymentPinSettingsActivity, PaymentsActivityDecorator decorator) {
    paymentPinSettingsActivity.decorator = decorator;
  }

  /**
   * Resolves the injector from the given context and assigns the decorator through injectFields
   * and injectDecorator.
   */
  private static <T extends Context> void inject(Class<T> clazz, T context) {
    injectFields((Object) context, (Context) context);
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectDecorator((PaymentPinSettingsActivity) obj, (PaymentsActivityDecorator) PaymentsActivityDecorator.getInstance(injector));
  }
}
