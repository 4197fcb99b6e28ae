/*
 * Hosts a payments form screen. It builds a themed context, reads PaymentsFormParams from its
 * arguments, and hands the form's contents to a PaymentsFormController chosen by
 * params.controllerType. The controller fills the root linear layout through a
 * PaymentsFormLayoutGenerator and reports validity through a listener that toggles the title bar's
 * add button. It is asked to submit when a toolbar button is clicked. Results come back as
 * component actions, and a FINISH_ACTIVITY action closes the host activity with RESULT_OK and the
 * intent the controller packed. Injection and argument reading in onCreate must happen before
 * onViewCreated, which uses both.
 */
package com.facebook.payments.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.payments.form.model.PaymentsFormParams;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.SimplePaymentsComponentCallback;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * A contract: Internal logic like deciding to pop the back do not happen here.
 * They should be delegated to the controller.
 */
public class PaymentsFormFragment extends FbFragment implements CanHandleBackPressed {

  @Inject
  PaymentsFormControllerFactory controllerFactory;
  /**
   * Context wrapped with the payments fragment theme, used both for injection and for inflating
   * the layout, so the form's views pick up that theme.
   */
  private Context themedContext;

  private PaymentsFormParams params;

  private FbTitleBar titleBar;

  PaymentsFormController controller;

  /**
   * Receives actions raised by the controller, such as its submit result, and routes them to
   * handleComponentAction.
   */
  private final PaymentsComponentCallback componentCallback = new SimplePaymentsComponentCallback() {
    @Override
    public void handleAction(PaymentsComponentAction componentAction) {
      handleComponentAction(componentAction);
    }
  };

  /**
   * Keeps the add button's enabled state in step with the form's validity each time the controller
   * reports a change.
   */
  private final PaymentsFormController.Listener controllerListener = new PaymentsFormController.Listener() {
    @Override
    public void onValidityChanged(boolean isValid) {
      updateAddButton(isValid);
    }
  };

  public static PaymentsFormFragment create(PaymentsFormParams formParams) {
    Bundle arguments = new Bundle();
    // This key must match the one read back in onCreate.
    arguments.putParcelable("extra_payments_form_params", formParams);

    PaymentsFormFragment fragment = new PaymentsFormFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    themedContext = ContextUtils.getThemedContext(
        getContext(),
        R$attr.paymentsFragmentTheme,
        R$style.Subtheme_Payments_Fragment);

    // Must run before onViewCreated, which calls controllerFactory.
    injectMembers(PaymentsFormFragment.class, this, themedContext);

    params = getArguments().getParcelable("extra_payments_form_params");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.cloneInContext(themedContext).inflate(
        R$layout.payments_form_fragment,
        container,
        false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    CustomLinearLayout linearLayout = (CustomLinearLayout) findViewById(R$id.root_linear_layout);
    PaymentsFormLayoutGenerator layoutGenerator = new PaymentsFormLayoutGenerator(linearLayout);

    // Done before the controller binds, because updateAddButton writes to titleBar and the
    // controller's text watchers can trigger it.
    setupTitleBar();

    controller = controllerFactory.getController(params.controllerType);
    // The listener and callback are set before bindData because bindData attaches text watchers
    // that call the listener without a null check.
    controller.setListener(controllerListener);
    controller.setComponentCallback(componentCallback);
    controller.bindData(layoutGenerator, params.formData);

    // Sets the initial enabled state from the freshly bound fields, since no text change has fired
    // yet.
    updateAddButton(controller.isValid());
  }

  @Override
  public boolean canHandleBackPressed() {
    return false;
  }

  private void setupTitleBar() {
    PaymentsTitleBarViewStub titleBarStub = (PaymentsTitleBarViewStub) findViewById(R$id.titlebar_stub);
    titleBarStub.configure(
        (ViewGroup) getView(),
        new FbTitleBar$OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Forwards the title bar's back arrow to the enclosing Activity's own back handling.
        ContextUtils.findContextOfType(getContext(), Activity.class).onBackPressed();
      }
    },
        params.decoratorParams.titleBarStyle,
        params.decoratorParams.decoratorStyle.getTitleBarNavIconStyle());

    titleBar = titleBarStub.getFbTitleBar();

    titleBar.setTitle(params.tag);

    titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public void onToolbarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // Any toolbar button click submits, and the add button is the only spec this class sets.
        controller.submit();
      }
    });

    // The button starts disabled until the controller is bound and reports its validity.
    updateAddButton(false);
  }

  private void updateAddButton(boolean isEnabled) {
    // When the form is not cancelable, this method sets no button spec, so validity changes leave
    // the title bar untouched.
    if (!params.isCancelable) {
      return;
    }
    TitleBarButtonSpec addButtonSpec = TitleBarButtonSpec.newBuilder()
        .setTitle(getString(R$string.form_menu_title_add))
        .setEnabled(isEnabled)
        .build();
    titleBar.setButtonSpecs(ImmutableList.of(addButtonSpec));
  }

  private void handleComponentAction(PaymentsComponentAction componentAction) {
    switch (componentAction.getAction()) {
      case FINISH_ACTIVITY:
        Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
        if (activity != null) {
          // Reads the intent the controller stored under this key, for example the name and
          // currency amount extras from ShippingMethodFormController.
          Intent resultData = (Intent) componentAction.getParcelableExtra("extra_activity_result_data");
          activity.setResult(Activity.RESULT_OK, resultData);
          activity.finish();
        }
        return;
      default:
        // FINISH_ACTIVITY is the only action handled, and any other action throws.
        throw new UnsupportedOperationException();
    }
  }

  private static void injectMe(Object instance, Context context) {
    PaymentsFormFragment instanceAsPaymentsFormFragment = (PaymentsFormFragment) instance;
    FbInjector injector = FbInjector.get(context);
    // Fills the single injected field from the injector bound to the given context.
    instanceAsPaymentsFormFragment.controllerFactory = PaymentsFormControllerFactory.getInstance(injector);
  }

  /**
   * Injects the members of the given instance.
   */
  @Deprecated
  private static <T> void injectMembers(Class<T> class_, T instance, Context context) {
    // class_ is not used, and injection goes straight through injectMe.
    injectMe(instance, context);
  }
}
