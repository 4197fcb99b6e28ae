/*
 * Runs a groups search screen with two modes chosen by whether the search box is empty. An empty
 * box shows a list built from recently searched, recently updated and admined groups, paged in
 * batches of ten as the user scrolls. Typed text drives the typeahead controller instead, whose
 * suggestion, selection and fetch-state callbacks feed the same list model and adapter. The fields
 * fetchState and isScrollLoading are shared across these paths: fetchState gates scroll-triggered
 * loading, and isScrollLoading tells the controller and model whether a fetch came from scrolling.
 * Dependencies must be injected in onCreate before onCreateView builds the UI.
 */
package com.facebook.groups.treehouse.search.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.SizeUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.animations.AnimationManager;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.logging.TreehouseGroupsListLogger;
import com.facebook.groups.treehouse.logging.TreehouseGroupsListLoggerDelegate;
import com.facebook.groups.treehouse.logging.TreehouseGroupsListLoggerProvider;
import com.facebook.groups.treehouse.search.GroupsSearchListItemRenderer;
import com.facebook.groups.treehouse.search.GroupsSearchQueryExecutor;
import com.facebook.groups.treehouse.search.models.GroupsSearchItem;
import com.facebook.groups.treehouse.search.models.GroupsSearchListIndexModel;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadController;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadController$OnSelectionListener;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadLoadingView;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.ui.typeahead.BaseTypeaheadController$OnNewSuggestionsListener;
import com.facebook.ui.typeahead.OnFetchStateChangedListener;
import com.facebook.ui.typeahead.OnFetchStateChangedListener$FetchState;
import com.facebook.ui.typeahead.SearchResponse;
import com.facebook.widget.compositeadapter.stickyheader.StickyHeaderCompositeAdapter;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Search page for groups. With an empty query it lists recently searched, recently updated
 * and admined groups; otherwise it shows typeahead results for the query.
 */
public class GroupsSearchFragment extends FbFragment implements AnalyticsFragment {

  /**
   * RECENT_SEARCH_RESULTS_COUNT caps both the recent search id lookup and the recently updated
   * group fetch. RECENT_RESULTS_TO_DB_LENGTH is the size the store's recently searched list is
   * trimmed to after a selection.
   */
  static interface Constants {
    public static final int RECENT_SEARCH_RESULTS_COUNT = 3;
    public static final int RECENT_RESULTS_TO_DB_LENGTH = 10;
  }

  @Inject
  GroupsSearchListItemRenderer listItemRenderer;

  @Inject
  GroupsTypeaheadController typeaheadController;
  @Inject
  TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder;

  @Inject
  SecureContextHelper secureContextHelper;

  @Inject
  GroupsStore groupsStore;

  @Inject
  Resources resources;

  @Inject
  InputMethodManager inputMethodManager;

  @Inject
  AnimationManager animationManager;

  @Inject
  TreehouseGroupsListLoggerProvider loggerProvider;

  /**
   * Every future callback below is posted to this executor, so the model, adapter and loading view
   * are only touched on the UI thread.
   */
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;
  @Inject
  MonotonicClock clock;

  @Inject
  GroupsSearchQueryExecutor queryExecutor;

  EditText searchEditText;

  /* package */ String searchText = "";

  /* package */ boolean isScrollLoading = false;

  /* package */ BetterListView listView;

  /* package */ OnFetchStateChangedListener$FetchState fetchState;

  /* package */ TreehouseGroupsListLogger logger;

  /* package */ TreehouseGroupsListLoggerDelegate loggerDelegate;

