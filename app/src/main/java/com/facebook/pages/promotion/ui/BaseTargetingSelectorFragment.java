/*
 * Runs a generic targeting picker: a tokenized search box above a sectioned suggestion list, with
 * a text view that takes the list's place when there is nothing to show. Subclasses supply hints,
 * the fetch for suggestions, the conversion from data to tokens, and the grouping into sections.
 * Each non-empty query starts an async fetch through tasksManager and also filters the adapter's
 * current items locally. Results are rebuilt into sections, and the picked tokens are pushed back
 * into the adapter after every change. The picked data round-trips through the "initialData"
 * bundle key and is returned to the activity under "selectedTokens".
 */
package com.facebook.pages.promotion.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.filter.CustomFilter$FilterListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Base generic fragment for any targeting selector screen containing the following components
 * in a vertical orientation:
 *
 * 1.  Autocomplete bar containing the input, list of existing tokens added to the autocomplete
 *     bar, and a cursor.
 * 2.  Grouped list view.
 * 3.  Empty/ loading text with appropriate accompanying text.
 *
 * Need to subclass this fragment for each targeting type wanted by implementing the abstract
 * methods.  After implementing the abstract methods, the base fragment will handle the end-to-end
 * user flow of the targeting selector.
 */
public abstract class BaseTargetingSelectorFragment<T extends Parcelable> extends FbFragment {
  /**
   * Key under which each typeahead fetch is registered with tasksManager.
   */
  protected static enum Key {
    FETCH_TYPEAHEAD_RESULTS
  }

  /**
   * Shared by the list view, the token matcher and filterListener; it is set only when a(Bundle)
   * runs injection.
   */
  TypeaheadAdapter adapter;
  UserInteractionController userInteractionController;

  private InputMethodManager inputMethodManager;
  private PagesPromotionEventBus eventBus;
  private TasksManager tasksManager;

  TextView emptyText;
  View loadingIndicator;
  private BetterListView listView;
  TokenizedAutoCompleteTextView autoCompleteInput;

