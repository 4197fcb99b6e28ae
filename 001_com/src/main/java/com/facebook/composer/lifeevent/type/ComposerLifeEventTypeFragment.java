/*
 * Shows a searchable list of life event types fetched through GraphQL and, when one is tapped,
 * starts either an interstitial activity or the composer activity with the chosen event, then
 * finishes the host activity. onCreate injects dependencies and starts a performance marker, and
 * onViewCreated builds the views and triggers loadSuggestions. The query result is turned into a
 * suggestion list model, handed to the UI thread, and merged into the list model the adapter
 * reads. Typing in the search box re-filters that shared model, and the filter listener tells the
 * adapter to refresh.
 */
package com.facebook.composer.lifeevent.type;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.EditText;
import android.widget.Filter.FilterListener;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.lifeevent.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventInterstitialActivity;
import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventInterstitialFragmentFactory;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.RealQuickPerformanceLogger;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.inject.Inject;

/**
 * ComposerLifeEventTypeFragment displays a searchable list of life event
 * types. Once an item in the list is clicked, it will either open up the
 * Composer or display an interstitial.
 */
public class ComposerLifeEventTypeFragment extends FbFragment {

  /**
   * Retry callback handed to the loading indicator's error state, so tapping retry runs the whole
   * fetch again through loadSuggestions.
   */
  static class RetryTrigger implements LoadingIndicator$RetryClickedListener {
    private final ComposerLifeEventTypeFragment fragment;

    private RetryTrigger(ComposerLifeEventTypeFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onRetryClicked() {
      fragment.loadSuggestions();
    }
  }

  /**
   * Created in onCreate and reused for every error shown by a failed fetch.
   */
  RetryTrigger retryTrigger;

  @Inject
  InputMethodManager inputMethodManager;
  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject
  SecureContextHelper secureContextHelper;
  @ForUiThread
  @Inject
  ListeningScheduledExecutorService uiThreadExecutor;
  @Inject
  ComposerLifeEventTypeSuggestionListAdapterProvider suggestionListAdapterProvider;
  @Inject
  QuickPerformanceLogger performanceLogger;

  /**
   * These view fields stay null until onViewCreated runs, which is why loadSuggestions,
   * showSuggestions and hideKeyboard check them first.
   */
  LoadingIndicatorView loadingIndicator;
  BetterListView suggestionListView;
  ComposerLifeEventTypeSuggestionListAdapter suggestionListAdapter;
  ComposerLifeEventTypeSuggestionListModel suggestionListModel;
  EditText searchEditText;
  View clearSearchButton;
  /**
   * Set only when a fetch returns a non-null model; the draw listener reads it to decide when to
   * close the performance marker.
   */
  boolean suggestionsLoaded = false;

  private FbTitleBar titleBar;

