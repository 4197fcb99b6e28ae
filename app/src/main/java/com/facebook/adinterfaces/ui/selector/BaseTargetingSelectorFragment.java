/*
 * Provides a base fragment for picking tokens with a tokenized autocomplete field above a
 * sectioned typeahead list. Subclasses supply the hint, the empty text, how a Parcelable becomes a
 * token, how results become sections, and the async fetch. Typing goes through a TextWatcher to
 * onQueryChanged, which starts a fetch in tasksManager and a local adapter filter; both paths end
 * in updateEmptyState, which toggles between the list and the empty text. The picked tokens live
 * as spans in tokenInput, and refreshTokens mirrors them into the adapter. The injected fields
 * must be set in onCreate before onViewCreated uses them.
 */
package com.facebook.adinterfaces.ui.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base class for selector screens. Uses a autocomplete textfield and a list of suggestions
 * underneath it.
 */
public abstract class BaseTargetingSelectorFragment<T extends Parcelable> extends FbFragment {

  /**
   * Extra key of the result intent that carries the picked token values.
   */
  private static final String SELECTED_PLACES_KEY = "selectedTokens";
  /**
   * Key used both for the initial tokens in the fragment arguments and for the picks written in
   * onSaveInstanceState.
   */
  private static final String INITIAL_DATA_KEY = "initialData";

  private BetterListView listView;
  TokenizedAutoCompleteTextView tokenInput;
  View loadingIndicator;
  TextView emptyText;
  TypeaheadAdapter adapter;
  UserInteractionController userInteractionController;
  private InputMethodManager inputMethodManager;
  private TasksManager tasksManager;

