/*
 * Shows the details of one ticket order. The order id comes from the arguments, which newInstance
 * fills. Once the view exists, a fetcher is created with this fragment as its callback and, if an
 * id is present, asked for the order. When the details arrive, the order view is bound, the
 * loading indicator is swapped for the scroll view, and the optional linkable detail text is bound
 * into the container. Until then the scroll view stays hidden and the loading indicator shows. If
 * the id is null, nothing is fetched, and the loading indicator stays as it was.
 */
package com.facebook.events.tickets.modal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventTicketOrder;
import com.facebook.events.tickets.modal.EventTicketsOrdersController;
import com.facebook.events.tickets.modal.protocol.EventTicketOrderDetailFetcher;
import com.facebook.events.tickets.modal.protocol.EventTicketOrderDetailFetcher$Callback;
import com.facebook.events.tickets.modal.protocol.EventTicketOrderDetailFetcherProvider;
import com.facebook.events.tickets.modal.util.EventBuyTicketCommonViewBinder;
import com.facebook.events.tickets.modal.views.EventTicketOrderView;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UriMatchPatterns(fragment = FragmentConstants.ContentFragmentType.EVENT_TICKET_ORDER_DETAIL_FRAGMENT)
public class EventTicketOrderDetailFragment extends EventTicketsBaseFragment
    implements EventTicketOrderDetailFetcher$Callback {
  /**
   * Read in c(Bundle) from the arguments, so it is available by the time a(View, Bundle) decides
   * whether to fetch.
   */
  private String orderId;
  private EventTicketOrderView orderView;
  /**
   * Created per view in a(View, Bundle) from the injected provider, bound to this fragment as its
   * callback.
   */
  private EventTicketOrderDetailFetcher fetcher;
  private ScrollView scrollView;
  private View loadingIndicator;
  @Inject private EventTicketOrderDetailFetcherProvider fetcherProvider;
  @Inject private EventBuyTicketCommonViewBinder commonViewBinder;
  private View viewContainer;
  /**
   * The order id travels in the arguments bundle under "order_id", the same key c(Bundle) reads
   * back.
   */
  public static EventTicketOrderDetailFragment newInstance(String orderId) {
    EventTicketOrderDetailFragment fragment = new EventTicketOrderDetailFragment();
    Bundle args = new Bundle();
    args.putString("order_id", orderId);
    fragment.g(args);
    return fragment;
  }

  @Override
  public final View a(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R$layout.event_ticket_order_detail_fragment, container, false);
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection uses the fragment's own context and must run before a(View, Bundle) uses
    // fetcherProvider.
    inject(EventTicketOrderDetailFragment.class, this);
    orderId = m().getString("order_id");
  }

  @Override
  public final void a(View container, @Nullable Bundle savedInstanceState) {
    super.a(container, savedInstanceState);
    viewContainer = e(R$id.view_container);
    loadingIndicator = e(R$id.event_ticket_order_loading_indicator);
    orderView = (EventTicketOrderView) e(R$id.ticket_order_view);
    scrollView = (ScrollView) e(R$id.ticket_order_container);
    // The content is hidden until onOrderDetailsFetched reveals it, so a partial or empty order
    // view is never shown.
    scrollView.setVisibility(View.GONE);
    findInterface(EventTicketsOrdersController.class);
    fetcher = fetcherProvider.create(this);

    // A null id skips the fetch entirely, so onOrderDetailsFetched never runs and the loading
    // indicator is not replaced.
    if (orderId != null) {
      fetcher.fetchOrderDetails(orderId);
    }
  }

  @Override
  public final void onOrderDetailsFetched(
      EventsGraphQLInterfaces$EventTicketOrder order,
      String eventInfoString,
      String orderDateString,
      String cityNameString,
      String localAddressText,
      String orderBoxSubtitle,
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel orderDetailText) {
    // The order view is bound before the scroll view becomes visible, so it appears with its data
    // already set.
    orderView.bind(order, eventInfoString, orderDateString, cityNameString, localAddressText, orderBoxSubtitle);
    loadingIndicator.setVisibility(View.GONE);
    scrollView.setVisibility(View.VISIBLE);
    bindLinkableText(orderDetailText);
  }

  /**
   * Binds the detail text only when both the text and the container exist. A null text simply
   * leaves the container untouched.
   */
  private void bindLinkableText(
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel orderDetailText) {
    if (orderDetailText != null && viewContainer != null) {
      commonViewBinder.bindLinkableText(viewContainer, orderDetailText);
    }
  }

  private static final void setInjectedFields(EventTicketOrderDetailFragment instance, EventTicketOrderDetailFetcherProvider fetcherProvider, EventBuyTicketCommonViewBinder commonViewBinder) {
    instance.fetcherProvider = fetcherProvider;
    instance.commonViewBinder = commonViewBinder;
  }

  /**
   * The class argument only fixes the generic type. The fields are injected through
   * injectComponent using the instance's own context.
   */
  private static final <T extends InjectableComponentWithContext> void inject(Class<T> cls, T instance) {
    injectComponent(instance, instance.getContext());
  }


  /**
   * The fetcher provider comes from an on-demand assisted provider and the view binder from its
   * getInstance factory. setInjectedFields then writes both into the fragment.
   */
  private static void injectComponent(Object obj, Context context) {
    EventTicketOrderDetailFragment target = (EventTicketOrderDetailFragment) obj;
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields(target, injector.getOnDemandAssistedProviderForStaticDi(EventTicketOrderDetailFetcherProvider.class), EventBuyTicketCommonViewBinder.getInstance(injector));
  }
}
