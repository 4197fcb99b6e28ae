/*
 * Runs a post search for one group and shows each result as a single text row. search() resets the
 * rows and raises a generation counter, then loadPage() fetches a page through the controller,
 * whose callbacks run on uiExecutor. Each fetch remembers the generation and the words it started
 * with, so an answer to an older search, or one arriving after the view is gone, is dropped.
 * Scrolling to the last row calls loadPage(false), which the loading flag and the controller's
 * hasNextPage keep to one fetch at a time.
 */
package com.facebook.groups.treehouse.mallsearch.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.mallsearch.controller.TreehouseMallSearchController;
import com.facebook.inject.FbInjector;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Searches the posts of a group ("group_feed_id"): the posts that hold the typed words or that
 * people of that name wrote, through the mall search controller, newest first. Each result shows
 * its author and text; scrolling to the end loads the next page while the server has one.
 */
public class TreehouseMallSearchFragment extends FbFragment {
  /**
   * Paging state lives here, not in the fragment: loadPage asks it whether a next page exists and
   * passes firstPage on to fetchPosts.
   */
  TreehouseMallSearchController searchController;
  /**
   * The fetch callbacks run on this executor, so they may update the views.
   */
  Executor uiExecutor;
  /**
   * Null when the fragment has no arguments or none under that key; it is passed as is to
   * fetchPosts and to the error log.
   */
  String groupId;
  /**
   * Holds the trimmed words; null when no search is active, which makes loadPage do nothing.
   */
  @Nullable String keyword;
  /**
   * Each search raises this value, and a fetch drops its answer once the value has moved on.
   * Example: "cat" fetches with 1, then "dog" raises the value to 2, so the "cat" page that
   * arrives later is ignored.
   */
  private int searchGeneration;
  /**
   * True while a fetch for the current search is out, so further scroll callbacks start no second
   * fetch.
   */
  boolean loading;
  /**
   * The nullable view fields are null before onViewCreated and after onDestroyView; the callbacks
   * test adapter to tell whether the view still exists.
   */
  @Nullable ArrayAdapter<String> adapter;
  @Nullable private EditText searchField;
  @Nullable private View progressBar;
  @Nullable private TextView emptyText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    searchController = TreehouseMallSearchController.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.groups_mall_search_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    searchField = (EditText) view.findViewById(R$id.groups_search_edit_text);
    progressBar = view.findViewById(R$id.groups_search_progress_bar);
    emptyText = (TextView) view.findViewById(R$id.list_empty_text);
    ListView listView = (ListView) view.findViewById(R$id.groups_search_list_view);
    // Each row is one string: the author's name and the post text joined by a newline (see
    // showResults).
    adapter = new ArrayAdapter<String>(view.getContext(), android.R.layout.simple_list_item_1);
    listView.setAdapter(adapter);
    listView.setEmptyView(emptyText);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView list, int scrollState) {}

      @Override
      public void onScroll(AbsListView list, int first, int visible, int total) {
        // Example: first=10, visible=5, total=15 gives 15 >= 15, so a page is asked for. total > 0
        // keeps an empty list, such as one before any search, from asking.
        if (total > 0 && first + visible >= total) {
          loadPage(false);
        }
      }
    });
    searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView field, int actionId, KeyEvent event) {
        // Any editor action runs the search, not only the search key. Returning true marks the
        // action as handled.
        search(field.getText().toString());
        return true;
      }
    });
    searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    view.findViewById(R$id.groups_search_clear_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This only empties the field; the shown results stay until the next search.
        searchField.setText("");
      }
    });
    view.findViewById(R$id.groups_search_back_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
      }
    });
    // Hidden until loadPage starts a fetch.
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulling the adapter is what tells pending callbacks that the view is gone, so they skip the
    // views.
    adapter = null;
    searchField = null;
    progressBar = null;
    emptyText = null;
  }

  /** Starts a new search for the words; blank words clear the results. */
  final void search(String words) {
    // Trimming first means words made only of spaces count as blank.
    keyword = words.trim();
    // Raised before the blank check, so clearing the words also turns away any fetch still out.
    searchGeneration++;
    adapter.clear();
    if (StringUtil.isEmptyOrNull(keyword)) {
      // Null rather than empty so that loadPage's guard stops scroll loads.
      keyword = null;
      return;
    }
    // Reset so the first page is not blocked by an earlier search's fetch; that fetch's answer is
    // dropped by the generation check.
    loading = false;
    loadPage(true);
  }

  /** Loads the first page, or the next one while the server has more and none is on its way. */
  final void loadPage(final boolean firstPage) {
    // The first page skips the hasNextPage check; later pages need a current keyword, no fetch
    // out, and a next page on the server.
    if (keyword == null || loading || (!firstPage && !searchController.hasNextPage())) {
      return;
    }
    loading = true;
    progressBar.setVisibility(View.VISIBLE);
    // Captured now, so the fetch is bound to these words and this generation even if a new search
    // starts while it runs.
    final String searched = keyword;
    final int generation = searchGeneration;
    Futures.addCallback(searchController.fetchPosts(groupId, searched, firstPage),
        new FutureCallback<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel>() {
          @Override
          public void onSuccess(@Nullable FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel result) {
            // A later search or a closed view drops the answer.
            if (adapter == null || generation != searchGeneration) {
              return;
            }
            loading = false;
            progressBar.setVisibility(View.GONE);
            showResults(result);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(TreehouseMallSearchFragment.class, "Could not search the posts of group " + groupId, t);
            // Stale failures are still logged, but only the current search clears the loading
            // flag, so scrolling to the end can try again.
            if (adapter != null && generation == searchGeneration) {
              loading = false;
              progressBar.setVisibility(View.GONE);
            }
          }
        },
        uiExecutor);
  }

  final void showResults(@Nullable FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel result) {
    // If any level of the answer is missing, no rows are added.
    if (result == null || result.getResults() == null || result.getResults().getEdges() == null) {
      return;
    }
    for (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel edge :
        result.getResults().getEdges()) {
      // Null edges and edges without a story are skipped.
      GraphQLStory story = edge == null ? null : edge.getStory();
      if (story != null) {
        GraphQLActor author = story.getPrimaryActor();
        // Without an author the row is the text alone; otherwise it is "<name>\n<text>".
        adapter.add(author == null
            ? story.getMessageText()
            : author.getNameOrEmpty() + "\n" + story.getMessageText());
      }
    }
  }
}