  /**
   * Fires for list rows whose tag is a life event model; clicks on views with any other tag are
   * ignored.
   */
  private final OnClickListener itemClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      Object tag = v.getTag();
      if (tag instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) {
        final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model = (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) tag;
        final Activity activity = getActivity();

        // Copy the parent activity's intent
        Intent intent = new Intent(activity.getIntent());
        // Each branch keeps the extras of the launching intent, because the intent is a copy, and
        // only swaps the target component.
        if (ComposerLifeEventInterstitialFragmentFactory.needsInterstitial(model)) {
          intent.setComponent(new ComponentName(activity, ComposerLifeEventInterstitialActivity.class));
        } else {
          intent.setComponent(new ComponentName(activity, "com.facebook.composer.activity.ComposerActivity"));
        }

        ComposerLifeEventModel$Builder builder = new ComposerLifeEventModel$Builder(model);
        intent.putExtra("life_event_model", builder.build());
        // With this flag the started activity's result goes back to whoever started this activity,
        // which is finished right after and never gets a result itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        secureContextHelper.startActivity(intent, activity);
        activity.finish();
      }
    }
  };

  /**
   * Filtering runs asynchronously, so the adapter is only told to redraw once the filter reports
   * completion.
   */
  final FilterListener filterListener = new FilterListener() {
    @Override
    public void onFilterComplete(int count) {
      if (suggestionListAdapter != null) {
        suggestionListAdapter.notifyDataSetChanged();
      }
    }
  };

  /**
   * Only one toolbar button is set up, the cancel button, so the listener does not check which
   * button was pressed.
   */
  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener = new FbTitleBar$OnToolbarButtonListener() {
    @Override
    public final void onToolbarButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
      hideKeyboard();
      getActivity().setResult(Activity.RESULT_CANCELED);
      getActivity().finish();
    }
  };

  private final TextWatcher searchTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Clearing the text, for example through the clear button, hides the button again because
      // the new text is empty.
      clearSearchButton.setVisibility(StringUtil.isEmpty(s) ? View.GONE : View.VISIBLE);

      if (suggestionListModel != null) {
        // The model is null until onViewCreated creates it; the watcher is attached after that, so
        // the check only matters if the order changes.
        suggestionListModel.getFilter().filter(s, filterListener);
        // Jumps back to the first row so the top of the newly filtered results is visible.
        suggestionListView.smoothScrollToPosition(0);
      }
    }

    @Override
    public void afterTextChanged(Editable s) { }
  };


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built before injection so it already exists for any later fetch failure.
    retryTrigger = new RetryTrigger(this);
    // Has to run before the logger call below, since performanceLogger is only set by injection.
    ComposerLifeEventTypeFragment.injectMembers(this);
    performanceLogger.markerStart(1703973);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout is inflated without a parent, so the returned view is attached by the fragment
    // framework.
    return inflater.inflate(R$layout.composer_life_event_type_fragment, null);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FbTitleBarUtil.prepareTitleBar(view);

    titleBar = (FbTitleBar) findViewById(R$id.titlebar);
    titleBar.setTitle(R$string.composer_life_event_type_title);
    // Needs titleBar set first, because it installs the cancel button on it.
    setUpTitleBar();

    loadingIndicator = (LoadingIndicatorView) FindViewUtil.findView(view, R$id.loading_indicator_view);

    suggestionListModel = new ComposerLifeEventTypeSuggestionListModel();
    // The adapter and the text watcher share this one model, so filtering it changes what the list
    // shows.
    suggestionListAdapter = suggestionListAdapterProvider.create(getContext(), suggestionListModel, itemClickListener);
    suggestionListView = (BetterListView) view.findViewById(R$id.composer_life_event_type_list);
    suggestionListView.setAdapter(suggestionListAdapter);

    searchEditText = (EditText) view.findViewById(R$id.composer_life_event_type_search);
    // Any focus change on the search box, gained or lost, hides the soft keyboard.
    searchEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        hideKeyboard();
      }
    });

    clearSearchButton = view.findViewById(R$id.clear_mle_list_text_button);
    clearSearchButton.setOnClickListener(
      new OnClickListener() {
        @Override
        public void onClick(View view) {
          // Setting empty text triggers onTextChanged, which hides this button and re-filters with
          // no query.
          searchEditText.setText("");
        }
      });

    suggestionListView.addScrollListener(new OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any change of scroll state, such as a fling starting, dismisses the keyboard.
        hideKeyboard();
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    });

    suggestionListView.setOnDrawListenerTo(new OnDrawListenerSet$OnDrawListener() {
      @Override
      public final boolean onDraw() {
        // Before a successful load this returns false and logs nothing; after one it ends the
        // marker on each draw and returns true.
        if (suggestionsLoaded) {
          performanceLogger.markerEnd(1703973, (short) 5);
          return true;
        }
        return false;
      }
    });

    // Attached last, after the model and list exist, so text changes always have something to
    // filter.
    searchEditText.addTextChangedListener(searchTextWatcher);
    // Started only after loadingIndicator is set; the same method can later be run again from the
    // retry button.
    loadSuggestions();
  }

  @Override
  public final void onResume() {
    super.onResume();
    performanceLogger.resumeTracking();
  }

  /**
   * Load life event suggestions from GraphQL
   */
  private void loadSuggestions() {
    // Called before onViewCreated, the indicator is null and no request is made at all.
    if (loadingIndicator != null) {
      loadingIndicator.showLoading();
      FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString query = FetchLifeEventComposerDataGraphQL.suggestionsQuery();
      query.setParam("scale", GraphQlQueryDefaults.defaultScale());
      // With the cache-first policy a cached result inside the max age can be used in place of a
      // network call.
      GraphQLRequest<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> request =
          GraphQLRequest.create(query)
              .setCachePolicy(GraphQLCachePolicy.CACHE_FIRST)
              .setMaxAge(86400L);

      // The conversion runs through the direct executor, on whichever thread completes the query
      // future, and yields null when the response has no suggestions.
      ListenableFuture<ComposerLifeEventTypeSuggestionListModel> suggestionFuture =
          Futures.transform(
              graphQLQueryExecutor.execute(request),
              new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel>, ComposerLifeEventTypeSuggestionListModel>() {
                @Override
                public ComposerLifeEventTypeSuggestionListModel apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> result) {
                  return toSuggestionListModel(result);
                }
              },
              MoreExecutors.directExecutor());

      // Register callbacks on the UI thread.
      Futures.addCallback(suggestionFuture, new FutureCallback<ComposerLifeEventTypeSuggestionListModel>() {
        @Override
        public final void onSuccess(ComposerLifeEventTypeSuggestionListModel suggestions) {
          // A null result still reaches here as a success, and showSuggestions handles it.
          showSuggestions(suggestions);
        }

        @Override
        public final void onFailure(Throwable e) {
          performanceLogger.markerEnd(1703973, (short) 3);
          // getString needs the fragment to still have a host, so no error is shown once it is
          // detached.
          if (loadingIndicator != null && getHostContext() != null) {
            loadingIndicator.showError(getString(R$string.generic_something_went_wrong), retryTrigger);
          }
        }
      }, uiThreadExecutor);
    }
  }

  /**
   * Convert the GraphQL result to suggestion list model.
   */
  private static ComposerLifeEventTypeSuggestionListModel toSuggestionListModel(
      GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> result) {
    ComposerLifeEventTypeSuggestionListModel suggestions = null;
    // Each level of the result can be missing; any gap gives null, not an empty model.
    if (result != null && result.getData() != null && result.getData().getSuggestions() != null) {
      suggestions = new ComposerLifeEventTypeSuggestionListModel();
      suggestions.setSuggestions(result.getData().getSuggestions());
    }
    return suggestions;
  }

  /**
   * Show the current list of life event suggestions
   */
  private void showSuggestions(ComposerLifeEventTypeSuggestionListModel suggestions) {
    if (loadingIndicator != null) {
      loadingIndicator.hideLoading();
    }

    // A null result hides the spinner and ends the marker but leaves the list empty and shows no
    // error or retry.
    if (suggestions == null) {
      performanceLogger.markerEnd(1703973, (short) 2);
    } else {
      suggestionsLoaded = true;
      suggestionListModel.updateFrom(suggestions);
      // Reapplies whatever the user already typed so text entered while loading still filters the
      // new data.
      suggestionListModel.getFilter().filter(searchEditText.getText(), filterListener);
    }
  }

  private void setUpTitleBar() {
    TitleBarButtonSpec$Builder cancelButtonSpecBuilder = TitleBarButtonSpec.newBuilder();
    // Id 1 identifies the single cancel button.
    cancelButtonSpecBuilder.setId(1);
    cancelButtonSpecBuilder.setText(getString(R$string.dialog_cancel));
    cancelButtonSpecBuilder.enable();
    TitleBarButtonSpec cancelButtonSpec = cancelButtonSpecBuilder.build();

    List<TitleBarButtonSpec> leftButtonSpecs = ImmutableList.of(cancelButtonSpec);
    titleBar.setButtonSpecs(leftButtonSpecs);
    titleBar.setOnToolbarButtonListener(toolbarButtonListener);
  }

  /**
   * Safe to call before the views exist; without a search box there is no window token to use.
   */
  final void hideKeyboard() {
    if (inputMethodManager != null && searchEditText != null) {
      inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
  }

  /**
   * Takes the field values from the injector tied to the fragment's context, so it needs
   * getContext to be non-null when onCreate calls it.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    ComposerLifeEventTypeFragment.injectFields(target, target.getContext());
  }

  /**
   * The cast assumes the target is this fragment; every injected field is filled here, and the
   * adapter provider is looked up by its class.
   */
  private static void injectFields(Object target, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ComposerLifeEventTypeFragment targetImpl =
      (ComposerLifeEventTypeFragment)target;
    targetImpl.inputMethodManager =
      InputMethodManagerMethodAutoProvider.getInstance(injector);
    targetImpl.suggestionListAdapterProvider =
      (ComposerLifeEventTypeSuggestionListAdapterProvider)
        injector.getInstance(ComposerLifeEventTypeSuggestionListAdapterProvider.class);
    targetImpl.graphQLQueryExecutor =
      GraphQLQueryExecutor.getInstance(injector);
    targetImpl.secureContextHelper =
      DefaultSecureContextHelper.getInstance(injector);
    targetImpl.uiThreadExecutor =
      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    targetImpl.performanceLogger =
      RealQuickPerformanceLogger.getInstance(injector);
  }
}
