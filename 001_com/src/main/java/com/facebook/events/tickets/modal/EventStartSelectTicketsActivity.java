/*
 * Hosts the event ticket-selection flow as a modal that enters and leaves with the MODAL_BOTTOM
 * animation, starting with a selection fragment built from the launch intent's extras.
 * Dependencies are injected in onPreCreate, before onCreateContent reads the analytics params and
 * adds the first fragment. As the EventStartSelectTicketsController, it goes one of two ways from
 * an EventBuyTicketsModel. startCheckout turns the model into checkout params and launches
 * CheckoutActivity for a result, while showRegistration places a registration fragment in the same
 * container. Whether checkout asks for a payment method depends on the model's total price.
 */
package com.facebook.events.tickets.modal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.tickets.checkout.EventTicketingCheckoutParams;
import com.facebook.events.tickets.modal.fragments.EventStartRegistrationFragment;
import com.facebook.events.tickets.modal.fragments.EventStartSelectTicketsFragment;
import com.facebook.events.tickets.modal.util.EventBuyTicketPriceUtil;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.payments.checkout.CheckoutActivity;
import com.facebook.payments.checkout.CheckoutAnalyticsParams;
import com.facebook.payments.checkout.CheckoutCommonParams;
import com.facebook.payments.checkout.CheckoutStyle;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.decorator.PaymentsActivityDecorator;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventStartSelectTicketsActivity extends FbFragmentActivity implements EventStartSelectTicketsController {
    /**
     * Request code given to startActivityForResult in startCheckout.
     */
    private static final int REQUEST_CODE_CHECKOUT = 1;

    /**
     * The three injected fields stay null until injectFields runs from onPreCreate.
     */
    @Inject
    private PaymentsActivityDecorator paymentsActivityDecorator;
    @Inject
    private GatekeeperStore gatekeeperStore;
    @Inject
    private SecureContextHelper secureContextHelper;

    /**
     * Read from the launch intent in onCreateContent and forwarded into
     * EventTicketingCheckoutParams; it stays null when the intent lacks that extra.
     */
    private EventAnalyticsParams analyticsParams;

    /**
     * These three keys are the launch extras. onCreateContent reads extras_event_analytics_params
     * back and gives the whole extras bundle to the new selection fragment through g.
     */
    public static Intent createIntent(Context context, String eventId, BuyTicketsLoggingInfo loggingInfo, EventAnalyticsParams eventAnalyticsParams) {
        Intent intent = new Intent(context, EventStartSelectTicketsActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("ticketing_flow_logging_info", loggingInfo);
        intent.putExtra("extras_event_analytics_params", eventAnalyticsParams);
        return intent;
    }

    @Override
    protected final void onPreCreate(Bundle bundle) {
        super.onPreCreate(bundle);

        // Must come before the next line, which dereferences the injected
        // paymentsActivityDecorator.
        injectFromContext(EventStartSelectTicketsActivity.class, this);

        this.paymentsActivityDecorator.applyActivityStyle(this, false, PaymentsTitleBarStyle.PAYMENTS_WHITE);
    }

    @Override
    protected final void onCreateContent(@Nullable Bundle bundle) {
        super.onCreateContent(bundle);

        // The layout provides fragment_container, the view every fragment in this activity is
        // placed in.
        setContentView(R$layout.expandable_modal_payments_activity);
        PaymentsActivityDecorator.applyTitleBarStyle(this, false, PaymentsTitleBarStyle.PAYMENTS_WHITE);
        this.analyticsParams = (EventAnalyticsParams) getIntent().getParcelableExtra("extras_event_analytics_params");
        // bundle is non-null only when the activity is recreated from saved state, where Android
        // restores the existing fragment, so adding one here as well would stack a duplicate
        // selection fragment.
        if (bundle == null) {
            EventStartSelectTicketsFragment selectTicketsFragment = new EventStartSelectTicketsFragment();
            selectTicketsFragment.g(getIntent().getExtras());
            he_().a().a(R$id.fragment_container, selectTicketsFragment).b();
        }
        // Pairs with the same MODAL_BOTTOM animation applied on exit in finish.
        PaymentsActivityDecorator.applyEnterAnimation(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }

    /**
     * The exit animation is applied after super.finish, mirroring the enter animation set in
     * onCreateContent.
     */
    @Override
    public void finish() {
        super.finish();
        PaymentsActivityDecorator.applyExitAnimation(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }

    /**
     * Builds the full checkout intent from the model and starts it through secureContextHelper
     * with REQUEST_CODE_CHECKOUT, so checkout reports a result back to this activity.
     */
    @Override
    public final void startCheckout(EventBuyTicketsModel eventBuyTicketsModel) {
        this.secureContextHelper.startActivityForResult(buildCheckoutIntent(eventBuyTicketsModel), REQUEST_CODE_CHECKOUT, this);
    }

    /**
     * Reads the fragment currently in fragment_container and sizes the registration fragment with
     * that fragment's height from getFragmentHeight. It then commits a transaction with four slide
     * animations and the registration class's simple name as a string label. A fragment must
     * already be in the container, since getFragmentHeight dereferences it.
     */
    @Override
    public final void showRegistration(EventBuyTicketsModel eventBuyTicketsModel) {
        FbFragment currentFragment = (FbFragment) he_().a(R$id.fragment_container);
        EventStartRegistrationFragment registrationFragment =
                EventStartRegistrationFragment.newInstance(eventBuyTicketsModel, getFragmentHeight(currentFragment));
        he_().a().a(R$anim.in_from_right, R$anim.out_to_left, R$anim.in_from_left, R$anim.out_to_right).b(currentFragment)
                .a(R$id.fragment_container, registrationFragment).a(EventStartRegistrationFragment.class.getSimpleName()).b();
    }

    /**
     * Combines four pieces: the purchase info set and analytics tied to the model's logging
     * session id under the CHECKOUT flow. It adds one checkout item carrying start and end dates,
     * refund policy and time zone. The common params are fixed to event-ticketing style, email as
     * the only contact type, modal display and the event id as product id. The result is wrapped
     * with the model and analyticsParams in EventTicketingCheckoutParams.
     */
    private Intent buildCheckoutIntent(EventBuyTicketsModel eventBuyTicketsModel) {
        ImmutableSet<PurchaseInfo> purchaseInfo = buildPurchaseInfo(eventBuyTicketsModel);
        CheckoutAnalyticsParams checkoutAnalyticsParams = CheckoutAnalyticsParams.newBuilder(PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT)
                .setSessionId(eventBuyTicketsModel.loggingInfo.sessionId).build()).build();
        CheckoutItem item = CheckoutItem.newBuilder(eventBuyTicketsModel.startDate).setEndDate(eventBuyTicketsModel.endDate).setRefundPolicy(eventBuyTicketsModel.refundPolicy)
                .setTimeZone(eventBuyTicketsModel.timeZone).build();

        CheckoutCommonParams params = CheckoutCommonParams.newBuilder(CheckoutStyle.EVENT_TICKETING, PaymentItemType.MOR_EVENT_TICKETING,
                purchaseInfo, checkoutAnalyticsParams)
                .setContactInfoTypes(ImmutableSet.of(ContactInfoType.EMAIL))
                .setPaymentsDecoratorParams(PaymentsDecoratorParams.defaultParams())
                .setModal(true)
                .setProductId(eventBuyTicketsModel.eventId)
                .setRefundPolicy(eventBuyTicketsModel.refundPolicy)
                .setCheckoutItems(ImmutableList.of(item))
                .build();

        return CheckoutActivity.createIntent(this, new EventTicketingCheckoutParams(params, eventBuyTicketsModel, analyticsParams));
    }

    /**
     * Contact name and contact info are always requested. Example: tiers totalling zero give a
     * two-entry set, while a paid total adds PAYMENT_METHOD. AUTHENTICATION is added too only when
     * the gatekeeper reads true, giving four entries; the gatekeeper lookup defaults to false.
     */
    private ImmutableSet<PurchaseInfo> buildPurchaseInfo(EventBuyTicketsModel eventBuyTicketsModel) {
        ImmutableSet.Builder<PurchaseInfo> purchaseInfoBuilder = new ImmutableSet.Builder<PurchaseInfo>()
                .add(PurchaseInfo.CONTACT_NAME).add(PurchaseInfo.CONTACT_INFO);
        // Paid tickets need a payment method and, behind a gatekeeper, authentication
        if (!EventBuyTicketPriceUtil.getTotalPrice(eventBuyTicketsModel.tiers, eventBuyTicketsModel.salesStatusText).isZero()) {
            purchaseInfoBuilder.add(PurchaseInfo.PAYMENT_METHOD);
            if (this.gatekeeperStore.get(GK.EVENT_TICKETING_AUTHENTICATION, false)) {
                purchaseInfoBuilder.add(PurchaseInfo.AUTHENTICATION);
            }
        }
        return purchaseInfoBuilder.build();
    }

    /**
     * Returns getHeight of the object D() yields on the given fragment; a null fragment throws
     * NullPointerException here.
     */
    private static int getFragmentHeight(FbFragment currentFragment) {
        return currentFragment.D().getHeight();
    }

    /**
     * The activity serves as both the injection target and the Context.
     */
    private static <T extends Context> void injectFromContext(Class<T> cls, T context) {
        injectDependencies(context, context);
    }

    /**
     * Looks up the injector for the context and fetches the three dependencies from it; the cast
     * requires the target to be this activity.
     */
    private static void injectDependencies(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);

        injectFields((EventStartSelectTicketsActivity)target,
                (PaymentsActivityDecorator)PaymentsActivityDecorator.get(injector),
                (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.get(injector),
                (SecureContextHelper)DefaultSecureContextHelper.get(injector));
    }

    private static void injectFields(EventStartSelectTicketsActivity instance,
            PaymentsActivityDecorator paymentsActivityDecorator,
            GatekeeperStore gatekeeperStore,
            SecureContextHelper secureContextHelper) {
        instance.paymentsActivityDecorator = paymentsActivityDecorator;
        instance.gatekeeperStore = gatekeeperStore;
        instance.secureContextHelper = secureContextHelper;
    }
}
