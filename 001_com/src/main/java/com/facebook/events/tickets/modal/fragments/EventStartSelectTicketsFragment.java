/*
 * Drives the ticket selection screen for one event. A shared model moves through the FETCH, ERROR,
 * SELECT and CHECKOUT states, and the fragment and its listener classes $1 to $3 all replace it
 * through package-private fields. c(Bundle) injects dependencies, reads the arguments, restores or
 * creates the model and starts a fetch. a(View, Bundle) wires up the recycler view, error view and
 * title bar. The fetch callbacks then build or fail the model. Every state change ends in
 * updateViewVisibility, which picks the loading indicator, the error view or the list. The
 * callbacks may arrive before the views exist.
 */
package com.facebook.events.tickets.modal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes;
import com.facebook.events.graphql.EventsGraphQLModels$EventDefaultTicketHolderInfoModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketProviderFragmentModel$EventTicketProviderModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketingInfoModel;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.events.tickets.modal.EventBuyTicketsModel$State;
import com.facebook.events.tickets.modal.EventBuyTicketsModelBuilder;
import com.facebook.events.tickets.modal.EventStartSelectTicketsController;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.events.tickets.modal.protocol.EventTicketingInfoFetcher;
import com.facebook.events.tickets.modal.protocol.EventTicketingInfoFetcher$Callback;
import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.events.tickets.modal.views.EventSelectTicketsAdapter;
import com.facebook.events.tickets.modal.views.EventSelectTicketsAdapterProvider;
import com.facebook.events.tickets.modal.views.EventSelectTicketsViewHolder$OnTierQuantityChangedListener;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarNavIconStyle;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;
import com.facebook.user.model.User;
import com.facebook.widget.error.GenericErrorView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;
import com.facebook.widget.recyclerview.DividerDecorator;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Lets the user pick ticket quantities for an event's ticket tiers and continue to checkout.
 */
public class EventStartSelectTicketsFragment extends FbFragment implements EventTicketingInfoFetcher$Callback {

  @Inject EventEventLogger eventLogger;
  @Inject EventTicketingInfoFetcher ticketingInfoFetcher;
  @Inject @LoggedInUser User user;
  @Inject EventBuyTicketStringFormattingUtil stringFormattingUtil;
  @Inject SecureContextHelper secureContextHelper;
  @Inject EventSelectTicketsAdapterProvider adapterProvider;
  @Inject GatekeeperStore gatekeeperStore;

  /**
   * Shared, immutable-by-replacement state. Its state field decides which view is shown and
   * whether a fetch is needed, and it is written to the saved-state bundle so selections survive
   * recreation.
   */
  EventBuyTicketsModel model;
  /**
   * Null until a(View, Bundle) runs. Code that runs earlier, such as onTicketingInfoLoaded, must
   * check for null before binding.
   */
  EventSelectTicketsAdapter adapter;
  EventStartSelectTicketsController controller;

  private Context themedContext;
  /**
   * Package-private so the retry listener $3 can request the same event again.
   */
  String eventId;
  private BuyTicketsLoggingInfo buyTicketsLoggingInfo;
  private EventAnalyticsParams eventAnalyticsParams;
  private BetterRecyclerView recyclerView;
  private View loadingIndicator;
  private GenericErrorView errorView;


  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // The themed context must exist before inject runs, because injection and inflation both use
    // it.
    themedContext = ContextUtils.a(
        getContext(), R$attr.paymentsFragmentTheme, R$style.Subtheme_Payments_Fragment);
    inject(EventStartSelectTicketsFragment.class, this, themedContext);
    // All three values come from the arguments bundle. A missing event_id leaves eventId null, and
    // that null is passed to the fetcher unchanged.
    eventId = m().getString("event_id");
    buyTicketsLoggingInfo = m().getParcelable("ticketing_flow_logging_info");
    eventAnalyticsParams = m().getParcelable("extras_event_analytics_params");

    controller = a(EventStartSelectTicketsController.class);
    // A new model starts in FETCH so fetchTicketingInfo will request data. A restored model keeps
    // its saved state, so a screen that had already loaded does not fetch again.
    if (savedInstanceState == null) {
      model = new EventBuyTicketsModelBuilder().b(EventBuyTicketsModel$State.FETCH).a();
    } else {
      model = savedInstanceState.getParcelable("state_event_ticketing_model");
    }

