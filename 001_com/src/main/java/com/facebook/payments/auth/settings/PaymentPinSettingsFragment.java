/*
 * Shows a preference list with two entries, change PIN and turn off PIN. Each entry carries an
 * intent built by the injected PaymentPinIntentFactory for its PinAction. Clicking an entry starts
 * that intent for a result. The screen ends through finishWithResult when that flow returns
 * RESULT_OK, when the title bar back button is pressed, or when a headless sync controller
 * fragment calls back while this fragment is resumed. onCreate follows a fixed order: first the
 * themed context, then injection, then the preferences, because building the intents needs both
 * the context and the factory.
 */
package com.facebook.payments.auth.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment;
import com.facebook.payments.auth.pin.newpin.PaymentPinIntentFactory;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.newpin.PinAction;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PaymentPinSettingsFragment extends FbPreferenceFragment {
  /**
   * Both preferences share this listener. Returning true consumes the click, so the framework does
   * not also launch the preference intent with a plain startActivity.
   */
  private final Preference.OnPreferenceClickListener preferenceClickListener =
      new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
          // Request code 4 identifies the PIN change / turn-off flows in onActivityResult.
          secureContextHelper.startActivityForResult(preference.getIntent(), 4,
              PaymentPinSettingsFragment.this);
          return true;
        }
      };
  /**
   * Context wrapped in the payments subtheme; it is used to inflate the layout and to build every
   * preference, so all of them pick up that theme.
   */
  private Context context;
  private PaymentPinSettingsParams params;
  private PreferenceScreen preferenceScreen;
  @Inject
  PaymentPinIntentFactory pinIntentFactory;
  @Inject
  SecureContextHelper secureContextHelper;

  public static PaymentPinSettingsFragment newInstance(PaymentPinSettingsParams paymentPinSettingsParams) {
    Preconditions.checkNotNull(paymentPinSettingsParams);
    Bundle arguments = new Bundle();
    arguments.putParcelable("payment_pin_settings_params", paymentPinSettingsParams);
    PaymentPinSettingsFragment paymentPinSettingsFragment = new PaymentPinSettingsFragment();
    paymentPinSettingsFragment.setArguments(arguments);
    return paymentPinSettingsFragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be set before inject and setupPreferences, which both read this.context.
    context = ContextUtils.getThemedContext(getContext(), R$attr.paymentsFragmentTheme, R$style.Subtheme_Payments_Fragment);
    inject(PaymentPinSettingsFragment.class, this, context);
    Bundle arguments = getArguments();
    // These are the arguments packed by newInstance.
    params = (PaymentPinSettingsParams) arguments.getParcelable("payment_pin_settings_params");
    preferenceScreen = getPreferenceManager().createPreferenceScreen(this.context);
    setPreferenceScreen(this.preferenceScreen);
    // Runs after injection because createPinIntent calls pinIntentFactory.
    setupPreferences();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Cloning the inflater with the themed context makes the layout resolve its theme attributes
    // from the payments subtheme.
    LayoutInflater inflater1 = inflater.cloneInContext(this.context);
    return inflater1.inflate(R$layout.payment_pin_preferences, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initTitleBar();
  }

  private void initTitleBar() {
    // Set up in onViewCreated because the stub is looked up in the view returned by onCreateView.
    PaymentsTitleBarViewStub titleBar = (PaymentsTitleBarViewStub) findViewById(R$id.titlebar_stub);
    PaymentsDecoratorParams paymentsDecoratorParams = params.getDecoratorParams();
    titleBar.configure((ViewGroup) getView(),
        new FbTitleBar$OnBackPressedListener() {
          @Override
          public final void onBackPressed() {
            // Back is reported as cancelled. If the params carry an intent, finishWithResult
            // relaunches it instead, and the cancel code is dropped.
            finishWithResult(Activity.RESULT_CANCELED);
          }
        },
        paymentsDecoratorParams.titleBarStyle, paymentsDecoratorParams.decoratorAnimation.getTitleBarNavIconStyle());
    titleBar.getFbTitleBar().setTitle(R$string.payment_pin_preferences_title);
  }

  private void setupPreferences() {
    addChangePreference();
    addTurnOffPreference();
  }

  private void addChangePreference() {
    Preference changePreference = new Preference(this.context);
    changePreference.setLayoutResource(R$layout.payment_preference);
    changePreference.setTitle(R$string.payment_pin_change);
    // The intent is built once, when the screen is created, and preferenceClickListener launches
    // it on every click.
    changePreference.setIntent(createPinIntent(PinAction.CHANGE));
    changePreference.setOnPreferenceClickListener(this.preferenceClickListener);
    preferenceScreen.addPreference(changePreference);
  }

  private void addTurnOffPreference() {
    Preference changePreference = new Preference(this.context);
    changePreference.setLayoutResource(R$layout.payment_preference);
    changePreference.setTitle(R$string.payment_pin_turn_off);
    changePreference.setIntent(createPinIntent(PinAction.DELETE));
    changePreference.setOnPreferenceClickListener(this.preferenceClickListener);
    preferenceScreen.addPreference(changePreference);
  }

  /**
   * Forwards the settings params' optional intent to the PIN flow together with the action. A null
   * intent is passed through unchanged.
   */
  private Intent createPinIntent(PinAction action) {
    PaymentPinParams pinParams = PaymentPinParams.newBuilder(action)
        .setIntent(params.getIntent())
        .build();
    return pinIntentFactory.createIntent(context, pinParams);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK from request 4 closes this screen. A cancelled PIN flow leaves the settings
    // list open.
    switch (requestCode) {
      case 4:
        if (resultCode == Activity.RESULT_OK) {
          finishWithResult(Activity.RESULT_OK);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Clearing the callback keeps sync events from finishing the screen while it is paused. The
    // controller fragment stays attached.
    setSyncCallback(null);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A fresh callback is installed on every resume, and setSyncCallback adds the controller
    // fragment the first time.
    setSyncCallback(new PaymentPinSyncControllerFragment.Callback() {
      @Override
      public final void onPinSynced() {
        finishWithResult(Activity.RESULT_OK);
      }
    });
  }

  @Deprecated
  private static <T> void inject(Class<T> clazz, T fragment, Context context) {
    injectFields((Object) fragment, (Context) context);
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((PaymentPinSettingsFragment) obj,
        (PaymentPinIntentFactory) PaymentPinIntentFactory.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  private static void injectFields(
      PaymentPinSettingsFragment fragment, PaymentPinIntentFactory pinIntentFactory, SecureContextHelper secureContextHelper) {
    fragment.pinIntentFactory = pinIntentFactory;
    fragment.secureContextHelper = secureContextHelper;
  }

  /**
   * Finds the headless controller fragment by tag. A new one is created only when a non-null
   * callback is given, so a pause with no controller never adds one. A null callback is applied
   * only to an existing controller.
   */
  private void setSyncCallback(@Nullable PaymentPinSyncControllerFragment.Callback callback) {
    PaymentPinSyncControllerFragment syncControllerFragment =
        (PaymentPinSyncControllerFragment) getSupportFragmentManager().findFragmentByTag("payment_pin_listening_controller_fragment_tag");
    if (syncControllerFragment == null && callback != null) {
      syncControllerFragment = new PaymentPinSyncControllerFragment();
      getSupportFragmentManager().beginTransaction().add(syncControllerFragment, "payment_pin_listening_controller_fragment_tag").commit();
    }
    if (syncControllerFragment != null) {
      syncControllerFragment.setCallback(callback);
    }
  }

  /**
   * With a params intent, relaunches it with FLAG_ACTIVITY_CLEAR_TOP, which removes activities
   * above an existing instance of the target. The result code is ignored in that case, and
   * setFlags replaces any flags the intent already had. Without an intent, the result is set on
   * the host activity and it finishes. If the fragment is detached, nothing happens.
   */
  private void finishWithResult(int result) {
    Intent intent = params.getIntent();
    if (intent != null) {
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      secureContextHelper.startActivity(intent, context);
    } else {
      Activity activity = getActivity();
      if (activity != null) {
        activity.setResult(result);
        activity.finish();
      }
    }
  }
}