  /**
   * Ignores the count it receives and instead adds up the item counts of all adapter sections. The
   * null checks matter because onDestroyView clears listView while a filter may still complete.
   */
  private final CustomFilter$FilterListener filterListener =
    new CustomFilter$FilterListener() {
      @Override
      public void onFilterComplete(int count) {
        if (adapter != null && listView != null) {
          int resultCount = 0;
          for (int j = 0 ; j < adapter.getSectionCount(); j++) {
            resultCount += adapter.getSectionItemCount(j);
          }
          updateEmptyState(resultCount == 0);
        }
      }
    };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector.inject(BaseTargetingSelectorFragment.class, this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable  Bundle savedInstanceState) {
    return inflater.inflate(R$layout.targeting_selector_view, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The view lookups run before anything below, since the matcher, the list setup and
    // setInitialTokens all use these fields.
    tokenInput = (TokenizedAutoCompleteTextView) findViewById(R$id.targeting_selector_autocomplete_input);
    tokenInput.setHint(getHint());
    listView = (BetterListView) findViewById(R$id.targeting_selector_list_view);
    loadingIndicator = findViewById(R$id.targeting_selector_loading_indicator);
    emptyText = (TextView) findViewById(R$id.targeting_selector_list_empty_text);

    List<BaseToken<T>> tokens = null;
    // Initial tokens are read from the arguments only on a first creation; when savedInstanceState
    // is non-null, tokens stays null.
    if (savedInstanceState == null && getArguments() != null) {
      tokens = tokensFromParcelables(getArguments().getParcelableArrayList(INITIAL_DATA_KEY));
    }

    adapter.setTokenMatcher(
        new BaseTokenMatcher() {
          private String query;

          @Override
          public void setQuery(String query) {
            this.query = query;
          }

          @Override
          public boolean matches(BaseToken token) {
            // Case-insensitive prefix match on the display name using locale lowercasing: the
            // query "lon" matches "London" but not "Islington". A null token or a null query never
            // matches.
            return token != null && query != null &&
                StringLocaleUtil.toLowerCaseLocale(token.getDisplayName())
                    .startsWith(StringLocaleUtil.toLowerCaseLocale(query));
          }
        });

    setUpListView();
    setInitialTokens(tokens);
  }

  @Override
  public final void onDestroy() {
    // Cancels pending fetches so no callback outlives the fragment.
    tasksManager.cancelAll();
    super.onDestroy();
  }

  @Override
  public final void onDestroyView() {
    // Pending typeahead fetches are cancelled so their callbacks do not touch the destroyed views.
    tasksManager.cancelAll();
    listView = null;
    super.onDestroyView();
  }

  @Override
  public final void onPause() {
    hideKeyboard();
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    ArrayList<BaseToken<T>> tokens = getPickedTokens();
    // Nothing is written when no token is picked, so the key is then absent from outState.
    if (!tokens.isEmpty()) {
      ArrayList<T> parcelableTokens = Lists.newArrayList();
      for (BaseToken<T> token : tokens) {
        parcelableTokens.add(token.getValue());
      }
      outState.putParcelableArrayList(INITIAL_DATA_KEY, parcelableTokens);
    }
    super.onSaveInstanceState(outState);
  }

  protected abstract List<? extends SectionedListSection> buildSections(
      List<T> searchResults);

  protected abstract String getHint();

  protected abstract String getEmptyStateText();

  protected abstract BaseToken<T> toToken(T parcelable);

  @Nullable
  protected abstract ListenableFuture<List<T>> fetchSuggestions(String queryText);

  public final void onDone() {
    hideKeyboard();
  }

  protected final void finishWithSelectedTokens() {
    Intent i = new Intent();
    i.putParcelableArrayListExtra(SELECTED_PLACES_KEY, getSelectedTokens());
    getActivity().setResult(Activity.RESULT_OK, i);
    getActivity().finish();
    hideKeyboard();
  }

  /**
   * Returns the underlying values of the picked tokens in span order; finishWithSelectedTokens
   * sends this list back as the activity result.
   */
  protected ArrayList<? extends Parcelable> getSelectedTokens() {
    List<BaseToken<T>> tokens = getPickedTokens();
    ArrayList<T> parcelableTokens = Lists.newArrayList();
    for (BaseToken<T> token : tokens) {
      parcelableTokens.add(token.getValue());
    }
    return parcelableTokens;
  }

  private void setUpListView() {
    // Starts with sections built from an empty result list, so the adapter has sections before it
    // is attached.
    setSuggestions(ImmutableList.of());
    listView.setAdapter(adapter);
    listView.setOnScrollListener(
      new OnScrollListener() {
        @Override
        public void onScroll(
            AbsListView view,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(
            AbsListView view,
            int scrollState) {
          // A touch scroll or fling marks a user interaction and hides the keyboard, and going
          // idle ends the interaction. Other states are ignored.
          switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_FLING:
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
              userInteractionController.startInteraction(view);
              hideKeyboard();
              break;
            case OnScrollListener.SCROLL_STATE_IDLE:
              userInteractionController.endInteraction(view);
              break;
          }
        }
      });
    listView.setOnItemClickListener(
      new OnItemClickListener() {
        @Override
        public void onItemClick(
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
          BaseToken<T> token = (BaseToken<T>) adapter.getItem(position);
          // A click toggles the token: it is removed if already picked, by equality with the
          // picked tokens, and added otherwise.
          if (getPickedTokens().contains(token)) {
            removeToken(token);
          } else {
            addToken(token);
          }
        }
      });
  }

  private void setInitialTokens(List<BaseToken<T>> initialTokens) {
    if (initialTokens != null && !initialTokens.isEmpty()) {
      // All initial tokens are added first, and then the spans are updated and the adapter
      // refreshed once.
      for (BaseToken<T> token : initialTokens) {
        tokenInput.addToken(token);
      }
      tokenInput.updateTokenSpans();
      refreshTokens();
    } else {
      updateEmptyState(true);
    }

    // The watcher is attached after the initial tokens are added, so adding them does not start a
    // query.
    tokenInput.addTextChangedListener(
      new TextWatcher() {
        private String lastText = null;
        private int lastPickedTokenCount = 0;

        @Override
        public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after) {
        }

        @Override
        public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count) {
          // Fewer characters replaced than were there means a deletion, so the spans are re-synced
          // in case a token was removed.
          if (count < before) {
            tokenInput.updateTokenSpans();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Repeated callbacks with identical text are skipped, so the same query is not fetched
          // twice. Tokens are refreshed only when the number of picked spans changes.
          if (!s.toString().equals(lastText)) {
            lastText = s.toString();
            onQueryChanged(tokenInput.getUserEnteredPlainText().toString());
            if (tokenInput.getPickedTokenSpans().length != lastPickedTokenCount) {
              lastPickedTokenCount = tokenInput.getPickedTokenSpans().length;
              refreshTokens();
            }
          }
        }
      });

    tokenInput.setOnFocusChangeListener(
      new OnFocusChangeListener() {
        @Override
        public void onFocusChange(
            View v,
            boolean hasFocus) {
          // Losing focus hides the keyboard; gaining focus does nothing here.
          if (!hasFocus) {
            hideKeyboard();
          }
        }
      });
  }

  private void setSuggestions(List<T> searchResults) {
    List sections =
        buildSections(searchResults);

    adapter.setSections(sections);
  }

  /**
   * Returns null rather than an empty list when there are no parcelables, and setInitialTokens
   * treats both the same way. Each element is cast to T unchecked before toToken.
   */
  @Nullable
  private List<BaseToken<T>> tokensFromParcelables(
      @Nullable List<? extends Parcelable> parcelables) {
    ImmutableList<BaseToken<T>> tokens = null;

    if (parcelables != null && !parcelables.isEmpty()) {
      Builder<BaseToken<T>> builder = ImmutableList.builder();
      for (Parcelable parcelable : parcelables) {
        builder.add(toToken((T) parcelable));
      }
      tokens = builder.build();
    }

    return tokens;
  }

