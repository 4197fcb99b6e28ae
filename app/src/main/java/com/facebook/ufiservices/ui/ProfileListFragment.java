/*
 * onCreate gets the query and UI executors and the parcelled params. onViewCreated inflates the
 * subclass's layout, appends a BetterListView, builds the adapter and asks for the first page, and
 * the scroll listener asks for more. Each request goes through fetchNextPage, which builds a
 * likers or seen-by query from the params and the stored cursor; its callback runs on uiExecutor,
 * appends the page to profileCollection and refreshes the adapter. Subclasses change the layout,
 * adapter, caller context and actor conversion by overriding methods.
 */
package com.facebook.ufiservices.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.api.graphql.FetchLikersGraphQL;
import com.facebook.api.graphql.seenby.FetchSeenByGraphQL;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A screen listing the profiles that its ProfileListParams name; for the likers of a feedback, or
 * the profiles who saw it, it fetches them page by page from the server as the list scrolls to its
 * end. Screens give the
 * layout, the adapter and how a fetched actor becomes an item.
 */
public class ProfileListFragment<T> extends FbFragment {
  private static final int PAGE_SIZE = 25;

  /**
   * Never replaced, so pages accumulate for the fragment's life; fetchNextPage also reads its
   * size, end cursor and next-page state.
   */
  private final AppendOnlyGraphQLObjectCollection<T> profileCollection = new AppendOnlyGraphQLObjectCollection<T>();
  /**
   * Null when the fragment has no arguments or no params under ProfileListParams.KEY; then
   * fetchNextPage never fetches and the list stays empty.
   */
  @Nullable private ProfileListParams params;
  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private BetterListView listView;
  private BaseAdapter adapter;
  /**
   * True from the start of a request until its callback runs, so repeated scroll events at the
   * list's end send one query at a time.
   */
  private boolean loading;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    params = getArguments() == null ? null : (ProfileListParams) getArguments().getParcelable(ProfileListParams.KEY);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(getLayoutResId(), container, false);
  }

  /** The list fills the rest of the screen's layout, below whatever the layout shows. */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The list is built in code and added as the last child of the inflated root, which must be a
    // ViewGroup for the cast to hold.
    listView = new BetterListView(view.getContext());
    ((ViewGroup) view).addView(listView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    adapter = createAdapter();
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView view, int first, int visible, int total) {
        // Fires when the last item is on screen: first 10, visible 15, total 25 gives 25 >= 25. An
        // empty list (total 0) never triggers here, which is why onViewCreated fetches once
        // itself.
        if (total > 0 && first + visible >= total) {
          fetchNextPage();
        }
      }
    });
    fetchNextPage();
  }

  protected int getLayoutResId() {
    return R$layout.fragment_ufi_profile_list;
  }

  /** By default each item shows the name of its actor. */
  public BaseAdapter createAdapter() {
    return new BaseAdapter() {
      @Override
      public int getCount() {
        return profileCollection.size();
      }

      @Override
      public Object getItem(int position) {
        return profileCollection.get(position);
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; otherwise simple_list_item_1 is
        // inflated.
        TextView view = convertView instanceof TextView
            ? (TextView) convertView
            : (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        Object item = getItem(position);
        // Items that are not actors show String.valueOf, so a null item shows as "null".
        view.setText(item instanceof GraphQLActor ? ((GraphQLActor) item).getName() : String.valueOf(item));
        return view;
      }
    };
  }

  protected CallerContext getCallerContext() {
    return CallerContext.create(ProfileListFragment.class, "profile_list");
  }

  /** By default the fetched actors are the items. */
  @SuppressWarnings("unchecked")
  protected List<T> convertActors(List<GraphQLActor> actors) {
    // The unchecked cast holds only while T is GraphQLActor; subclasses with other item types
    // override this.
    return new ArrayList<T>((List<T>) actors);
  }

  public final AppendOnlyGraphQLObjectCollection<T> getProfileCollection() {
    return profileCollection;
  }

  public final BetterListView getListView() {
    return listView;
  }

  @Nullable
  public View getHeaderView() {
    return getView();
  }

  /**
   * Fetches the next page of likers (or, for a profiles list of a feedback, of the profiles who saw
   * it), unless one is loading, the list holds every one already or the params name no feedback.
   */
  final void fetchNextPage() {
    // On the first page (size 0) pagination and hasNextPage are not consulted, so one page is
    // always tried; after it, for example 25 profiles loaded with allowsPagination false returns
    // here.
    if (loading || params == null || params.getId() == null
        || (params.getParamType() != ProfileListParamType.LIKERS_FOR_FEEDBACK_ID
            && params.getParamType() != ProfileListParamType.PROFILES)
        || (profileCollection.size() > 0 && (!params.allowsPagination() || !profileCollection.hasNextPage()))) {
      return;
    }
    loading = true;
    // PROFILES means the seen-by query; the only other type past the guard is
    // LIKERS_FOR_FEEDBACK_ID, which gets the likers query.
    final boolean seenBy = params.getParamType() == ProfileListParamType.PROFILES;
    GraphQlQueryString query = seenBy
        ? FetchSeenByGraphQL.createFetchSeenByString()
            .setParam("feedback_id", params.getId())
            .setParam("max_seen_by", String.valueOf(PAGE_SIZE))
        : FetchLikersGraphQL.staticLikersQuery()
            .setParam("feedback_id", params.getId())
            .setParam("max_likers", String.valueOf(PAGE_SIZE));
    // No cursor before the first page; later pages pass the previous page's end cursor under the
    // after-parameter that matches the query.
    if (profileCollection.getEndCursor() != null) {
      query.setParam(seenBy ? "after_seen_by" : "after_likers", profileCollection.getEndCursor());
    }
    Futures.addCallback(
        queryExecutor.execute(GraphQLRequest.create(query, GraphQLFeedback.class)),
        new FutureCallback<GraphQLResult<GraphQLFeedback>>() {
          @Override
          public void onSuccess(GraphQLResult<GraphQLFeedback> result) {
            // Cleared first so that every early return below still lets the next scroll fetch
            // again.
            loading = false;
            GraphQLFeedback feedback = result == null ? null : result.getData();
            GraphQLLikersOfContentConnection likers = feedback == null || seenBy ? null : feedback.getLikers();
            GraphQLSeenByConnection seers = feedback == null || !seenBy ? null : feedback.getSeenBy();
            // A result without the requested connection is dropped without touching the
            // collection.
            if ((likers == null && seers == null) || adapter == null) {
              return;
            }
            ImmutableList<GraphQLActor> actors = seenBy ? seers.getNodes() : likers.getLikers();
            // A missing actor list becomes empty, so convertActors and appendPage still get a list
            // together with the page info.
            profileCollection.appendPage(convertActors(actors == null ? ImmutableList.<GraphQLActor>of() : actors),
                seenBy ? seers.getPageInfo() : likers.getPageInfo());
            adapter.notifyDataSetChanged();
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Nothing is appended on failure; the next scroll to the end retries the same page,
            // since the cursor is unchanged.
            loading = false;
            BLog.e(ProfileListFragment.class, "Could not fetch the profile list", throwable);
          }
        },
        uiExecutor);
  }
}
