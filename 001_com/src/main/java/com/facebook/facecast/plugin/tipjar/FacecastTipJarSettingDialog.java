/*
 * Dialog fragment where a broadcaster switches the tip jar on or off and picks the payment method
 * that tips go to. Callers set the starting state with setEnabled and setSettingListener before
 * the view is built. onViewCreated then binds the views, starts an async fetch of the default
 * payment method, and wires listener classes $1 to $6 back into this fragment through its
 * package-private fields. Toggling the switch sends the new state through
 * FacecastTipJarStateMutator at once. The payment picker runs as a separate activity whose result
 * comes back through onActivityResult.
 */
package com.facebook.facecast.plugin.tipjar;

import android.app.Dialog;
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
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.picker.AddCardRowItemView;
import com.facebook.payments.paymentmethods.picker.PaymentMethodPickerScreenActivityDelegate;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.paymentmethods.picker.SimplePaymentMethodView;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerScreenFetcherParams;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsSectionType;
import com.facebook.payments.paymentmethods.picker.protocol.GetPaymentMethodsInfoParams;
import com.facebook.payments.paymentmethods.picker.protocol.PaymentMethodsInfoCache;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.SwitchCompat;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastTipJarSettingDialog extends FbDialogFragment {
    @Inject
    FacecastTipJarStateMutator stateMutator;
    @Inject
    TasksManager tasksManager;
    @Inject
    PaymentMethodsInfoCache paymentMethodsInfoCache;
    @Inject
    SecureContextHelper secureContextHelper;

    /**
     * Created in onCreateDialog on the host activity and kept so the title-bar listeners $5 and $6
     * can send it a back press.
     */
    Dialog dialog;
    private SwitchCompat tipJarToggle;
    private FbTextView tipJarDescription;
    private SimplePaymentMethodView paymentMethodView;
    private AddCardRowItemView addCardRow;
    private ViewGroup tipJarToggleBar;
    private ViewGroup paymentView;
    /**
     * Current choice, or null when there is none. It is set by the default fetch or by the picker
     * result, and it is sent along with every toggle change.
     */
    PaymentMethod selectedPaymentMethod;
    /**
     * Starting switch state. It must be set through setEnabled before onViewCreated copies it into
     * the switch; after that $4 keeps it in step.
     */
    boolean enabled;
    FacecastTipJarSettingDialog$FacecastTipJarSettingListener settingListener;
    /**
     * Payments-themed context built in onCreate. Injection and view inflation both use it, so it
     * must exist before onCreateView.
     */
    private Context themedContext;

    private static void injectFields(FacecastTipJarSettingDialog instance, FacecastTipJarStateMutator mutator, TasksManager manager, PaymentMethodsInfoCache paymentMethodsInfoCache, SecureContextHelper secureContextHelper) {
        instance.stateMutator = mutator;
        instance.tasksManager = manager;
        instance.paymentMethodsInfoCache = paymentMethodsInfoCache;
        instance.secureContextHelper = secureContextHelper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.themedContext = ContextUtils.getThemedContext(getContext(), R$attr.paymentsFragmentTheme, R$style.Subtheme_Payments_Fragment);
        injectWithClass(FacecastTipJarSettingDialog.class, this, this.themedContext);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, so the dialog draws no frame of its own around
        // the inflated layout.
        setStyle(2, R$style.Theme_Facebook);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = new Dialog(getHostActivity(), getTheme());
        return this.dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a clone of the inflater bound to themedContext makes the layout pick
        // up the payments theme instead of the host's.
        return inflater.cloneInContext(this.themedContext).inflate(R$layout.facecast_tip_jar_setting_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.tipJarToggleBar = (ViewGroup) findViewById(R$id.facecast_tip_jar_toggle_bar);
        // 0 is View.VISIBLE, so the toggle bar is shown whatever the layout declares.
        this.tipJarToggleBar.setVisibility(0);
        this.tipJarToggle = (SwitchCompat) findViewById(R$id.tip_jar_toggle_button);
        // The switch is set from enabled before its change listener is attached below, so this
        // initial value sends no mutation.
        this.tipJarToggle.setChecked(this.enabled);
        // With state saving off, Android's view-state restore cannot overwrite the value just
        // copied from enabled after a recreation.
        this.tipJarToggle.setSaveEnabled(false);
        this.tipJarDescription = (FbTextView) findViewById(R$id.tip_jar_toggle_description);
        this.paymentMethodView = (SimplePaymentMethodView) findViewById(R$id.simple_payment_method_view);
        this.addCardRow = (AddCardRowItemView) findViewById(R$id.add_card_bar);
        this.paymentView = (ViewGroup) findViewById(R$id.facecast_tip_jar_setting_payment_view);
        // Fetches payment methods for the same MOR_P2P_TRANSFER item type the picker uses. $1
        // receives the result and fills in the default selection, possibly after the view is
        // already shown.
        this.tasksManager.startTask(FacecastTipJarSettingDialog$TaskId.GET_DEFAULT_PAYMENT_METHOD, this.paymentMethodsInfoCache.fetchPaymentMethodsInfo(GetPaymentMethodsInfoParams.newBuilder(PaymentItemType.MOR_P2P_TRANSFER).build()), new FacecastTipJarSettingDialog$1(this));
        // Both the method row and the add row open the picker; setSelectedPaymentMethod keeps only
        // one of them visible at a time.
        this.paymentMethodView.setOnClickListener(new FacecastTipJarSettingDialog$2(this));
        this.addCardRow.setOnClickListener(new FacecastTipJarSettingDialog$3(this));
        this.tipJarToggle.setOnCheckedChangeListener(new FacecastTipJarSettingDialog$4(this));
        this.tipJarToggle.setContentDescription(getResources().getString(R$string.facecast_tip_jar_setting_title));
        setupTitleBar(view);
        updateVisibility();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDialog() == null) {
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancels through the same tasksManager that started the default-method fetch, before the
        // views are released.
        this.tasksManager.cancelAll();
        super.onDestroyView();
    }

    /**
     * Only onViewCreated reads this value, so calling setEnabled after the view exists does not
     * move the switch or change visibility.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSettingListener(FacecastTipJarSettingDialog$FacecastTipJarSettingListener listener) {
        this.settingListener = listener;
    }

    /**
     * Sets up a title bar with no back arrow, where both the navigation click and the single Done
     * button end in a back press on the dialog.
     */
    private void setupTitleBar(View v) {
        FbTitleBarUtil.setUp(v);
        FbTitleBar titleBar = (FbTitleBar) findViewById(R$id.titlebar);
        titleBar.setTitle(getResources().getString(R$string.facecast_tip_jar_setting_title));
        titleBar.setHasBackButton(false);
        titleBar.setNavigationClickListener(new FacecastTipJarSettingDialog$5(this));
        titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.newBuilder().setText(getResources().getString(R$string.facecast_monetization_dialog_done_button_text)).build()));
        titleBar.setOnToolbarButtonListener(new FacecastTipJarSettingDialog$6(this));
    }

    /**
     * Enabled shows the payment section and hides the description; disabled does the reverse. 8 is
     * View.GONE, so the hidden part takes no space.
     */
    final void updateVisibility() {
        if (this.enabled) {
            this.tipJarDescription.setVisibility(8);
            this.paymentView.setVisibility(0);
            return;
        }
        this.tipJarDescription.setVisibility(0);
        this.paymentView.setVisibility(8);
    }

    /**
     * Opens the payment-method picker with the current method preselected when there is one. It
     * uses the same item type as the fetch, allows no editing of existing methods and offers only
     * PayPal as a new option. Request code 0 is matched in onActivityResult.
     */
    final void launchPaymentPicker() {
        PickerScreenAnalyticsParams pickerScreenAnalyticsParams = PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_PAYMENT_METHOD, PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT).build()).setAnalyticsTag("tip_jar_broadcaster_flow").build();
        PickerScreenStyleParams pickerScreenStyleParams = this.selectedPaymentMethod == null ? PickerScreenStyleParams.newBuilder().build() : PickerScreenStyleParams.newBuilder().setSelectedId(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD, this.selectedPaymentMethod.getId()).build();
        Intent intent = PaymentMethodPickerScreenActivityDelegate.createIntent(getContext(), PaymentMethodsPickerScreenConfig.newBuilder().setPickerScreenCommonConfig(PickerScreenCommonConfig.newBuilder().setAnalyticsParams(pickerScreenAnalyticsParams).setPickerScreenStyle(PickerScreenStyle.PAYMENT_METHODS).setPaymentItemType(PaymentItemType.MOR_P2P_TRANSFER).setFetcherParams(PaymentMethodsPickerScreenFetcherParams.newBuilder().build()).setTitle(getString(R$string.payment_methods_text)).setStyleParams(pickerScreenStyleParams).build()).setEditable(false).setNewPaymentOptionTypes(ImmutableList.of(NewPaymentOptionType.NEW_PAYPAL)).build());
        this.secureContextHelper.startActivityForResult(intent, 0, this);
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Only request code 0 from launchPaymentPicker with result -1, which is
        // Activity.RESULT_OK, replaces the selection; a cancelled picker leaves it as it was.
        if (requestCode == 0 && responseCode == -1) {
            setSelectedPaymentMethod((PaymentMethod) data.getParcelableExtra("selected_payment_method"));
        }
        super.onActivityResult(requestCode, responseCode, data);
    }

    /**
     * Shows the add row when paymentMethod is null and the method row otherwise. It only updates
     * the field and views; the server sees the new method the next time the switch changes and $4
     * passes selectedPaymentMethod to the mutator.
     */
    void setSelectedPaymentMethod(@Nullable PaymentMethod paymentMethod) {
        this.selectedPaymentMethod = paymentMethod;
        if (this.selectedPaymentMethod == null) {
            this.addCardRow.setVisibility(0);
            this.paymentMethodView.setVisibility(8);
            return;
        }
        this.addCardRow.setVisibility(8);
        this.paymentMethodView.setVisibility(0);
        this.paymentMethodView.setPaymentMethod(paymentMethod);
    }

    @Deprecated
    private static <T> void injectWithClass(Class<T> clazz, T instance, Context context) {
        injectMe(instance, context);
    }

    /**
     * Fills the four injected fields from the injector tied to the given context, which onCreate
     * passes as themedContext.
     */
    private static void injectMe(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        injectFields((FacecastTipJarSettingDialog) instance, (FacecastTipJarStateMutator) FacecastTipJarStateMutator.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (PaymentMethodsInfoCache) PaymentMethodsInfoCache.getUserScopedCache(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }
}
