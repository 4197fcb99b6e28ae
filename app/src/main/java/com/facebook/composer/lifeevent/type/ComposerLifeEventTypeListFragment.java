/*
 * Shows a searchable list of life event types. onCreate injects dependencies and starts
 * performance marker 1703973, and onViewCreated binds a fresh suggestion model to the adapter and
 * starts the fetch. The fetch runs a GraphQL suggestions query, converts the result on the
 * completing thread and delivers it on the UI executor. There it is copied into the shared model
 * and filtered by the current search text. The numbered listener classes reach back into this
 * fragment's package-private fields. The marker ends on the first draw after data arrives or on an
 * empty or failed load, and it is cancelled in onDestroy.
 */
package com.facebook.composer.lifeevent.type;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class ComposerLifeEventTypeListFragment extends FbFragment {
    /**
     * Both row listeners are read only once, in onViewCreated, when the adapter is built.
     */
    private View.OnClickListener rowActionListener;
    private View.OnClickListener rowClickListener;
    @Inject
    ComposerLifeEventTypeListAdapterProvider adapterProvider;
    ComposerLifeEventTypeListAdapter listAdapter;
    BetterListView listView;
    View clearButton;
    LoadingIndicatorView loadingIndicator;
    /**
     * Created in onCreate so the failure callback can hand it to the loading indicator.
     */
    ComposerLifeEventTypeListFragment$RetryTrigger retryTrigger;
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    GraphQLQueryExecutor queryExecutor;
    @Inject
    @ForUiThread
    ListeningScheduledExecutorService uiExecutor;
    /**
     * Written by the fetch success callback and read by the on-draw listener to decide when the
     * marker may end.
     */
    boolean dataLoaded = false;
    @Inject
    QuickPerformanceLogger performanceLogger;
    /**
     * The same instance stays bound to the adapter; later loads copy data into it instead of
     * reassigning it.
     */
    ComposerLifeEventTypeSuggestionListModel suggestionListModel;
    /**
     * One listener instance serves both the text watcher and the fetch callback, so every filter
     * pass ends in an adapter refresh.
     */
    final Filter.FilterListener filterListener = new ComposerLifeEventTypeListFragment$7(this);
    private final TextWatcher searchTextWatcher = new ComposerLifeEventTypeListFragment$8(this);
    EditText searchEditText;

    private void setDependencies(InputMethodManager inputMethodManager2, ComposerLifeEventTypeListAdapterProvider adapterProvider2, GraphQLQueryExecutor queryExecutor2, ListeningScheduledExecutorService uiExecutor2, QuickPerformanceLogger performanceLogger2) {
        this.inputMethodManager = inputMethodManager2;
        this.adapterProvider = adapterProvider2;
        this.queryExecutor = queryExecutor2;
        this.uiExecutor = uiExecutor2;
        this.performanceLogger = performanceLogger2;
    }

    /**
     * Must be called before onViewCreated; listeners set afterwards never reach the adapter.
     */
    public final void setClickListeners(View.OnClickListener rowClickListener2, View.OnClickListener rowActionListener2) {
        this.rowClickListener = rowClickListener2;
        this.rowActionListener = rowActionListener2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMe(ComposerLifeEventTypeListFragment.class, this);
        this.retryTrigger = new ComposerLifeEventTypeListFragment$RetryTrigger(this, (byte) 0);
        // The marker started here is closed by the on-draw listener, the fetch callbacks or
        // onDestroy.
        this.performanceLogger.markerStart(1703973);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.composer_life_event_type_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.loadingIndicator = (LoadingIndicatorView) FindViewUtil.findView(view, R$id.loading_indicator_view);
        // The model must exist before the adapter is built, because the adapter receives this
        // instance.
        this.suggestionListModel = new ComposerLifeEventTypeSuggestionListModel();
        this.listAdapter = this.adapterProvider.newAdapter(getContext(), this.suggestionListModel, this.rowClickListener, this.rowActionListener);
        this.listView = (BetterListView) view.findViewById(R$id.composer_life_event_type_list);
        this.listView.setAdapter(this.listAdapter);
        this.searchEditText = (EditText) view.findViewById(R$id.composer_life_event_type_search);
        this.searchEditText.setOnFocusChangeListener(new ComposerLifeEventTypeListFragment$1(this));
        this.clearButton = view.findViewById(R$id.clear_mle_list_text_button);
        this.clearButton.setOnClickListener(new ComposerLifeEventTypeListFragment$2(this));
        this.listView.addScrollListener(new ComposerLifeEventTypeListFragment$3(this));
        this.listView.setOnDrawListenerTo(new ComposerLifeEventTypeListFragment$4(this));
        // Attached only after the model exists, so the watcher's filter call has a model to use.
        this.searchEditText.addTextChangedListener(this.searchTextWatcher);
        // Runs last because fetchSuggestions does nothing until loadingIndicator has been found.
        fetchSuggestions();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the marker if the fragment is destroyed before any path ended it.
        this.performanceLogger.markerCancel(1703973);
    }

    /**
     * Also called by the retry trigger. Before onViewCreated sets loadingIndicator, no query is
     * sent.
     */
    final void fetchSuggestions() {
        if (this.loadingIndicator != null) {
            this.loadingIndicator.notifyLoadingStarted();
            FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString fetchGraphQLQueryString = FetchLifeEventComposerDataGraphQL.newSuggestionsQueryString();
            // The query's scale parameter is filled from the shared GraphQL defaults.
            fetchGraphQLQueryString.setParam("scale", GraphQlQueryDefaults.getScale());
            // The request uses the default cache policy with a maximum cache age of 86400. The
            // conversion step runs on the thread that completes the future, and the result
            // callback runs on the UI executor, where touching views is allowed.
            Futures.addCallback(Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(fetchGraphQLQueryString).setCachePolicy(GraphQLCachePolicy.DEFAULT).setMaxCacheAge(86400L)), new ComposerLifeEventTypeListFragment$5(this), MoreExecutors.directExecutor()), new ComposerLifeEventTypeListFragment$6(this), this.uiExecutor);
        }
    }

    public final void hideKeyboard() {
        // Either field may still be null before injection or view creation, and the guard skips
        // the call in that case.
        if (this.inputMethodManager != null && this.searchEditText != null) {
            this.inputMethodManager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * The class argument is unused; injection resolves everything from the component's context.
     */
    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> componentClass, T component) {
        injectMeFromContext(component, component.getContext());
    }

    /**
     * Fetches each dependency from the context's injector and passes them to setDependencies in
     * its parameter order. Reordering the arguments would assign them to the wrong fields.
     */
    private static void injectMeFromContext(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        ((ComposerLifeEventTypeListFragment) obj).setDependencies(InputMethodManagerMethodAutoProvider.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(ComposerLifeEventTypeListAdapterProvider.class), GraphQLQueryExecutor.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
    }
}
