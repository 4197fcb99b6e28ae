/*
 * Reads the event id from its arguments, builds a text view above a vertical RecyclerView, then
 * starts the fetcher with itself as the callback. The fetcher reports the linkable text through
 * onLinkableText and pages of orders through onOrdersReceived. Each page is appended to the
 * adapter and immediately triggers the next fetch until the fetcher reports the end. Taps come
 * back from the adapter through onItemClick and are passed to the enclosing orders controller.
 */
package com.facebook.events.tickets.modal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel;
import com.facebook.events.graphql.EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel;
import com.facebook.events.tickets.modal.EventTicketOrdersAdapter;
import com.facebook.events.tickets.modal.EventTicketOrdersAdapter$OnItemClickListener;
import com.facebook.events.tickets.modal.EventTicketOrdersAdapterProvider;
import com.facebook.events.tickets.modal.EventTicketsOrdersController;
import com.facebook.events.tickets.modal.protocol.EventTicketOrdersFetcher;
import com.facebook.events.tickets.modal.protocol.EventTicketOrdersFetcher$Callback;
import com.facebook.events.tickets.modal.protocol.EventTicketOrdersFetcherProvider;
import com.facebook.events.tickets.modal.util.EventBuyTicketCommonViewBinder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Lists the viewer's ticket orders for one event, page after page, under the event's linkable
 * text; tapping an order opens its detail over the list.
 */
public class EventTicketsOrdersListFragment extends EventTicketsBaseFragment
    implements EventTicketOrdersFetcher$Callback, EventTicketOrdersAdapter$OnItemClickListener {
  /**
   * Read from the arguments in c and passed unchanged to every fetchOrders call.
   */
  private String eventId;
  private EventTicketOrdersFetcher fetcher;
  private EventTicketOrdersAdapter adapter;
  private TextView linkableTextView;
  @Inject private EventTicketOrdersFetcherProvider fetcherProvider;
  @Inject private EventTicketOrdersAdapterProvider adapterProvider;
  @Inject private EventBuyTicketCommonViewBinder commonViewBinder;

  /**
   * The "event_id" key must match the key c reads back.
   */
  public static EventTicketsOrdersListFragment newInstance(String eventId) {
    EventTicketsOrdersListFragment fragment = new EventTicketsOrdersListFragment();
    Bundle args = new Bundle();
    args.putString("event_id", eventId);
    fragment.g(args);
    return fragment;
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // The injected providers and binder have to be filled here, before the view-creation method
    // calls adapterProvider.
    injectComponent(this, getContext());
    eventId = m().getString("event_id");
  }

  /**
   * No layout holds this list, so its views are made here: the linkable text above the orders.
   */
  @Override
  public final View a(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    linkableTextView = new TextView(context);
    // Hidden until bindLinkableText receives a non-empty text and makes it visible.
    linkableTextView.setVisibility(View.GONE);
    root.addView(linkableTextView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    RecyclerView ordersList = new RecyclerView(context);
    ordersList.setLayoutManager(new LinearLayoutManager(context));
    // The adapter is created during view creation, before the fetcher exists, so it is already
    // there when the first page arrives. It receives this fragment as its click listener.
    adapter = adapterProvider.createAdapter(this);
    ordersList.setAdapter(adapter);
    // A height of 0 with weight 1 gives the list all the height left below the text.
    root.addView(ordersList, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return root;
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // The fetcher is created only after the view exists, with this fragment as its callback. Its
    // first request asks for the first page.
    fetcher = fetcherProvider.create(this);
    fetcher.fetchOrders(eventId);
  }

  @Override
  public final void onLinkableText(
      GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText) {
    // A null text or a missing view skips the bind, which leaves the text view hidden.
    if (linkableText != null && linkableTextView != null) {
      commonViewBinder.bindLinkableText(linkableTextView, linkableText);
    }
  }

  /**
   * Appends the page's orders and, while the fetcher has not reached the end, asks for the next
   * page (the fetcher already holds its cursor).
   */
  @Override
  public final void onOrdersReceived(
      ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> orders) {
    // Edges whose node is null are dropped. For example, three edges with one null node append two
    // items, and a null list appends an empty one.
    ImmutableList.Builder<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel> nodes = ImmutableList.builder();
    if (orders != null) {
      for (int i = 0; i < orders.size(); i++) {
        if (orders.get(i).getNode() != null) {
          nodes.add(orders.get(i).getNode());
        }
      }
    }
    adapter.appendItems(nodes.build());
    // All pages are loaded one after another without waiting for scrolling; each page requests the
    // next as long as getReachedEnd is false.
    if (!fetcher.getReachedEnd()) {
      fetcher.fetchOrders(eventId);
    }
  }

  @Override
  public final void onItemClick(String orderId) {
    // With no controller found the tap does nothing.
    EventTicketsOrdersController controller = findInterface(EventTicketsOrdersController.class);
    if (controller != null) {
      controller.showOrderDetailWithBack(orderId);
    }
  }

  private static void injectComponent(EventTicketsOrdersListFragment target, Context context) {
    InjectorLike injector = FbInjector.get(context);
    target.fetcherProvider = injector.getOnDemandAssistedProviderForStaticDi(EventTicketOrdersFetcherProvider.class);
    target.adapterProvider = injector.getOnDemandAssistedProviderForStaticDi(EventTicketOrdersAdapterProvider.class);
    target.commonViewBinder = EventBuyTicketCommonViewBinder.getInstance(injector);
  }
}