  /**
   * Inflates the selector layout without attaching it to container; the caller attaches it.
   */
  @Override
  public final View a(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R$layout.targeting_selector_view, container, false);
  }

  /**
   * The views must be looked up before anything below runs, because updateEmptyState, reached from
   * setupInitialTokens and refreshTokens, writes to emptyText and listView. It also needs adapter,
   * which a(Bundle) injects.
   */
  @Override
  public void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    autoCompleteInput =
      (TokenizedAutoCompleteTextView) findViewById(R$id.targeting_selector_autocomplete_input);
    autoCompleteInput.setHint(getSearchHint());
    listView = (BetterListView) findViewById(R$id.targeting_selector_list_view);
    loadingIndicator = findViewById(R$id.targeting_selector_loading_indicator);
    emptyText = (TextView) findViewById(R$id.targeting_selector_list_empty_text);

    List<BaseToken<T>> initialTokens = null;
    // Saved state wins over arguments. If saved state exists but e stored nothing because the
    // selection was empty, createTokens receives null and no tokens are restored, so the argument
    // tokens are not reused.
    if (savedInstanceState == null && getArguments() != null) {
      initialTokens = createTokens(getArguments().<T>getParcelableArrayList("initialData"));
    } else if (savedInstanceState != null) {
      initialTokens = createTokens(savedInstanceState.<T>getParcelableArrayList("initialData"));
    }
    // Case-insensitive prefix match in the locale's lower case; for example, query "Foo" matches a
    // token named "Football". A null token or a query that was never set never matches.
    adapter.setTokenMatcher(new BaseTokenMatcher() {
      private String query;

      @Override
      public void setQuery(String query) {
        this.query = query;
      }

      @Override
      public boolean matches(BaseToken token) {
        return token != null && query != null && StringLocaleUtil.toLowerCaseLocale(token.getDisplayName())
            .startsWith(StringLocaleUtil.toLowerCaseLocale(query));
      }
    });
    setupListView();
    setupInitialTokens(initialTokens);
  }

  protected abstract @Nonnull String getSearchHint();
  protected abstract @Nonnull String getListHint();
  protected abstract @Nullable ListenableFuture<List<T>> fetchSuggestions(@Nonnull String query);
  protected abstract @Nonnull BaseToken<T> toToken(@Nonnull T parcelable);
  /**
   * Called with an empty list when the list is first set up, and again with each successful fetch
   * result.
   */
  protected abstract @Nonnull List<? extends SectionedListSection<? extends BaseToken<T>>>
      buildSections(@Nonnull List<T> fetchSuggestionResult);

  /**
   * Injection happens here, so adapter and the other injected fields are available to d(Bundle).
   */
  @Override
  public void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectMembers(this);
  }

  /**
   * Stores the picked data under the same "initialData" key that d(Bundle) reads, so the selection
   * survives a restore; nothing is written when no token is picked.
   */
  @Override
  public void e(Bundle outState) {
    ArrayList<BaseToken<T>> currentSelection = getPickedTokens();
    if (!currentSelection.isEmpty()) {
      ArrayList<T> dataList = Lists.newArrayList();
      for (BaseToken<T> token : currentSelection) {
        dataList.add(token.getData());
      }
      outState.putParcelableArrayList("initialData", dataList);

    }
    super.e(outState);
  }

  @Override
  public final void H() {
    hideKeyboard();
    super.H();
  }

  @Override
  public final void I() {
    // Cancels every fetch registered with tasksManager, including one still running for the
    // current query.
    tasksManager.cancelAll();
    super.I();
  }

  @Override
  public final void i() {
    // Drops the list reference; filterListener checks listView for null before touching the empty
    // state.
    listView = null;
    super.i();
  }

  public final void d() {
    hideKeyboard();
  }

  /**
   * Sets the list of selected data as the result of the activity, finishes the activity and
   * hides the keyboard.
   */
  protected final void finishWithResult() {
    // Collects the data through getSelectedData, so a subclass override changes what is returned
    // under "selectedTokens".
    Intent intent = new Intent();
    intent.putParcelableArrayListExtra("selectedTokens",
        getSelectedData());
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
    hideKeyboard();
  }

  /**
   * By default, the targeting selector fragment will return a list of the generic type parcelable
   * that was implemented.  This may be overriden if the returned property entity is different
   * than the entity used for the actual type definition.
   */
  @SuppressWarnings("unchecked")
  protected ArrayList<? extends Parcelable> getSelectedData() {
    // Keeps the order of the token spans in the input.
    List<BaseToken<T>>  currentSelection = getPickedTokens();
    ArrayList<Parcelable> dataList = Lists.newArrayList();
    for (BaseToken<T> token : currentSelection) {
      dataList.add(token.getData());
    }
    return dataList;
  }

  @Inject
  private void injectDependencies(
      TypeaheadAdapter adapter,
      InputMethodManager inputMethodManager,
      PagesPromotionEventBus eventBus,
      TasksManager tasksManager,
      UserInteractionController userInteractionController) {
    this.adapter = adapter;
    this.inputMethodManager = inputMethodManager;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.userInteractionController = userInteractionController;
  }

  /**
   * The adapter is seeded with sections built from an empty list before it is attached. Dragging
   * the list by touch hides the keyboard. A click adds the item only when it is a BaseToken; any
   * other item is ignored.
   */
  private void setupListView() {
    updateSections(ImmutableList.<T>of());
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
          hideKeyboard();
        }
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
      }
    });
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          Object item = adapter.getItem(position);
          if (item instanceof BaseToken) {
            @SuppressWarnings("unchecked")
            BaseToken<T> token = (BaseToken<T>) item;
            addToken(token);
          }
      }
    });
  }

  private void setupInitialTokens(@Nullable List<BaseToken<T>> initialTokens) {
    // With initial tokens, the typed text is cleared and the adapter is told which tokens are
    // picked. Without any, the empty view is shown with the list hint, since no text or tokens
    // exist yet.
    if (initialTokens != null && !initialTokens.isEmpty()) {
      for (BaseToken<T> token : initialTokens) {
        autoCompleteInput.addToken(token);
      }
      autoCompleteInput.clearUserEnteredText();
      refreshTokens();
    } else {
      updateEmptyState(true);
    }
    autoCompleteInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the input's whole current text on each change, so deleting the last character
        // reaches the empty-query branch of onQueryChanged.
        onQueryChanged(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    });
    autoCompleteInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          // On focus, the empty view simply follows whether the adapter currently holds any items.
          updateEmptyState(adapter.isEmpty());
        }
      }
    });
  }

  final void updateSections(@Nonnull List<T> fetchSuggestionResult) {
    // The rebuilt sections are new, so refreshTokens must run afterwards to push the picked tokens
    // back into the adapter.
    adapter.setSections(buildSections(fetchSuggestionResult));
    refreshTokens();
  }

  /**
   * Convert a list of parcelables into tokens, or null if the list is null or empty.
   */
  private @Nullable List<BaseToken<T>> createTokens(@Nullable List<? extends Parcelable> dataList) {
    // Empty input also returns null, so callers have one "no tokens" case; each element is cast to
    // T unchecked.
    if (dataList == null || dataList.isEmpty()) {
      return null;
    }
    ImmutableList.Builder<BaseToken<T>> builder = ImmutableList.builder();
    for (Parcelable data : dataList) {
      @SuppressWarnings("unchecked")
      T data1 = (T) data;
      builder.add(toToken(data1));
    }
    return builder.build();
  }

  protected final @Nonnull ArrayList<BaseToken<T>> getPickedTokens() {
    // Builds a fresh mutable list on each call from the token spans in the input, in span order.
    TokenSpan[] tokens = autoCompleteInput.getPickedTokenSpans();

    ArrayList<BaseToken<T>> pickedTokens = Lists.newArrayList();
    for (TokenSpan span : tokens) {
      @SuppressWarnings("unchecked")
      BaseToken<T> token = (BaseToken<T>) span.getToken();
      pickedTokens.add(token);
    }
    return pickedTokens;
  }

  /**
   * Unlike addTokenSilently, this passes no false flag to addToken and also clears the composing
   * text.
   */
  protected void addToken(BaseToken<T> token) {
    autoCompleteInput.addToken(token);
    autoCompleteInput.clearComposingText();
    autoCompleteInput.clearUserEnteredText();
    refreshTokens();
  }

  protected final void addTokenSilently(BaseToken<T> token) {
    autoCompleteInput.addToken(token, false);
    autoCompleteInput.clearUserEnteredText();
    refreshTokens();
  }

  final void refreshTokens() {
    List<BaseToken<T>> pickedTokens = getPickedTokens();
    adapter.setSelectedTokens(pickedTokens);
    adapter.notifyDataSetChanged();
    // Only forces the empty view when nothing is picked; it never switches back to the list, which
    // is left to the callers.
    if (pickedTokens.isEmpty()) {
      updateEmptyState(true);
    }
  }

  private void onQueryChanged(String query) {
    // An empty query cancels pending fetches and hides the spinner. Because no task is pending
    // then, updateEmptyState shows the list hint or an empty string rather than the loading text.
    if (Strings.isNullOrEmpty(query)) {
      tasksManager.cancelAll();
      loadingIndicator.setVisibility(View.INVISIBLE);
      updateEmptyState(true);
    } else {
      loadingIndicator.setVisibility(View.VISIBLE);
      // The remote fetch and the local filter run side by side. filterListener updates the empty
      // state from local counts, and handleSuccess later replaces the sections with the fetched
      // ones.
      tasksManager.addTask(Key.FETCH_TYPEAHEAD_RESULTS, fetchSuggestions(query),
        new AbstractDisposableFutureCallback<List<T>>() {
          @Override
          protected void handleSuccess(@Nonnull List<T> result) {
            updateSections(result);
            updateEmptyState(result.isEmpty());
            loadingIndicator.setVisibility(View.INVISIBLE);
          }

          @Override
          protected void handleFailure(Throwable throwable) {
            // On failure only the text changes; whether the empty view or the list is visible
            // stays as it was.
            emptyText.setText(R$string.generic_error_message);
            loadingIndicator.setVisibility(View.INVISIBLE);
          }
        });
        adapter.getCustomFilter().filter(query, filterListener);
    }
  }

  private void updateEmptyState(boolean isEmpty) {
    // Text is chosen in order. The loading text appears while any task is pending. The list hint
    // appears when there is no typed text and no picked token. The no-results text appears when
    // text is typed. The text is empty when tokens are picked and nothing is typed.
    String emptyTextContent = "";
    if (isLoading()) {
      emptyTextContent = getString(R$string.loading);
    } else if (
        autoCompleteInput.getUserEnteredPlainText().toString().isEmpty() &&
        getPickedTokens().isEmpty()) {
      emptyTextContent = getListHint();
    } else if (!autoCompleteInput.getUserEnteredPlainText().toString().isEmpty()) {
      emptyTextContent = getString(R$string.story_promotion_selector_list_empty);
    }

    showEmptyView(isEmpty, emptyTextContent);
  }

  private void showEmptyView(boolean isEmpty, String emptyTextContent) {
    // The text is updated only when the empty view is being shown.
    if (isEmpty) {
      emptyText.setText(emptyTextContent);
      emptyText.setVisibility(View.VISIBLE);
      listView.setVisibility(View.GONE);
    } else {
      emptyText.setVisibility(View.GONE);
      listView.setVisibility(View.VISIBLE);
    }
  }

  private boolean isLoading() {
    return tasksManager.hasPendingTasks();
  }

  private final CustomFilter$FilterListener filterListener = new CustomFilter$FilterListener() {

    @Override
    public final void onFilterComplete(int count) {
      // The adapter can still be null if filtering completes before injection has run, and the
      // list is null once the view is destroyed.
      if (adapter != null && listView != null) {
        int adapterCount = 0;
        // Sums the items across all sections; for example, sections holding 2 and 0 items give 2,
        // so the list is shown.
        for (int i = 0; i < adapter.getSectionCount(); i++) {
          adapterCount += adapter.getSectionItemCount(i);
        }
        updateEmptyState(adapterCount == 0);
      }
    }
  };

  final void hideKeyboard() {
    // Uses the search input's window token with no flags.
    inputMethodManager.hideSoftInputFromWindow(autoCompleteInput.getWindowToken(), 0);
  }

  /**
   * Resolves the injector from the component's own context before filling fields.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    Context context = component.getContext();
    injectFromContext(component, context);
  }

  private static void injectFromContext(Object component, Context context) {
    // The cast means this only works for BaseTargetingSelectorFragment instances; each dependency
    // comes from the injector for that context.
    FbInjector injector = FbInjector.get(context);
    ((BaseTargetingSelectorFragment<?>) component).injectDependencies(
        TypeaheadAdapter.getInstance(injector),
        InputMethodManagerMethodAutoProvider.getInstance(injector),
        PagesPromotionEventBus.getInstance(injector),
        TasksManager.getInstance(injector),
        DefaultUserInteractionController.getInstance(injector));
  }
}
