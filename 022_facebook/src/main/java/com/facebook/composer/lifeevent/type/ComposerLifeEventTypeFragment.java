/*
 * Shows a searchable list of life event type suggestions under a title bar that has a single
 * cancel button. onFragmentCreate fills the injected fields by hand from the context's injector,
 * and onViewCreated depends on them. onViewCreated builds a CompositeAdapter over a fresh
 * suggestion model, a renderer and a controller, then wires the search field, clear button and
 * list listeners. Finally it runs a suggestions GraphQL query, transforms the result, and delivers
 * it on the UI thread executor. hideSoftKeyboard hides the keyboard, keyed to the search field's
 * window.
 */
package com.facebook.composer.lifeevent.type;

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
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.compositeadapter.CompositeAdapter;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class ComposerLifeEventTypeFragment extends FbFragment {
    @Inject
    InputMethodManager inputMethodManager;
    CompositeAdapter adapter;
    private BetterListView listView;
    EditText searchEditText;
    View clearButton;
    private FbTitleBar titleBar;
    ComposerLifeEventTypeSuggestionListModel suggestionListModel;
    @Inject
    ComposerLifeEventTypeSuggestionListControllerProvider controllerProvider;
    @Inject
    ComposerLifeEventTypeSuggestionListRendererProvider rendererProvider;
    @Inject
    GraphQLQueryExecutor graphQLQueryExecutor;
    @ForUiThread
    @Inject
    FbListeningScheduledExecutorService uiThreadExecutor;
    /**
     * The listeners are created once, as fields, so the instances registered on the views stay the
     * same for the fragment's lifetime.
     */
    private final TextWatcher textWatcher = new ComposerLifeEventTypeFragment$8(this);
    private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener = new ComposerLifeEventTypeFragment$7(this);
    final Filter.FilterListener filterListener = new ComposerLifeEventTypeFragment$6(this);

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Each injected field is assigned from the injector here. The providers and executors must
        // be set before onViewCreated, because that method calls controllerProvider and
        // graphQLQueryExecutor.
        InjectorLike injector = FbInjector.get(getContext());
        ComposerLifeEventTypeFragment composerLifeEventTypeFragment = this;
        InputMethodManager inputMethodManager = (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector);
        ComposerLifeEventTypeSuggestionListControllerProvider composerLifeEventTypeSuggestionListControllerProvider = (ComposerLifeEventTypeSuggestionListControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(ComposerLifeEventTypeSuggestionListControllerProvider.class);
        ComposerLifeEventTypeSuggestionListRendererProvider composerLifeEventTypeSuggestionListRendererProvider = (ComposerLifeEventTypeSuggestionListRendererProvider) injector.getOnDemandAssistedProviderForStaticDi(ComposerLifeEventTypeSuggestionListRendererProvider.class);
        GraphQLQueryExecutor graphQLQueryExecutor = (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector);
        FbListeningScheduledExecutorService executorService = (FbListeningScheduledExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
        composerLifeEventTypeFragment.inputMethodManager = inputMethodManager;
        composerLifeEventTypeFragment.controllerProvider = composerLifeEventTypeSuggestionListControllerProvider;
        composerLifeEventTypeFragment.rendererProvider = composerLifeEventTypeSuggestionListRendererProvider;
        composerLifeEventTypeFragment.graphQLQueryExecutor = graphQLQueryExecutor;
        composerLifeEventTypeFragment.uiThreadExecutor = executorService;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with a null root, so it is not attached here. The fragment
        // framework attaches the returned view itself.
        return layoutInflater.inflate(R$layout.composer_life_event_type_fragment, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FbTitleBarUtil.setup(view);
        this.titleBar = (FbTitleBar) findViewById(R$id.titlebar);
        this.titleBar.setTitle(R$string.composer_life_event_type_title);
        configureTitleBarButtons();
        // A new model is made on each view creation and handed to the adapter, so the list never
        // keeps suggestions from an earlier view.
        this.suggestionListModel = new ComposerLifeEventTypeSuggestionListModel();
        ComposerLifeEventTypeSuggestionListController controller = this.controllerProvider.get(getActivity());
        ComposerLifeEventTypeSuggestionListRendererProvider composerLifeEventTypeSuggestionListRendererProvider = this.rendererProvider;
        ComposerLifeEventTypeSuggestionListRenderer renderer = ComposerLifeEventTypeSuggestionListRendererProvider.get(getContext());
        // The adapter combines the model (data), the renderer (row views) and the controller (row
        // interaction) that were built just above.
        this.adapter = new CompositeAdapter(getContext(), this.suggestionListModel, renderer, controller);
        this.listView = (BetterListView) view.findViewById(R$id.composer_life_event_type_list);
        this.listView.setAdapter(this.adapter);
        this.searchEditText = (EditText) view.findViewById(R$id.composer_life_event_type_search);
        this.searchEditText.setOnFocusChangeListener(new ComposerLifeEventTypeFragment$1(this));
        this.clearButton = view.findViewById(R$id.clear_mle_list_text_button);
        this.clearButton.setOnClickListener(new ComposerLifeEventTypeFragment$2(this));
        this.listView.addListener(new ComposerLifeEventTypeFragment$3(this));
        // The text watcher is added after the view references are assigned, so edits can safely
        // reach the list and the clear button.
        this.searchEditText.addTextChangedListener(this.textWatcher);
        // PREFER_CACHE lets a cached response answer the request. The TTL of 86400 limits how long
        // that cached response is used.
        GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.suggestionsQuery().applyDefaults(GraphQlQueryDefaults.defaults())).setCachePolicy(GraphQLCachePolicy.PREFER_CACHE).setCacheTtl(86400L);
        // The transform runs on directExecutor, meaning whichever thread completes the query, so
        // it should stay cheap. The final callback runs on uiThreadExecutor, where it may touch
        // views.
        Futures.addCallback(Futures.transform((ListenableFuture) this.graphQLQueryExecutor.execute(request), new ComposerLifeEventTypeFragment$4(this), MoreExecutors.directExecutor()), new ComposerLifeEventTypeFragment$5(this), this.uiThreadExecutor);
    }

    private void configureTitleBarButtons() {
        // The spec list holds exactly one button, with id 1 and the cancel text. Presses are
        // delivered to toolbarButtonListener.
        this.titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.newBuilder().setId(1).setText(getString(R$string.dialog_cancel)).setTextButton().build()));
        this.titleBar.setOnToolbarButtonListener(this.toolbarButtonListener);
    }

    final void hideSoftKeyboard() {
        // Both fields can be null: inputMethodManager before onFragmentCreate, and searchEditText
        // before onViewCreated. In those cases the call does nothing. A flags value of 0 requests
        // no special hide behavior.
        if (this.inputMethodManager != null && this.searchEditText != null) {
            this.inputMethodManager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
        }
    }
}
