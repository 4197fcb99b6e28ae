/*
 * Lists a page's service catalog items and returns the one picked as the screen's result. c()
 * injects dependencies, routes adapter selections to finishWithSelection and starts a GraphQL
 * fetch through the tasks manager. The fetched result is reduced to a flat list of product items
 * and handed to the adapter. The view, built in onCreateView and onViewCreated, binds that same
 * adapter, which holds the list itself, so the data can arrive before or after the view exists.
 * When the host offers a title bar, ch_() sets it to the select-a-service title.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServices;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServices$PageServicesQueryString;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$PageServicesQueryModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$ProductItemFragmentModel;
import com.facebook.messaging.professionalservices.booking.ui.PageServiceSelectorAdapter;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.titlebar.HasTitleBar;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PageServiceSelectorFragment extends FbFragment {
    private RecyclerView recyclerView;
    @Inject
    GraphQLQueryExecutor queryExecutor;
    @Inject
    @ViewerContextUserId
    String viewerUserId;
    @Inject
    TasksManager tasksManager;
    @Inject
    PageServiceSelectorAdapter adapter;
    /**
     * Last fetched list, possibly empty; it is stored even when empty, though the adapter receives
     * only non-empty lists.
     */
    ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> services;

    /**
     * Sets all four injected fields; recyclerView and services are set later by onViewCreated and
     * the fetch callback.
     */
    private static void assignFields(PageServiceSelectorFragment fragment, GraphQLQueryExecutor queryExecutor, String viewerUserId, TasksManager tasksManager, PageServiceSelectorAdapter adapter) {
        fragment.queryExecutor = queryExecutor;
        fragment.viewerUserId = viewerUserId;
        fragment.tasksManager = tasksManager;
        fragment.adapter = adapter;
    }

    /**
     * Injects first, because the adapter and tasks manager used below are injected. The fetch
     * starts here, before any view exists, and onServicesLoaded touches only the adapter, so it
     * does not depend on the view.
     */
    @Override
    public final void c(@Nullable Bundle bundle) {
        injectComponent(PageServiceSelectorFragment.class, this);
        adapter.setOnServiceSelectedListener(new PageServiceSelectorFragment$OnServiceSelectedListener() {
            @Override
            public final void onServiceSelected(FetchPageServicesModels$ProductItemFragmentModel model) {
                finishWithSelection(model);
            }
        });
        fetchServices();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R$layout.page_service_selector_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        recyclerView = (RecyclerView) e(R$id.service_selector);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        // Converts the dimension to whole pixels, which the decoration applies as each item's
        // bottom offset.
        int margin = getResources().getDimensionPixelSize(R$dimen.create_appointment_item_bottom_margin);
        recyclerView.a(new PageServiceSelectorFragment$BottomMarginItemDecoration(margin));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Refreshes the title each time this runs, after the superclass's own work.
     */
    @Override
    public final void ch_() {
        super.ch_();
        updateTitleBar();
    }

    /**
     * Does nothing when no HasTitleBar is found; otherwise it sets the title and refreshes the bar
     * so the change takes effect.
     */
    private void updateTitleBar() {
        HasTitleBar titleBar = findInterface(HasTitleBar.class);
        if (titleBar != null) {
            titleBar.setTitle(R$string.select_a_service);
            titleBar.refresh();
        }
    }

    /**
     * Packs the item into a fresh intent, sets it as an OK result on what ao() returns and
     * finishes it, so a selection ends this screen.
     */
    private void finishWithSelection(FetchPageServicesModels$ProductItemFragmentModel selectedItem) {
        Intent intent = new Intent();
        FlatBufferModelHelper.putToIntent(intent, "extra_selected_service_item", selectedItem);
        // The chosen item travels as a flat-buffer extra under "extra_selected_service_item".
        ao().setResult(Activity.RESULT_OK, intent);
        ao().finish();
    }

    /**
     * Runs the fetch under the task key fetch_page_services: the callable builds the future, and
     * the callback receives the extracted list.
     */
    private void fetchServices() {
        this.tasksManager.runTask("fetch_page_services", new Callable<ListenableFuture<ImmutableList<FetchPageServicesModels$ProductItemFragmentModel>>>() {
            @Override
            public ListenableFuture<ImmutableList<FetchPageServicesModels$ProductItemFragmentModel>> call() {
                return loadServices();
            }

            private ListenableFuture<ImmutableList<FetchPageServicesModels$ProductItemFragmentModel>> loadServices() {
                // Maps the raw GraphQL result to the product item list with extractServices; the
                // direct executor runs that mapping on whichever thread completes the query.
                return Futures.transform(fetchPageServicesFuture(), new Function<GraphQLResult<FetchPageServicesModels$PageServicesQueryModel>, ImmutableList<FetchPageServicesModels$ProductItemFragmentModel>>() {
                    @Override
                    @Nullable
                    public ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> apply(@Nullable GraphQLResult<FetchPageServicesModels$PageServicesQueryModel> graphQLResult) {
                        return extractServices(graphQLResult);
                    }
                }, MoreExecutors.directExecutor());
            }
        }, new AbstractDisposableFutureCallback<ImmutableList<FetchPageServicesModels$ProductItemFragmentModel>>() {
            @Override
            protected final void onResult(ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> serviceList) {
                onServicesLoaded(serviceList);
            }

            @Override
            protected final void onError(Throwable throwable) {
            }

            // Stores the list, then updates and refreshes the adapter only for a non-null,
            // non-empty list; an empty result leaves whatever the adapter already shows.
            private void onServicesLoaded(ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> serviceList) {
                services = serviceList;
                if (services != null && !services.isEmpty()) {
                    adapter.setServices(services);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the page services query with num_items 100 and the viewer id as page_id. It runs the
     * query at interactive priority with the standard cache policy and returns the pending future.
     */
    final GraphQLQueryFuture<GraphQLResult<FetchPageServicesModels$PageServicesQueryModel>> fetchPageServicesFuture() {
        FetchPageServices$PageServicesQueryString pageServicesQuery = FetchPageServices.newPageServicesQuery();
        pageServicesQuery.setParam("num_items", Integer.valueOf(100)).setParam("page_id", this.viewerUserId);
        return this.queryExecutor.start(GraphQLRequest.create(pageServicesQuery).setRequestPriority(RequestPriority.INTERACTIVE).setCachePolicy(GraphQLCachePolicy.STANDARD));
    }

    /**
     * Returns an empty list rather than null when the result, or any level down to the catalog
     * items, is missing. Edges without a product item are skipped; for example, three edges where
     * the second has none give a two-item list in edge order.
     */
    @Nullable
    private static ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> extractServices(@Nullable GraphQLResult<FetchPageServicesModels$PageServicesQueryModel> result) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (result == null || result.getData() == null || result.getData().getServicesCard() == null || result.getData().getServicesCard().getProductCatalog() == null || result.getData().getServicesCard().getProductCatalog().getCatalogItems() == null) {
            return builder.build();
        }
        for (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edge : result.getData().getServicesCard().getProductCatalog().getCatalogItems().getEdges()) {
            if (edge.getProductItem() != null) {
                builder.add(edge.getProductItem());
            }
        }
        return builder.build();
    }

    /**
     * Injects through the component's own context; it must run before any injected field is read.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> cls, T component) {
        PageServiceSelectorFragment.injectDependencies(component, component.getContext());
    }

    /**
     * Pulls each dependency from the context's injector and assigns them together through
     * assignFields.
     */
    private static void injectDependencies(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        Object queryExecutor = GraphQLQueryExecutor.getInstance(injector);
        Object viewerUserId = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector);
        Object tasksManager = TasksManager.getInstance(injector);
        Object adapter = PageServiceSelectorAdapter.getInstance(injector);
        PageServiceSelectorFragment.assignFields((PageServiceSelectorFragment) component, (GraphQLQueryExecutor) queryExecutor, (String) viewerUserId, (TasksManager) tasksManager, (PageServiceSelectorAdapter) adapter);
    }
}
