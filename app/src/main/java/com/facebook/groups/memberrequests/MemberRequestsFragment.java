/*
 * Fetches a group's pending join requests one page at a time through GraphQL, appends every edge
 * it gets to one list, and hands the adapter a snapshot of that list on each redraw. onViewCreated
 * starts the first fetch, and the scroll listener asks for the next page when the last row comes
 * into view. The loading flag keeps fetches one at a time, and endCursor carries the server's
 * position from one page to the next. An answer from a row finds its edge by user id, passes it to
 * the controller and redraws, and the controller's rollback hook redraws again.
 */
package com.facebook.groups.memberrequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequests;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequests$FetchMemberRequestsString;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The join requests of a group (group_feed_id), for its admins: each request with its answers
 * (approve, ignore, block), a page at a time as the list reaches its end, under the header that
 * the view manager puts on top (with approve all and ignore all). An answer goes to the server
 * through the controller, and the row shows it at once (and the request again if it fails).
 */
public class MemberRequestsFragment extends FbFragment implements MemberRequestsRowActionListener {
  /**
   * Number of requests asked for per fetch, sent as group_member_requests_page_size.
   */
  private static final int PAGE_SIZE = 20;

  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private MemberRequestsController controller;
  private MemberRequestsAdapter adapter;
  private String groupId;
  private boolean fromNotification;
  /**
   * Every edge loaded so far, in the order its page arrived; each page is appended as it comes,
   * with no check for repeats.
   */
  private final List<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges =
      new ArrayList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel>();
  /**
   * Position after the last page loaded; null before the first fetch, so the first query is sent
   * without a cursor.
   */
  @Nullable private String endCursor;
  private boolean hasNextPage;
  /**
   * True from the start of a fetch until its success or failure callback, so neither scrolling nor
   * onViewCreated starts a second fetch over it.
   */
  private boolean loading;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    controller = MemberRequestsController.getInstance(injector);
    // The rollback hook redraws from the current edges, so a failed answer shows the request as
    // pending again; it is set before the adapter is created, so before any answer can come in.
    controller.onRequestRolledBack = this::showRows;
    adapter = injector.getOnDemandAssistedProviderForStaticDi(MemberRequestsAdapterProvider.class)
        .createAdapter(this);
    // Without arguments, groupId is null and fromNotification is false.
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
    fromNotification = getArguments() != null && getArguments().getBoolean("push_notification");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout content = new LinearLayout(inflater.getContext());
    content.setOrientation(LinearLayout.VERTICAL);
    ListView listView = new ListView(inflater.getContext());
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // Loads when the last visible row is the last item: with firstVisible 12, visibleCount 8
        // and totalCount 20, 12 + 8 >= 20 fires. onScroll keeps firing while the list moves, so
        // loading holds it to one fetch, and hasNextPage is false until a page says otherwise, so
        // the first fetch can only come from onViewCreated.
        if (hasNextPage && !loading && firstVisible + visibleCount >= totalCount) {
          loadPage();
        }
      }
    });
    content.addView(listView, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    // The header goes in after the list is in place, and fromNotification is passed as the
    // header's fromPrivacyUpdate flag.
    adapter.viewManager.attachNavHeader(this, content, fromNotification, groupId);
    return content;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // When the view is rebuilt with edges already kept, the adapter shows them again without a
    // fetch; only a view with no edges yet fetches the first page.
    if (edges.isEmpty() && !loading) {
      loadPage();
    }
  }

  /** Fetches the page after the last one loaded (the first page at first). */
  final void loadPage() {
    // Set before the query goes out, so a scroll event in the meantime cannot start a second
    // fetch.
    loading = true;
    FetchMemberRequests$FetchMemberRequestsString query = FetchMemberRequests.newQuery();
    query.setParam("group_id", groupId).setParam("group_member_requests_page_size", PAGE_SIZE);
    if (endCursor != null) {
      query.setParam("group_member_requests_page_cursor", endCursor);
    }
    // NETWORK_ONLY skips the cache, and both callbacks run on uiExecutor, the injector's executor
    // for the UI thread, so the fields below change there.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<FetchMemberRequestsModels$FetchMemberRequestsModel>() {
          @Override
          public void onSuccess(@Nullable FetchMemberRequestsModels$FetchMemberRequestsModel group) {
            onPageLoaded(group);
          }

          @Override
          public void onFailure(Throwable t) {
            // Only the flag is reset: hasNextPage and endCursor keep their values, so the next
            // trigger asks for the same page again. If the first page fails, hasNextPage is still
            // false, so scrolling cannot retry and only a new view with no edges fetches again.
            loading = false;
            BLog.e(MemberRequestsFragment.class, "Could not load the join requests of group " + groupId, t);
          }
        },
        uiExecutor);
  }

  final void onPageLoaded(@Nullable FetchMemberRequestsModels$FetchMemberRequestsModel group) {
    // A null group or a missing pending list adds no rows and leaves hasNextPage false and
    // endCursor null, so paging stops; showRows still runs so the adapter gets the final state.
    loading = false;
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel pending =
        group == null ? null : group.getGroupPendingMembers();
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel page =
        pending == null ? null : pending.getPageInfo();
    if (pending != null && pending.getEdges() != null) {
      edges.addAll(pending.getEdges());
    }
    hasNextPage = page != null && page.isHasNextPage();
    endCursor = page == null ? null : page.getEndCursor();
    showRows();
  }

  private void showRows() {
    // The adapter gets an immutable copy, so later appends to edges do not reach it until the next
    // call, and the controller goes along with every redraw.
    adapter.updateSections(ImmutableList.copyOf(edges), controller, hasNextPage);
  }

  @Nullable
  private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel request(String userId) {
    // Linear scan that returns the first edge whose node id matches; edges without a node are
    // skipped, and userId must not be null.
    for (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edge : edges) {
      if (edge.getNode() != null && userId.equals(edge.getNode().getId())) {
        return edge;
      }
    }
    return null;
  }

  @Override
  public void onMemberRequestAccepted(String userId, String userName) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edge = request(userId);
    // An id that is not among the loaded edges changes nothing; otherwise the controller gets the
    // edge itself, and the rows are redrawn after it has been told.
    if (edge != null) {
      controller.approveMemberRequest(edge, groupId);
      showRows();
    }
  }

  @Override
  public void onMemberRequestIgnored(String userId, String userName) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edge = request(userId);
    // Same lookup and redraw as acceptance, with the ignore call in between.
    if (edge != null) {
      controller.ignoreMemberRequest(edge, groupId);
      showRows();
    }
  }

  @Override
  public void onMemberRequestBlocked(String userId, String userName) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel edge = request(userId);
    // Same lookup and redraw as acceptance, with the block call in between.
    if (edge != null) {
      controller.blockMemberRequest(edge, groupId);
      showRows();
    }
  }
}
