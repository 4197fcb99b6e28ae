/*
 * Runs a search-and-pick screen shown before the composer for a life event. Typed text is sent to
 * a subclass query, matching suggestions fill a list, and tapping one (or skip, where offered)
 * opens the composer activity and finishes the current one. Subclasses provide the title, hint,
 * skip choice, query, and how a chosen suggestion rewrites the launch intent. Dependencies are
 * injected in onCreate and the views, adapter and launch intent are set up in onViewCreated, which
 * has to happen before any listener fires because the listeners read those fields. Query results
 * are applied on the UI executor and dropped when the text has since changed.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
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
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.inject.Inject;

public abstract class ComposerLifeEventInterstitialFragment extends FbFragment {
  LoadingIndicatorView loadingIndicator;

  @Inject ComposerLifeEventInterstitialListAdapterProvider listAdapterProvider;
  ComposerLifeEventInterstitialListAdapter listAdapter;
  /**
   * Holds the intent the factory stored under the "intent" argument; it is the base for the
   * composer intent in both the skip and the pick paths.
   */
  Intent launchIntent;

  /**
   * Rows carry their suggestion as the view tag, set by the adapter's bindView, so the clicked
   * view alone identifies the choice.
   */
  private final View.OnClickListener itemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      hideKeyboard();
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestionModel =
          FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class.cast(
              v.getTag());

      launchComposer(getActivity(), suggestionModel);
    }
  };

  protected abstract String getTitle();
  protected abstract ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String searchText);
  protected abstract String getSearchHint();
  protected abstract boolean hasSkipButton();
  protected abstract Intent buildIntent(
      Intent baseIntent,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion);

  @Inject GraphQLQueryExecutor graphQLQueryExecutor;
  @ForUiThread @Inject ListeningScheduledExecutorService uiScheduledExecutor;
  @Inject SecureContextHelper secureContextHelper;
  @Inject InputMethodManager inputMethodManager;

  EditText searchEditText;
  View clearSearchButton;
  private BetterListView suggestionListView;
  private FbTitleBar titleBar;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fields marked @Inject are filled here by hand from the context's injector, and onViewCreated
    // depends on listAdapterProvider already being set.
    ComposerLifeEventInterstitialFragment.injectMembers(this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    return inflater.inflate(R$layout.composer_life_event_interstitial_fragment, null);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    launchIntent = getArguments().getParcelable("intent");
    // The adapter gets the shared row click listener, so every row it creates leads to
    // launchComposer.
    listAdapter = listAdapterProvider.get(itemClickListener);

    FbTitleBarUtil.initTitleBar(view);
    titleBar = (FbTitleBar) findViewById(R$id.titlebar);
    titleBar.setTitle(getTitle());

    // This call has to follow the titleBar lookup, since addSkipButton installs its button on that
    // title bar.
    addSkipButton();

    loadingIndicator = (LoadingIndicatorView)
        FindViewUtil.findViewById(view, R$id.loading_indicator_view);

    suggestionListView = (BetterListView) view.findViewById(
        R$id.composer_life_event_interstitial_list);
    suggestionListView.setAdapter(listAdapter);

    searchEditText = (EditText) view.findViewById(R$id.composer_life_event_interstitial_search);
    searchEditText.setHint(getSearchHint());
    // The hint is cleared while the field has focus; when focus leaves, the hint is restored and
    // the keyboard is hidden.
    searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) {
          searchEditText.setHint("");
        } else {
          hideKeyboard();
          searchEditText.setHint(getSearchHint());
        }
      }
    });

    clearSearchButton = view.findViewById(R$id.clear_mle_interstitial_text_button);
    clearSearchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchEditText.setText(null);
      }
    });

    // Returning false leaves the touch unconsumed, so the list still scrolls and rows still get
    // clicks while the keyboard is dropped.
    suggestionListView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        hideKeyboard();
        return false;
      }
    });

    // The watcher is added last because its callbacks touch clearSearchButton and listAdapter,
    // both assigned above.
    searchEditText.addTextChangedListener(searchTextWatcher);
  }

  private void addSkipButton() {
    if(hasSkipButton()) {
      TitleBarButtonSpec skipButton = TitleBarButtonSpec.newBuilder()
        .setId(1)
        .setText(getResources().getString(R$string.generic_skip))
        .enable()
        .build();
      titleBar.setButtonSpecs(ImmutableList.of(skipButton));
      titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
          @Override
          public void onToolbarButtonClick(View button, TitleBarButtonSpec buttonSpec) {
            // Skipping opens the composer with the unchanged launch intent.
            Activity activity = getActivity();
            // FLAG_ACTIVITY_FORWARD_RESULT hands the composer's result to the caller of this
            // activity, which is finished right after so that back does not return here.
            launchIntent.setComponent(
                new ComponentName(activity, "com.facebook.composer.activity.ComposerActivity"));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            secureContextHelper.startActivity(launchIntent, activity);
            activity.finish();
          }
      });
    }
  }

  protected final void launchComposer(Activity activity,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel model) {
    // buildIntent writes the chosen suggestion into the launch intent, then the same composer
    // component and forwarded-result flag as the skip path are applied.
    Intent intent = buildIntent(launchIntent, model);
    intent.setComponent(new ComponentName(activity, "com.facebook.composer.activity.ComposerActivity"));
    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    secureContextHelper.startActivity(intent, activity);
    activity.finish();
  }

  final void hideKeyboard() {
    // Either field may still be null if this runs before injection or view setup, in which case
    // nothing happens.
    if(inputMethodManager != null && searchEditText != null) {
      inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
  }

  private final TextWatcher searchTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The clear button shows only while the field holds text, including text that is all spaces.
      if(s.length() == 0) {
        clearSearchButton.setVisibility(View.GONE);
      } else {
        clearSearchButton.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
      final String inputText = s.toString().trim();
      // Blank or whitespace-only text empties the list without sending a query.
      if(inputText.isEmpty()) {
        listAdapter.setSuggestions(
            ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of());
        listAdapter.notifyDataSetChanged();
        return;
      }
      // Each change starts its own query and none is cancelled, so several may be in flight at
      // once. The callback runs on the UI executor so the adapter and views are touched on the
      // main thread.
      Futures.addCallback(fetchSuggestions(inputText),
          new FutureCallback<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            @Override
            public void onSuccess(ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> result) {
              // Results for text that has since changed are dropped.
              if(!inputText.equals(searchEditText.getText().toString().trim())) {
                return;
              }
              // For example, after typing "Ann" then "Anna", a late reply for "Ann" is dropped
              // because the trimmed field reads "Anna"; a reply that matches replaces all rows.
              listAdapter.setSuggestions(result);
              listAdapter.notifyDataSetChanged();
            }

            // Failed queries are ignored, so the list keeps whatever rows it showed before.
            @Override
            public void onFailure(Throwable t) {}
          }, uiScheduledExecutor);
    }
  };

  private static <T extends InjectableComponentWithContext> void injectMembers(T fragment) {
    ComposerLifeEventInterstitialFragment.injectDependencies(fragment, fragment.getContext());
  }

  private static void injectDependencies(Object obj, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ComposerLifeEventInterstitialFragment target = (ComposerLifeEventInterstitialFragment) obj;
    target.inputMethodManager = InputMethodManagerMethodAutoProvider.getInstance(injector);
    target.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    target.graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(injector);
    target.uiScheduledExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
      .getUiThreadScheduledExecutor(injector);
    target.listAdapterProvider = injector.getInstance(ComposerLifeEventInterstitialListAdapterProvider.class);
  }

}