    // This call only fetches when the model is in FETCH or ERROR. A restored SELECT or CHECKOUT
    // model is reused without a network call.
    fetchTicketingInfo();
  }

  @Override
  public final View a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflate with the payments-themed context
    LayoutInflater themedInflater = inflater.cloneInContext(themedContext);
    return themedInflater.inflate(R$layout.event_start_select_tickets_fragment, container, false);
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    recyclerView = (BetterRecyclerView) e(R$id.event_select_tickets_view);
    loadingIndicator = e(R$id.event_select_tickets_loading_indicator);
    errorView = (GenericErrorView) e(R$id.event_select_tickets_error_view);

    // Tapping the error view retries the fetch through listener $3.
    errorView.setOnClickListener(createRetryListener());

    // The two listeners close over this fragment, so quantity changes and checkout taps act on the
    // current model field.
    adapter = adapterProvider.a(createQuantityListener(), createCheckoutListener());
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new ContentWrappingLinearLayoutManager(getContext()));
    recyclerView.getItemAnimator().a(false);
    recyclerView.a(createDivider());

    setupTitleBar();
    // Visibility is set from the model as it is now, which may already be loaded if the fetch
    // finished before the view was built.
    updateViewVisibility();

    // When the fetch completed before the views existed, the adapter missed the callback, so the
    // model is bound here instead.
    if (isModelLoaded()) {
      adapter.a(model);
    }
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // The same key is read back in c(Bundle) to restore the model.
    outState.putParcelable("state_event_ticketing_model", model);
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    // A successful result for request 1 ends the flow
    if (requestCode == 1 &&
        resultCode == Activity.RESULT_OK) {
      ao().finish();
    } else {
      super.a(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onTicketingInfoLoaded(
      EventsGraphQLModels$EventTicketingInfoModel ticketingInfo,
      @Nullable EventsGraphQLModels$EventDefaultTicketHolderInfoModel defaultTicketInfo,
      PaymentPin pin
  ) {
    // buildModel always produces a model in the SELECT state, so after this the list becomes
    // visible and isModelLoaded returns true.
    model = buildModel(ticketingInfo, defaultTicketInfo, pin);
    updateViewVisibility();
    // The adapter is null if this callback arrives before a(View, Bundle). In that case a(View,
    // Bundle) binds the model later through its own isModelLoaded check.
    if (isModelLoaded() && adapter != null) {
      adapter.a(model);
    }
  }

  @Override
  public final void onFailure() {
    // Only the state changes here. updateViewVisibility then shows the error view, whose click
    // listener retries.
    model = model.a().a(EventBuyTicketsModel$State.ERROR).a();
    updateViewVisibility();
  }

  /**
   * Converts the fetched ticketing info, the optional default ticket holder info and the payment
   * pin into a SELECT-state model, taking the per-tier fields from the first tier.
   */
  private EventBuyTicketsModel buildModel(
      EventsGraphQLModels$EventTicketingInfoModel ticketingInfo,
      @Nullable EventsGraphQLModels$EventDefaultTicketHolderInfoModel defaultTicketInfo,
      PaymentPin pin
  ) {
    ImmutableList<EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel> tiers =
        ticketingInfo.t().a();
    // The ticket tier list must hold at least one entry, or get(0) throws
    // IndexOutOfBoundsException.
    EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes firstTier = tiers.get(0);
    EventsGraphQLModels$EventTicketProviderFragmentModel$EventTicketProviderModel ticketProvider =
        ticketingInfo.n();

    // 1 when there is more than one tier
    int initialSelection = tiers.size() > 1 ? 1 : 0;

    // With 3 tiers, initialSelection is 1, so f receives 0. With a single tier, initialSelection
    // is 0, so f receives firstTier.d(). An empty or null provider link yields a null Uri instead
    // of parsing an empty string. When defaultTicketInfo is null, x falls back to the logged-in
    // user's r() value.
    EventBuyTicketsModelBuilder builder = new EventBuyTicketsModelBuilder()
        .a(buyTicketsLoggingInfo)

        .i(firstTier.c())
        .j(firstTier.eZ_())
        .q(ticketingInfo.o())

        .r(ticketingInfo.q())
        .t(ticketingInfo.k().b())
        .s(
            stringFormattingUtil.a(
                ticketingInfo.p(),
                ticketingInfo.s(),
                ticketingInfo.j(),
                ticketingInfo.m()))


        // Ticket provider info
        .m(ticketProvider.m())
        .a(Strings.isNullOrEmpty(ticketProvider.l()) ? null : Uri.parse(ticketProvider.l()))
        .b(ticketProvider.n())
        .c(ticketProvider.k())
        .n(ticketProvider.j())
        .o(ticketProvider.a())

        .p(ticketingInfo.l())

        .n(ticketProvider.j())
        .a(tiers)
        .c(ticketingInfo.r().a())
        .b(ticketingInfo.u())
        .c(firstTier.b())
        .d(firstTier.d())
        .k(firstTier.g().a())
        .e(firstTier.g().b())
        .l(firstTier.g().c())
        .f(initialSelection != 0 ? 0 : firstTier.d())

        .a(ticketingInfo.v())

        .b(EventBuyTicketsModel$State.SELECT)
        .a(pin)

        .x(defaultTicketInfo != null ? defaultTicketInfo.a() : user.r())
        .w(user.i());

    model = builder.a();

    return builder.a();
  }

  /**
   * Builds the list divider from a border color and thickness, then passes the same
   * quantity-selector margin to both a and b.
   */
  private DividerDecorator createDivider() {
    DividerDecorator decorator = new DividerDecorator(
        p().getColor(R$color.fbui_border_medium),
        p().getDimensionPixelSize(R$dimen.event_buy_ticket_divider_thickness));

    int dividerMargin = p().getDimensionPixelSize(R$dimen.event_buy_ticket_quantity_selector_border_margin);
    decorator.a(dividerMargin);
    decorator.b(dividerMargin);
    return decorator;
  }

  private EventSelectTicketsViewHolder$OnTierQuantityChangedListener createQuantityListener() {
    return new EventStartSelectTicketsFragment$1(this);
  }

  private View.OnClickListener createCheckoutListener() {
    return new EventStartSelectTicketsFragment$2(this);
  }

  private View.OnClickListener createRetryListener() {
    return new EventStartSelectTicketsFragment$3(this);
  }

  /**
   * Sums remainingCount over every tier and stores the sum back into the model. For example, two
   * tiers with 2 and 3 give 5, and an empty tier list gives 0. Listener $1 calls this after each
   * quantity change.
   */
  final void updateTotalQuantity() {
    ImmutableList<EventTicketTierModel> tiers = model.tiers;
    int totalQuantity = 0;
    int tierSize = tiers.size();
    for (int i = 0; i < tierSize; i++) {
      final EventTicketTierModel tierModel = tiers.get(i);
      totalQuantity += tierModel.remainingCount;
    }
    model = model.a().a(totalQuantity).a();
  }

  /**
   * Starts a request only when there is nothing usable to show. FETCH requests directly, and ERROR
   * is first moved to FETCH and then requests. SELECT and CHECKOUT do nothing.
   */
  private void fetchTicketingInfo() {
    if (model.state == EventBuyTicketsModel$State.FETCH) {
      ticketingInfoFetcher.a(
          eventId,
          p().getDimensionPixelSize(R$dimen.event_buy_ticket_event_info_photo_size),
          this);
    }

    // This check runs after the FETCH check. Switching ERROR to FETCH here therefore cannot
    // trigger the first branch as well, so only one request goes out.
    if (model.state == EventBuyTicketsModel$State.ERROR) {
      model = model.a().a(EventBuyTicketsModel$State.FETCH).a();
      ticketingInfoFetcher.a(
          eventId,
          p().getDimensionPixelSize(R$dimen.event_buy_ticket_event_info_photo_size),
          this);
    }
  }

  private void setupTitleBar() {
    // The activity is looked up from the context so the back listener can delegate to it.
    final Activity activity = ContextUtils.a(getContext(), Activity.class);
    final PaymentsTitleBarViewStub titleBar = (PaymentsTitleBarViewStub) e(R$id.titlebar_stub);
    // The CROSS nav icon is wired to listener $4, which calls the activity's back handling.
    titleBar.configure(
        (ViewGroup) D(),
        new EventStartSelectTicketsFragment$4(this, activity),
        PaymentsTitleBarStyle.PAYMENTS_WHITE,
        PaymentsTitleBarNavIconStyle.CROSS);
    titleBar.setTitleText(
        p().getString(R$string.event_select_tickets_title),
        PaymentsTitleBarStyle.PAYMENTS_WHITE);
  }

  /**
   * The model is moved to CHECKOUT before logging and before handing it to the controller, so both
   * see the checkout state and the selected tier index.
   */
  final void startCheckout() {
    model = model.a().a(EventBuyTicketsModel$State.CHECKOUT).a();
    eventLogger.a(buyTicketsLoggingInfo, model.selectedTierIndex);
    controller.a(model);
  }

  final void updateViewVisibility() {
    // Fetch callbacks can arrive before the views have been created.
    if (recyclerView != null) {
      // INVISIBLE rather than GONE keeps the list's layout space while loading or showing an
      // error.
      if (model.state == EventBuyTicketsModel$State.FETCH) {
        recyclerView.setVisibility(View.INVISIBLE);
        loadingIndicator.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
      } else if (model.state == EventBuyTicketsModel$State.ERROR) {
        recyclerView.setVisibility(View.INVISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.b();
      } else {
        recyclerView.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Any state other than FETCH and ERROR, such as SELECT or CHECKOUT, counts as loaded and may be
   * bound to the adapter.
   */
  private boolean isModelLoaded() {
    return model.state != EventBuyTicketsModel$State.FETCH &&
        model.state != EventBuyTicketsModel$State.ERROR;
  }

  @Deprecated
  private static <T> void inject(Class<T> clazz, T impl, Context context) {
    injectComponent(impl, context);
  }

  private static void injectComponent(Object obj, Context context) {
    EventStartSelectTicketsFragment target = (EventStartSelectTicketsFragment) obj;
    InjectorLike injector = FbInjector.get(context);
    target.eventLogger = EventEventLogger.a(injector);
    target.ticketingInfoFetcher = EventTicketingInfoFetcher.getInstance(injector);
    target.user = User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector);
    target.stringFormattingUtil = EventBuyTicketStringFormattingUtil.a(injector);
    target.secureContextHelper = DefaultSecureContextHelper.a(injector);
    target.adapterProvider = (EventSelectTicketsAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(EventSelectTicketsAdapterProvider.class);
    target.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.a(injector);
  }
}
