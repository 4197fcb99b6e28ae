/*
 * Base screen shown before the life event composer opens. The user types into a search box, and
 * each change fetches typeahead suggestions through the subclass's fetchSuggestions; results that
 * still match the box fill a list. Tapping a row passes its suggestion to the subclass's
 * createIntent, which adds it to the composer intent read from the "intent" argument, and the
 * composer activity is then started for a result. The static inject method fills the dependencies
 * before the view is built. The view setup stores the intent, adapter and widgets that the text
 * watcher and click listeners later read. Subclasses supply the title, hint, skip button choice,
 * query and intent edits.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public abstract class ComposerLifeEventInterstitialFragment extends FbFragment {

  /**
   * hideKeyboard does nothing while this is still null.
   */
  @Inject
  InputMethodManager inputMethodManager;
  @Inject
  SecureContextHelper secureContextHelper;
  /**
   * Fetch callbacks are delivered on this executor, and they update the list and the loading view
   * from there.
   */
  @ForUiThread
  @Inject
  FbListeningScheduledExecutorService uiExecutor;
  @Inject
  ComposerLifeEventInterstitialListAdapterProvider listAdapterProvider;
  /**
   * Subclasses run their typeahead queries through this executor.
   */
  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Each row carries its suggestion model as its view tag, and the click casts the tag back to
   * that type. The adapter must tag rows with that model, or the cast fails.
   */
  private final View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      launchComposer(n(), (FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) v.getTag());
    }
  };

  /**
   * Base intent read from the arguments. Skip sends it unchanged, and each row click hands it to
   * createIntent.
   */
  Intent composerIntent;

  private FbTitleBar titleBar;
  private BetterListView listView;
  LoadingIndicatorView loadingIndicatorView;

  EditText searchEditText;
  View clearButton;

  /**
   * Built with the row click listener; handleSuggestions replaces its contents wholesale.
   */
  ComposerLifeEventInterstitialListAdapter listAdapter;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    ComposerLifeEventInterstitialFragment.inject(this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.composer_life_event_interstitial_fragment, null);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    // Requires the "intent" argument, which the factory sets; both launch paths read this field.
    composerIntent = (Intent) l().getParcelable("intent");

    // Created before the list view is looked up, so it can be attached below.
    listAdapter = listAdapterProvider.createAdapter(onClickListener);

    FbTitleBarUtil.setUp(view);
    titleBar = (FbTitleBar) e(R$id.titlebar);
    titleBar.setTitle(getTitle());
    // Runs only after titleBar is assigned, because it adds buttons and a listener to it.
    setupTitleBarButtons();

    loadingIndicatorView = (LoadingIndicatorView) FindViewUtil.findView(view, R$id.loading_indicator_view);
    listView = (BetterListView) view.findViewById(R$id.composer_life_event_interstitial_list);
    listView.setAdapter(listAdapter);

    searchEditText = (EditText) view.findViewById(R$id.composer_life_event_interstitial_search);
    searchEditText.setHint(getHint());
    // Fires on both gaining and losing focus, so the keyboard is hidden either way.
    searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        hideKeyboard();
      }
    });

    clearButton = view.findViewById(R$id.clear_mle_interstitial_text_button);
    clearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Setting empty text goes through the text watcher, which hides the clear button and
        // starts a fetch for the empty search.
        searchEditText.setText("");
        searchEditText.requestFocus();
      }
    });

    // Any change of scroll state hides the keyboard, including the start of a drag.
    listView.addOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
      }

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        hideKeyboard();
      }
    });
    // Added last, once clearButton, listAdapter and loadingIndicatorView are assigned, because the
    // watcher reads all three.
    searchEditText.addTextChangedListener(textWatcher);
  }

  abstract protected boolean shouldShowSkipButton();

  private void setupTitleBarButtons() {
    if (shouldShowSkipButton()) {
      // Single text button with id 1. The listener below does not check which button was pressed,
      // since this is the only one.
      TitleBarButtonSpec skipButtonSpec = TitleBarButtonSpec.newBuilder()
          .setId(1)
          .setText(p().getString(R$string.generic_skip))
          .asTextButton()
          .build();
      titleBar.setButtonSpecs(ImmutableList.of(skipButtonSpec));

      // Skipping opens the composer with the unchanged intent.
      titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
        @Override
        public void onToolbarButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
          Activity activity = n();

          composerIntent.setComponent(
              new ComponentName(activity, "com.facebook.composer.activity.ComposerActivity"));
          // Uses the same request code, 1760, as launchComposer.
          secureContextHelper.startActivityForResult(composerIntent, 1760, activity);
        }
      });
    }
  }

  /**
   * Builds the intent from the stored composerIntent and the chosen suggestion, points it at the
   * composer activity by class name, and starts it for a result.
   */
  protected final void launchComposer(Activity activity, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel entity) {
    Intent i = createIntent(composerIntent, entity);
    i.setComponent(new ComponentName(activity, "com.facebook.composer.activity.ComposerActivity"));
    secureContextHelper.startActivityForResult(i, 1760, activity);
  }

  /**
   * Receives the stored composerIntent field itself, so any extras a subclass puts on it stay on
   * that field.
   */
  protected abstract Intent createIntent(Intent composerIntent,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel entity);

  /**
   * Called on every text change, including empty text.
   */
  protected abstract ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>
      fetchSuggestions(String search);

  protected abstract String getTitle();

  protected abstract String getHint();

  /**
   * The null checks let this run before injection or before the view exists.
   */
  final void hideKeyboard() {
    if (inputMethodManager != null && searchEditText != null) {
      inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
  }

  private final TextWatcher textWatcher = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Every keystroke starts its own fetch. Results whose search no longer matches the current text
    // are ignored.
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      clearButton.setVisibility(StringUtil.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
      // Captured so the callback can compare it with the text when the fetch completes. For
      // example, typing "ab" starts fetches for "a" and "ab". If "a" finishes last, its result is
      // dropped, because the box holds "ab".
      final String search = charSequence.toString();
      Futures.addCallback(fetchSuggestions(search),
          new FutureCallback<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            @Override
            public void onSuccess(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> fetchedSuggestions) {
              if (!search.equals(searchEditText.getText().toString())) {
                return;
              }
              handleSuggestions(fetchedSuggestions);
            }

            @Override
            public void onFailure(Throwable throwable) {
              // Errors skip the staleness check, so a failed fetch for an older search still shows
              // the error.
              if (loadingIndicatorView != null) {
                loadingIndicatorView.showError(b(R$string.generic_something_went_wrong), null);
              }
            }
          }, uiExecutor);
    }

    private void handleSuggestions(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> fetchedSuggestions) {
      // Stops the indicator on each accepted result.
      if (loadingIndicatorView != null) {
        loadingIndicatorView.stopLoading();
      }

      // An empty or null result clears the list.
      listAdapter.setSuggestions(fetchedSuggestions != null
          ? fetchedSuggestions
          : ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of());
      listAdapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  /**
   * Pulls each dependency from the injector tied to the fragment's context. It must run before the
   * view setup, which reads listAdapterProvider.
   */
  private static void inject(ComposerLifeEventInterstitialFragment instance) {
    Object o = instance;
    InjectorLike injector = FbInjector.get(((ComposerLifeEventInterstitialFragment) o).getContext());

    instance.inputMethodManager =
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector);
    instance.secureContextHelper =
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    instance.graphQLQueryExecutor =
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector);
    instance.uiExecutor =
        (FbListeningScheduledExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    instance.listAdapterProvider =
        (ComposerLifeEventInterstitialListAdapterProvider) injector
            .getInstance(ComposerLifeEventInterstitialListAdapterProvider.class);
  }
}