  protected final ArrayList<BaseToken<T>> getPickedTokens() {
    TokenSpan[] pickedTokenSpans = tokenInput.getPickedTokenSpans();
    ArrayList<BaseToken<T>> tokens = Lists.newArrayList();
    for (TokenSpan pickedTokenSpan : pickedTokenSpans) {
      tokens.add((BaseToken<T>) pickedTokenSpan.getToken());
    }

    return tokens;
  }

  protected void addToken(BaseToken<T> token) {
    tokenInput.addToken(token);
    // Clears the input method's composing region after adding the token; updateTokenSpans and
    // refreshTokens then sync the spans and the adapter.
    tokenInput.clearComposingText();
    tokenInput.updateTokenSpans();
    refreshTokens();
  }

  protected final void removeToken(BaseToken<T> token) {
    tokenInput.removeToken(token, false);
    tokenInput.updateTokenSpans();
    refreshTokens();
  }

  final void refreshTokens() {
    List<BaseToken<T>> tokens = getPickedTokens();
    adapter.setSelectedTokens(tokens);
    adapter.notifyDataSetChanged();

    // An empty pick list forces the empty state; with picks present, the list or empty visibility
    // is left as it is.
    if (tokens.isEmpty()) {
      updateEmptyState(true);
    }
  }

  private void onQueryChanged(String userText) {
    // An empty query cancels any fetch in flight, hides the spinner and shows the default empty
    // state.
    if (Strings.isNullOrEmpty(userText)) {
      tasksManager.cancelAll();
      loadingIndicator.setVisibility(View.INVISIBLE);
      updateEmptyState(true);
    } else {
      loadingIndicator.setVisibility(View.VISIBLE);
      // The fetch is registered under a single key. fetchSuggestions may return null, and this
      // call passes that through to tasksManager unchecked.
      tasksManager.addTask(
        Key.FETCH_TYPEAHEAD_RESULTS,
        fetchSuggestions(userText),
        new AbstractDisposableFutureCallback<List<T>>() {
          @Override
          protected void handleSuccess(List<T> searchResults) {
            handleSuggestions(searchResults);
          }

          private void handleSuggestions(List<T> searchResults) {
            setSuggestions(searchResults);
            updateEmptyState(searchResults.isEmpty());
            loadingIndicator.setVisibility(View.INVISIBLE);
          }

          @Override
          protected void handleFailure(Throwable throwable) {
            // On failure, only the empty text and the spinner change; the visibility of the list
            // and the empty text is left as it was.
            emptyText.setText(R$string.generic_error_message);
            loadingIndicator.setVisibility(View.INVISIBLE);
          }
        });
      // Filters the adapter's current contents right away; filterListener then updates the empty
      // state from the section counts.
      adapter.getCustomFilter().filter(userText, filterListener);
    }
  }

  private void updateEmptyState(boolean isEmpty) {
    // Choice of text in order: the loading text while any task is pending, the subclass text when
    // there is no query and no pick, the no-results text when there is a query. If none apply, for
    // example picks but no query, the text is empty.
    String emptyStateText = "";
    if (isLoading()) {
      emptyStateText = getString(R$string.ad_interfaces_loading);
    } else if (tokenInput.getUserEnteredPlainText().toString().isEmpty() &&
        getPickedTokens().isEmpty()) {
      emptyStateText = getEmptyStateText();
    } else if ((!tokenInput.getUserEnteredPlainText().toString().isEmpty())) {
      emptyStateText = getString(R$string.adinterfaces_selector_list_empty);
    }

    showListOrEmptyText(isEmpty, emptyStateText);
  }

  private void showListOrEmptyText(boolean isEmpty, String emptyStateText) {
    if (isEmpty) {
      emptyText.setText(emptyStateText);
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

  final void hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(tokenInput.getWindowToken(), 0);
  }

  /**
   * Key under which typeahead fetches are registered in tasksManager.
   */
  enum Key {
    FETCH_TYPEAHEAD_RESULTS
  }

  /** The member injector that onCreate's FbInjector.inject runs. */
  private static <T> void injectMembers(Class<T> cls, T fragment) {
    // Assigns the four injected fields onCreate depends on; adapter in particular must be set
    // before onViewCreated calls setTokenMatcher.
    BaseTargetingSelectorFragment<?> component = (BaseTargetingSelectorFragment<?>) fragment;
    FbInjector injector = FbInjector.get(component.getContext());
    component.adapter = TypeaheadAdapter.getInstance(injector);
    component.userInteractionController = DefaultUserInteractionController.getInstance(injector);
    component.inputMethodManager = InputMethodManagerMethodAutoProvider.getInstance(injector);
    component.tasksManager = TasksManager.getInstance(injector);
  }
}