  /**
   * Injection has to run before the logger is built, because loggerProvider is null until
   * injectFields has assigned it.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectComponent(GroupsSearchFragment.class, this);
    logger = loggerProvider.createLogger("treehouse_search_imp", getAnalyticsName());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The inflated view is not attached to the container here; the fragment manager attaches the
    // returned view itself.
    final View rootView = inflater.inflate(R$layout.groups_search_fragment, container, false);
    // Consume clicks so they don't reach the views underneath.
    rootView.setClickable(true);

    // Set up typeahead.
    listView = (BetterListView) rootView.findViewById(R$id.groups_search_list_view);
    final ImageButton clearSearchButton = (ImageButton) rootView.findViewById(R$id.groups_search_clear_button);
    ImageButton backButton = (ImageButton) rootView.findViewById(R$id.groups_search_back_button);
    searchEditText = (EditText) rootView.findViewById(R$id.groups_search_edit_text);
    searchEditText.setHint(resources.getString(R$string.groups_search_text_hint));

    // The text is restored before the TextWatcher is registered further down, so setText here does
    // not start a search through afterTextChanged. Pending typeahead fetches are cancelled first.
    if (savedInstanceState != null) {
      searchText = savedInstanceState.getString("state_text");
      typeaheadController.cancelAllGroupsFetch();
      searchEditText.setText(searchText);
    }

    // One index model serves as both arguments to the sticky-header adapter, and the typeahead
    // controller is passed in too, so suggestions and empty-state groups render through the same
    // adapter.
    final GroupsSearchListIndexModel model = new GroupsSearchListIndexModel();
    final StickyHeaderCompositeAdapter adapter = new StickyHeaderCompositeAdapter(getContext(), model, model,
        listItemRenderer, typeaheadController);

    final GroupsTypeaheadLoadingView loadingView = new GroupsTypeaheadLoadingView(getContext());

    // Gives the impression logger a view of the adapter. Only rows that are GroupsSearchResult
    // items produce a key (their group id); headers, other items and indexes past the end produce
    // null.
    loggerDelegate = new TreehouseGroupsListLoggerDelegate() {
      @Override
      public int getItemCount() {
        return adapter.getCount();
      }

      @Override
      public String getItemKey(int index) {
        if (index <= adapter.getCount() - 1 && adapter.getItem(index) instanceof GroupsSearchResult) {
          GroupsSearchResult item = (GroupsSearchResult) adapter.getItem(index);
          return item.getGroupId();
        }
        return null;
      }

      // No signature is supplied for any row.
      @Override
      public String getItemSignature(int index) {
        return null;
      }
    };

    // The loading footer is added before setAdapter and is not selectable, so it never acts as a
    // list row.
    listView.addFooterView(loadingView, null, false);
    listView.setFooterDividersEnabled(false);
    listView.setAdapter(adapter);
    listView.setStickyHeaderEnabled(true);
    // Any scroll state change hides the keyboard. Impressions are logged only once scrolling
    // settles to idle, not on every frame.
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
          logger.onScroll(loggerDelegate, listView);
        }
        hideKeyboard(view);
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A load is triggered near the bottom of the list. With an empty box it pages admined
        // groups; otherwise it re-queries the typeahead with the current text, and
        // setPreferRemote(true) is set first so the controller is told this fetch comes from
        // scrolling.
        if (shouldLoadMore(firstVisibleItem, visibleItemCount, totalItemCount, adapter, fetchState)) {
          isScrollLoading = true;
          typeaheadController.setPreferRemote(isScrollLoading);
          if (isQueryEmpty()) {
            loadMoreResults(model, adapter, loadingView);
          } else {
            updateTypeahead(searchEditText.getText());
          }
        }
      }
    });

    // The empty-state list is requested at once, even when restored text is present. The loader is
    // shown only if the box is empty.
    loadInitialResults(model, adapter, loadingView);

    PorterDuffColorFilter xFilter = new PorterDuffColorFilter(
         resources.getColor(R$color.groups_light_gray_color), PorterDuff.Mode.SRC_ATOP);
     // mutate() gives this button its own drawable state, so the color filter does not tint other
     // users of the same resource drawable. The back icon below is handled the same way.
     Drawable xDrawable = resources.getDrawable(R$drawable.treehouse_close).mutate();
     xDrawable.setColorFilter(xFilter);
     clearSearchButton.setImageDrawable(xDrawable);


     PorterDuffColorFilter backFilter = new PorterDuffColorFilter(
         resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP);
     Drawable backDrawable = resources.getDrawable(R$drawable.treehouse_back).mutate();
     backDrawable.setColorFilter(backFilter);
     backButton.setImageDrawable(backDrawable);

    // Setting empty text also fires the watcher's empty branch, which resets the search and clears
    // results. clearResults then runs once more here.
    clearSearchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchEditText.setText("");
        clearResults(model, adapter);
      }
    });

    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goBack();
      }
    });

    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }

      // Runs after every edit. Any typed change ends scroll mode. An empty box hides the clear
      // button, resets the controller and empties the list; otherwise the text becomes a new
      // query. searchText is updated last, so it always mirrors the box for onSaveInstanceState.
      @Override
      public void afterTextChanged(Editable editable) {
        isScrollLoading = false;
        typeaheadController.setPreferRemote(isScrollLoading);
        if (editable.length() == 0) {
          clearSearchButton.setVisibility(View.INVISIBLE);
          typeaheadController.resetSearch();
          clearResults(model, adapter);
        } else {
          clearSearchButton.setVisibility(View.VISIBLE);
          startSearch(editable);
        }
        searchText = editable.toString();
      }
    });

    // Only the IME search action is consumed, and it just dismisses the keyboard, since results
    // already follow each keystroke. Other actions return false and fall through to default
    // handling.
    searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        if (i == EditorInfo.IME_ACTION_SEARCH) {
          hideKeyboard(searchEditText);
          handled = true;
        }
        return handled;
      }
    });

    // Listeners are attached after the adapter and loading view exist, because each one holds
    // references to them.
    typeaheadController.setOnNewSuggestionsListener(new GroupsOnNewSuggestionsListener(model, adapter));
    typeaheadController.setOnSelectionListener(new GroupsOnSelectionListener());
    typeaheadController.setOnFetchStateChangedListener(new GroupsOnFetchStateChangedListener(loadingView, loggerDelegate, listView));

    return rootView;
  }

  /**
   * onViewCreated runs after onCreateView, so searchEditText is already assigned when focus is
   * requested.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // show keyboard
    showKeyboard(searchEditText);
  }

  /**
   * While resumed, the window resizes for the keyboard so the list stays visible above it. onPause
   * switches back to ADJUST_NOTHING.
   */
  @Override
  public final void onResume() {
    super.onResume();

    Window window = getActivity().getWindow();
    if (window != null) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    Window window = getActivity().getWindow();
    if (window != null) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }
  }

  /**
   * Replaces the empty-state groups with an empty list, passing the same true flag as paging, then
   * scrolls to the top.
   */
  private void clearResults(GroupsSearchListIndexModel model, StickyHeaderCompositeAdapter adapter) {
    model.setEmptyStateGroups(ImmutableList.<GroupsSearchResult>of(), true);
    adapter.notifyDataSetChanged();
    listView.setSelection(0);
  }

  /**
   * Null-checked because it takes whatever view reference it is given. SHOW_IMPLICIT makes the
   * request non-forced.
   */
  private void showKeyboard(final EditText editText) {
    if (editText != null) {
      editText.requestFocus();
      inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * Uses the given view's window token. A detached view may have no token, in which case nothing
   * is hidden.
   */
  private void hideKeyboard(View view) {
    if (view != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Returning null leaves the transition without a custom animation on devices the
   * AnimationManager does not treat as modern.
   */
  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    if (!animationManager.isModernDevice()) {
      return null;
    }
    AnimationSet animSet = new AnimationSet(true);
    // Reads the dimension in pixels, turns it into dips, and converts it back with toPixels, and
    // the slide uses that result.
    float dips = resources.getDimensionPixelOffset(R$dimen.groups_search_bar_height)
        / resources.getDisplayMetrics().density;
    float pixels = SizeUtil.toPixels(resources, dips);
    // Entering slides the page down from one search-bar height above while fading in. Exiting
    // reverses both. Each takes 150 ms, and the set shares one interpolator.
    if (enter) {
      animSet.addAnimation(new TranslateAnimation(0, 0, -pixels, 0));
      animSet.addAnimation(new AlphaAnimation(0, 1));
      animSet.setDuration(150L);
    } else {
      animSet.addAnimation(new TranslateAnimation(0, 0, 0, -pixels));
      animSet.addAnimation(new AlphaAnimation(1, 0));
      animSet.setDuration(150L);
    }
    return animSet;
  }

  /**
   * Hides the keyboard once the fragment is no longer visible, so it does not stay open over the
   * next screen.
   */
  @Override
  public final void onStop() {
    super.onStop();
    hideKeyboard(searchEditText);
  }

  /**
   * Saved under "state_text", the key onCreateView reads back.
   */
  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString("state_text", this.searchText);
  }

  /**
   * Each edit builds a fresh GraphSearchQuery. Scroll paging instead calls updateTypeahead with
   * the same string.
   */
  private void startSearch(CharSequence query) {
    typeaheadController.setQuery(GraphSearchQuery.create(query.toString()));
  }

  private void updateTypeahead(CharSequence query) {
    typeaheadController.onQueryChanged(query.toString());
  }

  /**
   * The first condition requires the last visible row to be within three of the end. Example:
   * first 20, visible 8, total 30 gives 28 + 3 = 31 > 30, and 28 > 20, and 30 > 8, so a load
   * starts. With total 40, 31 > 40 fails.
   */
  private static boolean shouldLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount,
      StickyHeaderCompositeAdapter adapter, OnFetchStateChangedListener$FetchState fetchState) {
    // The list must also overflow the screen (total > visible), and no typeahead fetch may be
    // ACTIVE. fetchState starts null, which does not block a load.
    return (!adapter.isEmpty() && visibleItemCount > 0 && totalItemCount > 0
        && firstVisibleItem + visibleItemCount + 3 > totalItemCount
        && firstVisibleItem + visibleItemCount > totalItemCount - 10
        && totalItemCount > visibleItemCount
        && fetchState != OnFetchStateChangedListener$FetchState.ACTIVE);
  }

  final void goBack() {
    n().dg_().d();
  }

  @Override
  public final String getAnalyticsName() {
    return "search";
  }

  /**
   * Reads the live EditText rather than searchText, so it reflects edits made before the watcher
   * ran.
   */
  final boolean isQueryEmpty() {
    return searchEditText.getText().length() == 0;
  }

  /**
   * Chains two async steps. The recent search ids come first, then three parallel fetches run for
   * those groups, recently updated groups and the first ten admined groups. All three fetches must
   * succeed before the model is updated.
   */
  private void loadInitialResults(final GroupsSearchListIndexModel model, final StickyHeaderCompositeAdapter adapter,
      final GroupsTypeaheadLoadingView loadingView) {
    // The id lookup is started before queryExecutor.reset(), so it is already in flight when the
    // executor's state is reset.
    final ListenableFuture<List<String>> initialResults = queryExecutor.getRecentSearchIds(Constants.RECENT_SEARCH_RESULTS_COUNT);
    if (isQueryEmpty()) {
      loadingView.setLoading(true);
    }
    queryExecutor.reset();
    Futures.addCallback(initialResults, new FutureCallback<List<String>>() {
      @Override
      public void onSuccess(@Nullable List<String> groupIds) {
        fetchResults(groupIds);
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (isQueryEmpty()) {
          loadingView.setLoading(false);
        }
      }

      // The id list is handed on as received, including null when the first future yields null.
      private void fetchResults(@Nullable List<String> groupIds) {
        final ListenableFuture<ImmutableList<GroupsSearchResult>> recentResults = queryExecutor.fetchRecentlySearchedGroups(groupIds);
        final ListenableFuture<ImmutableList<GroupsSearchResult>> youAndAllGroups = queryExecutor
            .getAdminedGroups(10, "");
        final ListenableFuture<ImmutableList<GroupsSearchResult>> recentlyUpdated = queryExecutor
            .getRecentlyUpdatedGroups(Constants.RECENT_SEARCH_RESULTS_COUNT);
        // allAsList keeps argument order, so rows come out as recently searched, then recently
        // updated, then admined groups. The variable declaration order differs from this. Any one
        // failure fails the whole set.
        Futures.addCallback(Futures.allAsList(recentResults, recentlyUpdated, youAndAllGroups), new FutureCallback<List<ImmutableList<GroupsSearchResult>>>() {
          @Override
          public void onSuccess(@Nullable List<ImmutableList<GroupsSearchResult>> results) {
            handleResults(results);
          }

          @Override
          public void onFailure(Throwable throwable) {
            if (isQueryEmpty()) {
              loadingView.setLoading(false);
            }
          }

          private void handleResults(@Nullable List<ImmutableList<GroupsSearchResult>> results) {
            // The list is rebuilt only when all three result lists are present, and it is
            // flattened in that order.
            if (results.size() == 3) {
              ImmutableList.Builder<GroupsSearchResult> builder = ImmutableList.builder();
              for (ImmutableList<GroupsSearchResult> resultList : results) {
                for (GroupsSearchResult result : resultList) {
                  builder.add(result);
                }
              }
              // The initial load passes false, while paging and clearing pass true. The loader is
              // hidden only if the box is still empty, because typeahead fetches drive the same
              // footer.
              model.setEmptyStateGroups(builder.build(), false);
              adapter.notifyDataSetChanged();
              if (isQueryEmpty()) {
                loadingView.setLoading(false);
              }
            }
          }
        }, uiExecutor);
      }
    }, uiExecutor);
  }

  /**
   * Paging for the empty state. It does nothing once the executor reports no more results, so the
   * loader is not shown for a fetch that never starts.
   */
  private void loadMoreResults(final GroupsSearchListIndexModel model, final StickyHeaderCompositeAdapter adapter,
      final GroupsTypeaheadLoadingView loadingView) {
    if (queryExecutor.hasMoreResults()) {
      if (isQueryEmpty()) {
        loadingView.setLoading(true);
      }
      // Each page asks for ten more admined groups with an empty filter string. Which page comes
      // next is tracked inside the query executor, which reset() restarts.
      final ListenableFuture<ImmutableList<GroupsSearchResult>> results = queryExecutor
          .getAdminedGroups(10, "");
      Futures.addCallback(results, new FutureCallback<ImmutableList<GroupsSearchResult>>() {
        @Override
        public void onSuccess(@Nullable ImmutableList<GroupsSearchResult> results) {
          applyResults(results);
        }

        @Override
        public void onFailure(Throwable throwable) {
          if (isQueryEmpty()) {
            loadingView.setLoading(false);
          }
        }

        private void applyResults(@Nullable ImmutableList<GroupsSearchResult> groupsSearchResults) {
          ImmutableList.Builder<GroupsSearchResult> builder = ImmutableList.builder();
          for (GroupsSearchResult result : groupsSearchResults) {
            builder.add(result);
          }
          // Here the notify comes after the loader is hidden, unlike the initial load.
          model.setEmptyStateGroups(builder.build(), true);
          if (isQueryEmpty()) {
            loadingView.setLoading(false);
          }
          adapter.notifyDataSetChanged();
        }
      }, uiExecutor);
    }
  }

  /* package */ final class GroupsOnNewSuggestionsListener implements BaseTypeaheadController$OnNewSuggestionsListener<GroupsSearchItem> {
    private GroupsSearchListIndexModel model;
    private StickyHeaderCompositeAdapter adapter;

    public GroupsOnNewSuggestionsListener(GroupsSearchListIndexModel model, StickyHeaderCompositeAdapter adapter) {
      this.model = model;
      this.adapter = adapter;
    }

    /**
     * Replaces or extends the "your and all groups" section depending on isScrollLoading. That is
     * true only for scroll-triggered fetches and cleared on every text edit.
     */
    @Override
    public final void onNewSuggestions(SearchResponse<GroupsSearchItem> response) {
      if (isScrollLoading) {
        model.setYourAndAllGroups(response.getResults(), true);
      } else {
        model.setYourAndAllGroups(response.getResults(), false);
      }
      adapter.notifyDataSetChanged();
    }
  }

  /* package */ final class GroupsOnSelectionListener implements GroupsTypeaheadController$OnSelectionListener {
    @Override
    public final void onSearchResultSelected(GroupsSearchResult groupSearchResult) {
      // Only results from the YOUR_GROUPS or ALL_GROUPS sources are recorded as visited, at the
      // monotonic clock's current time. The stored recent list is then trimmed to ten. Every
      // source still opens the group page.
      if (groupSearchResult.getGroupSource() == GroupsSearchResult$GroupSource.YOUR_GROUPS
          || groupSearchResult.getGroupSource() == GroupsSearchResult$GroupSource.ALL_GROUPS) {
        groupsStore.updateLastVisitedTime(groupSearchResult.getGroupId(), clock.now());
        groupsStore.trimRecentlySearchedGroups(Constants.RECENT_RESULTS_TO_DB_LENGTH);
      }
      // The intent carries the group's id and name. The keyboard is hidden before the new activity
      // starts.
      Intent intent = tabbedMallIntentBuilder.createIntent(groupSearchResult.getGroupId(), groupSearchResult.getGroupName());
      // go to Group Tabbed Page
      hideKeyboard(listView);
      secureContextHelper.startActivity(intent, getContext());
    }
  }

  /* package */ final class GroupsOnFetchStateChangedListener implements OnFetchStateChangedListener {

    private GroupsTypeaheadLoadingView loadingView;
    private TreehouseGroupsListLoggerDelegate loggerDelegate;
    private AbsListView listView;

    public GroupsOnFetchStateChangedListener(GroupsTypeaheadLoadingView loadingView,
        TreehouseGroupsListLoggerDelegate loggerDelegate, AbsListView absListView) {
      this.loadingView = loadingView;
      this.loggerDelegate = loggerDelegate;
      this.listView = absListView;
    }

    /**
     * The state is stored in the outer fetchState before the loader is toggled, so shouldLoadMore
     * sees ACTIVE and skips duplicate loads. IDLE and ERROR both hide the footer.
     */
    @Override
    public final void onFetchStateChanged(OnFetchStateChangedListener$FetchState state) {
      fetchState = state;
      switch (state) {
        case ACTIVE:
          loadingView.setLoading(true);
          break;
        case IDLE:
          loadingView.setLoading(false);
          break;
        case ERROR:
          loadingView.setLoading(false);
          break;
      }
    }
  }

  private void injectFields(GroupsSearchListItemRenderer listItemRenderer,
      GroupsTypeaheadController typeaheadController,
      TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder,
      SecureContextHelper secureContextHelper,
      GroupsStore groupsStore,
      Resources resources,
      InputMethodManager inputMethodManager,
      AnimationManager animationManager,
      TreehouseGroupsListLoggerProvider loggerProvider,
      GroupsSearchQueryExecutor queryExecutor,
      MonotonicClock clock,
      ExecutorService uiExecutor) {
    this.listItemRenderer = listItemRenderer;
    this.typeaheadController = typeaheadController;
    this.tabbedMallIntentBuilder = tabbedMallIntentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.groupsStore = groupsStore;
    this.resources = resources;
    this.inputMethodManager = inputMethodManager;
    this.animationManager = animationManager;
    this.loggerProvider = loggerProvider;
    this.queryExecutor = queryExecutor;
    this.clock = clock;
    this.uiExecutor = uiExecutor;
  }

  /**
   * The class argument is not read. Injection uses the component's own context.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> cls, T contextTarget) {
    injectFromContext(contextTarget, contextTarget.getContext());
  }

  /**
   * Looks up the injector for the given context and resolves each dependency from it. The cast
   * means the target must be a GroupsSearchFragment.
   */
  private static void injectFromContext(Object target, Context context) {
    InjectorLike injector = FbInjector.get(context);

    ((GroupsSearchFragment) target).injectFields(GroupsSearchListItemRenderer.getInstance(injector),
        GroupsTypeaheadController.getInstance(injector),
        TreehouseTabbedMallIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GroupsStore.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        InputMethodManagerMethodAutoProvider.getInputMethodManager(injector),
        AnimationManager.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(TreehouseGroupsListLoggerProvider.class),
        GroupsSearchQueryExecutor.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getMonotonicClock(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }
}
