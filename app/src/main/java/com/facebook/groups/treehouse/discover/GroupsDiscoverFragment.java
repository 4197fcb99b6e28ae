/*
 * Shows the discover list of suggested groups. onFragmentCreate gets the services and starts
 * loading the hidden suggestion ids from the groups store. onViewCreated wires the list and asks
 * for the first page. fetchNextPage keeps a single query in flight in pendingFetch. Its callback
 * merges the page into rows, advances afterCursor and hasNextPage, and calls showRows, which
 * filters rows in place before handing them to the adapter. Every future callback runs on
 * uiExecutor.
 */
package com.facebook.groups.treehouse.discover;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$integer;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroups;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroups$FetchGroupsDiscoverString;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.widget.discoverrow.DiscoverRowSelectionListener;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The chrome's discover tab: the groups the viewer may join, fetched a page at a time as the list
 * nears its end. Joining, leaving, hiding and opening a group go through the discover controller.
 */
public class GroupsDiscoverFragment extends FbFragment
    implements AnalyticsFragment, DiscoverRowSelectionListener {

  /**
   * Sent as the item_count parameter of every page request, as a string like the other parameters.
   */
  private static final String PAGE_SIZE = "7";

  GroupsDiscoverController controller;
  GraphQLQueryExecutor queryExecutor;
  ExecutorService uiExecutor;
  GroupsStore groupsStore;

  private GroupsDiscoverAdapter adapter;
  /**
   * Holds the loaded rows in page order. showRows removes filtered rows from this list itself, and
   * onJoinRequested passes this same list to the controller.
   */
  private final List<DiscoverRowDataModels$DiscoverRowDataModel> rows = new ArrayList<>();
  /** The suggestions that the viewer is not interested in, which the list leaves out. */
  private final Set<String> hiddenGroupIds = new HashSet<>();
  /**
   * Holds the cursor for the next page. It is null before the first page, so the first request
   * carries a null after_cursor.
   */
  @Nullable private String afterCursor;
  /**
   * Starts true so the first fetch runs. It only becomes true again inside onPageLoaded, which
   * needs a fetch, so once false, fetchNextPage does nothing for the rest of the fragment's life.
   */
  private boolean hasNextPage = true;
  /**
   * Holds the one page request in flight, or null. Callbacks compare their own future with it and
   * drop results it no longer holds.
   */
  @Nullable private ListenableFuture<GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel>> pendingFetch;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = getInjector();
    controller = GroupsDiscoverController.getInstance(injector);
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
        .getUiThreadScheduledExecutor(injector);
    adapter = GroupsDiscoverAdapterProvider.create(this);
    groupsStore = GroupsStore.getInstance(injector);
    // The hidden ids may arrive after pages have loaded, so onSuccess calls showRows to filter
    // rows already in the list. If loading fails, only ids hidden during this session are
    // filtered.
    Futures.addCallback(groupsStore.loadHiddenSuggestedGroupIds(),
        new FutureCallback<ImmutableList<String>>() {
          @Override
          public void onSuccess(ImmutableList<String> groupIds) {
            hiddenGroupIds.addAll(groupIds);
            showRows();
          }

          @Override
          public void onFailure(Throwable throwable) {
            BLog.e(GroupsDiscoverFragment.class, "Could not load the hidden suggestions", throwable);
          }
        },
        uiExecutor);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.discover_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BetterListView listView = findViewById(view, R$id.list);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView absListView, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {
        // The loading bar, the last item, has come into view.
        if (totalCount > 0 && firstVisible + visibleCount >= totalCount) {
          fetchNextPage();
        }
      }
    });
    // A recreated view over rows already loaded does not ask again, and the scroll listener
    // fetches later pages.
    if (rows.isEmpty()) {
      fetchNextPage();
    }
  }

  @Override
  public void onDestroyView() {
    if (pendingFetch != null) {
      // cancel(false) does not interrupt a running request. Clearing the field makes the late
      // callback fail its identity check and lets the next view start a fresh fetch.
      pendingFetch.cancel(false);
      pendingFetch = null;
    }
    super.onDestroyView();
  }

  /** Asks for the page after the last one loaded, unless one is on its way or none is left. */
  final void fetchNextPage() {
    // onScroll calls this on every scroll event near the end, so this check stops repeated events
    // from sending a second request while one is pending.
    if (pendingFetch != null || !hasNextPage) {
      return;
    }
    Resources resources = getResources();
    FetchDiscoverGroups$FetchGroupsDiscoverString query =
        FetchDiscoverGroups.createFetchGroupsDiscoverString();
    query.setParam("after_cursor", afterCursor);
    query.setParam("item_count", PAGE_SIZE);
    // member_count and profile_image_size come from resources, so they follow the device
    // configuration. The integer and the pixel size are sent as strings.
    query.setParam("member_count",
        String.valueOf(resources.getInteger(R$integer.discover_row_max_members_to_display)));
    query.setParam("profile_image_size",
        String.valueOf(resources.getDimensionPixelSize(R$dimen.members_bar_member_circle_diam)));
    query.setParam("settings_row_cover_photo_size", GroupSettingsRowView.getImageSizeParam(resources));
    final ListenableFuture<GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel>> future =
        queryExecutor.execute(GraphQLRequest.create(query));
    // The future is stored before addCallback, so a callback that runs at once on an already
    // finished future still finds its future pending.
    pendingFetch = future;
    Futures.addCallback(future,
        new FutureCallback<GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel>>() {
          @Override
          public void onSuccess(GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> result) {
            // A fetch cancelled with its view is no longer pending and is dropped.
            if (future == pendingFetch) {
              pendingFetch = null;
              // A null result is passed on as a null model, which onPageLoaded treats as the end
              // of the list.
              onPageLoaded(result == null ? null : result.getData());
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // A failed page ends the list.
            if (future == pendingFetch) {
              pendingFetch = null;
              hasNextPage = false;
              adapter.setShowLoadingBar(false);
            }
          }
        },
        uiExecutor);
  }

  private void onPageLoaded(@Nullable FetchDiscoverGroupsModels$FetchGroupsDiscoverModel model) {
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel groups =
        model == null ? null : model.getGroupsYouShouldJoin();
    // A missing model or missing groups ends the list, and the rows already loaded stay.
    if (groups == null) {
      hasNextPage = false;
    } else {
      if (groups.getEdges() != null) {
        rows.addAll(groups.getEdges());
      }
      FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo =
          groups.getPageInfo();
      afterCursor = pageInfo == null ? null : pageInfo.getEndCursor();
      // All three conditions must hold. If hasNextPage is true but the end cursor is null, the
      // next request would carry the same null cursor as the first, so paging stops instead.
      hasNextPage = pageInfo != null && pageInfo.getHasNextPage() && afterCursor != null;
    }
    // showRows runs after every page, so new rows for hidden groups are removed before the adapter
    // sees them. The loading bar then follows hasNextPage.
    showRows();
    adapter.setShowLoadingBar(hasNextPage);
  }

  /** Shows the loaded rows but those of the hidden suggestions and those with no group. */
  private void showRows() {
    // Removing through the iterator keeps the loop valid while it filters the shared list. Removed
    // rows are gone from rows itself, not just from the view.
    for (Iterator<DiscoverRowDataModels$DiscoverRowDataModel> it = rows.iterator(); it.hasNext(); ) {
      DiscoverRowDataModels$DiscoverRowDataModel row = it.next();
      if (row.getNode() == null || hiddenGroupIds.contains(row.getNode().getId())) {
        it.remove();
      }
    }
    adapter.setRows(rows);
  }

  @Override
  public void onJoinRequested(
      DiscoverRowView rowView, DiscoverRowDataModels$DiscoverRowDataModel rowModel, boolean canJoin) {
    controller.toggleMembership(rowView, rows, rowModel, canJoin);
  }

  @Override
  public void onHideSuggestion(DiscoverRowDataModels$DiscoverRowDataModel rowModel) {
    // The groups store keeps the hidden suggestion for the next loads; the row leaves at once.
    hiddenGroupIds.add(rowModel.getNode().getId());
    groupsStore.addHiddenSuggestedGroupId(rowModel.getNode().getId());
    showRows();
    controller.hideSuggestion(rowModel);
  }

  @Override
  public void onRowSelected(DiscoverRowDataModels$DiscoverRowDataModel rowModel, Context context) {
    controller.openGroup(rowModel, context);
  }

  @Override
  public String getAnalyticsName() {
    return "discovery";
  }
}
