/*
 * Shows one group's members as a sectioned list with sticky headers, sends row clicks to a row
 * selection handler and keeps admin markers current. c injects the providers through FbInjector.
 * Whichever of getAdapter or getAdapterHelper runs first builds the adapter and its index model,
 * and the methods that use indexModel assume that has already happened. Once the view exists,
 * fetchAdminIds pages through the group's admin ids over GraphQL, collects them in adminIds and
 * pushes them to the handler and the info manager through applyAdminIds. setUpEventHandlers
 * subscribes to remove, admin and blocked member events that edit adminIds and rows, and i
 * unregisters the same subscribers.
 */
package com.facebook.groups.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.memberlist.memberrow.GroupMemberRow$GroupsMemberRowListener;
import com.facebook.groups.memberlist.protocol.FetchGroupAdminIds;
import com.facebook.groups.memberlist.protocol.FetchGroupAdminIds$FetchGroupAdminIdsString;
import com.facebook.groups.memberlist.protocol.FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo;
import com.facebook.groups.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel;
import com.facebook.groups.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel;
import com.facebook.groups.memberpicker.GroupMemberBaseListLoader;
import com.facebook.groups.memberpicker.GroupMemberBaseListLoader$MemberListLoaderListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fragment that is used to display group member list
 */
public class GroupMemberListFragment extends GroupMemberListBaseFragment {
  /**
   * Log tag for the message written when the admin fetch fails.
   */
  static final Class<?> TAG = GroupMemberListFragment.class;

  @Inject
  GroupMemberListWithStickyHeaderAdapterProvider adapterProvider;

  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  @Inject
  MemberListRowSelectionHandlerProvider rowSelectionHandlerProvider;

  @Inject
  GroupMemberItemRendererProvider itemRendererProvider;

  @Inject
  GroupMembersPagedListLoaderProvider pagedListLoaderProvider;

  private GroupMemberListIndexModel indexModel;
  GroupMemberListWithStickyHeaderAdapter adapter;

  MemberListRowSelectionHandler rowSelectionHandler;

  private GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber removeMemberSubscriber;
  private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberSubscriber;
  private GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber blockedMemberSubscriber;

  /**
   * Stays null until the first admin fetch callback runs. While it is null, the event handlers
   * skip editing it and applyAdminIds does nothing.
   */
  Set<String> adminIds = null;
  /**
   * GraphQL paging cursor for admin ids. Null requests the first page, and each page that reports
   * more results stores its end cursor here before the next request.
   */
  String endCursor = null;

  /**
   * Receives the collaborators resolved in injectDependencies and overwrites the injected fields
   * with them.
   */
  private void setDependencies(GroupMemberListWithStickyHeaderAdapterProvider adapterProvider,
      ExecutorService uiExecutor,
      MemberListRowSelectionHandlerProvider rowSelectionHandlerProvider,
      GroupMemberItemRendererProvider itemRendererProvider,
      GroupMembersPagedListLoaderProvider pagedListLoaderProvider) {
    this.adapterProvider = adapterProvider;
    this.uiExecutor = uiExecutor;
    this.rowSelectionHandlerProvider = rowSelectionHandlerProvider;
    this.itemRendererProvider = itemRendererProvider;
    this.pagedListLoaderProvider = pagedListLoaderProvider;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection needs the fragment's context, so it runs after super.c. Later lifecycle code reads
    // the providers set here.
    injectFragment(GroupMemberListFragment.class, this);
    // Passes false to i. setUpEventHandlers and applyAdminIds later pass whether the row selection
    // handler is enabled.
    i(false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // Fetch all admin ids of the group
    fetchAdminIds();
  }

  @Override
  protected final FbBaseAdapter getAdapter() {
    // Shares one lazily built adapter with getAdapterHelper, so either getter creates it, and the
    // index model, on first use.
    if (adapter == null) {
      createAdapter();
    }
    return adapter;
  }

  @Override
  protected final GroupMemberListAdapterHelper getAdapterHelper() {
    if (adapter == null) {
      createAdapter();
    }
    return adapter;
  }

  @Override
  protected final boolean isMemberPicker() {
    return false;
  }

  @Override
  protected final boolean showSectionHeaders() {
    return true;
  }

  @Override
  protected final boolean isMultiSelect() {
    return false;
  }

  @Override
  protected final void setUpEventHandlers() {
    // The handler starts with the admin flag known at this point. The admin event subscriber
    // updates it later if the viewer's own admin status changes.
    rowSelectionHandler = rowSelectionHandlerProvider.createHandler(
        getGroupId(),
        isAdmin());

    i(!rowSelectionHandler.isDisabled());

    // Set up subscriptions to update events
    removeMemberSubscriber = new GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber() {
      @Override
      public void handleEvent(FbEvent fbEvent) {
        onRemoveMemberEvent((GroupMemberUpdateEvents$GroupRemoveMemberEvent) fbEvent);
      }

      // Admin ids are re-applied only when the removed member was a known admin, but the row is
      // removed either way. equals is called on event.groupId, so it must be non-null.
      private void onRemoveMemberEvent(GroupMemberUpdateEvents$GroupRemoveMemberEvent event) {
        // Verify that the group id is the same.
        if (event.groupId.equals(getGroupId())) {
          // If the user was removed it may no longer be an admin.
          // Unmark just in case.
          if (adminIds != null && adminIds.contains(event.memberId)) {
            adminIds.remove(event.memberId);
            applyAdminIds();
          }
          removeMemberRow(event.memberId);
        }
      }
    };
    adminMemberSubscriber = new GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber() {
      @Override
      public void handleEvent(FbEvent fbEvent) {
        onAdminMemberEvent((GroupMemberUpdateEvents$GroupAdminMemberEvent) fbEvent);
      }

      // The admin set is not edited while adminIds is null, because the first fetch callback will
      // fill it. The viewer branch runs only when the event names the viewer, but the view update
      // after it runs for every event for this group.
      private void onAdminMemberEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        // Verify that the group id is the same.
        if (event.groupId.equals(getGroupId())) {
          // Update our local admin ids data structure
          if (adminIds != null) {
            if (event.isAdmin) {
              adminIds.add(event.memberId);
            } else {
              adminIds.remove(event.memberId);
            }
          }

          // If the current user was added/removed, update our internal state
          if (event.memberId.equals(viewerId)) {
            setAdmin(event.isAdmin);
            // The same flag from isAdmin() goes to the handler and, when l() returns a bundle, to
            // its is_group_admin entry.
            rowSelectionHandler.setAdmin(isAdmin());
            Bundle bundle = l();
            if (bundle != null) {
              bundle.putBoolean("is_group_admin", isAdmin());
            }
          }

          // Update view with new admin state
          applyAdminIds();
          // Rebuilds the member's item with the new admin state. That goes through
          // updateMemberItems, which also rebuilds the index and refreshes the adapter.
          updateAdminState(event.memberId, event.isAdmin);
        }
      }
    };
    blockedMemberSubscriber = new GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber() {
      @Override
      public void handleEvent(FbEvent fbEvent) {
        onBlockedMemberEvent((GroupMemberUpdateEvents$GroupBlockedMemberEvent) fbEvent);
      }

      // Events with isBlocked false are ignored, so unblocking does not bring a row back. A block
      // removes the row but leaves adminIds unchanged.
      private void onBlockedMemberEvent(GroupMemberUpdateEvents$GroupBlockedMemberEvent event) {
        // Verify that the group id is the same and the member was blocked.
        if (event.isBlocked && event.groupId.equals(getGroupId())) {
          removeMemberRow(event.memberId);
        }
      }
    };
    // Registers the base subscriber and the three above on the handler. i() unregisters exactly
    // these four.
    rowSelectionHandler.registerSubscriber(getBaseEventSubscriber());
    rowSelectionHandler.registerSubscriber(removeMemberSubscriber);
    rowSelectionHandler.registerSubscriber(adminMemberSubscriber);
    rowSelectionHandler.registerSubscriber(blockedMemberSubscriber);
  }

  /**
   * Dereferences rowSelectionHandler, so setUpEventHandlers must have run first. Subscribers are
   * dropped before super.i() runs.
   */
  @Override
  public final void i() {
    rowSelectionHandler.unregisterSubscriber(getBaseEventSubscriber());
    rowSelectionHandler.unregisterSubscriber(removeMemberSubscriber);
    rowSelectionHandler.unregisterSubscriber(adminMemberSubscriber);
    rowSelectionHandler.unregisterSubscriber(blockedMemberSubscriber);
    super.i();
  }

  @Override
  protected final GroupMemberBaseListLoader createMemberLoader(String searchText) {
    // Builds a paged loader for this group and search text, passing isMemberPicker() (false here),
    // a literal false, the page size and the shared loader callback.
    return pagedListLoaderProvider.createLoader(
        getGroupId(),
        searchText,
        isMemberPicker(),
        false,
        getPageSize(),
        getLoaderCallback());
  }

  @Override
  protected final void updateMemberItems(ImmutableList<GroupMemberListMemberItem> items) {
    // The index is rebuilt before the adapter is notified and before the base class sees the
    // items. The index model keeps earlier sections and skips primary keys it has already seen, so
    // passing the full list again adds no duplicates.
    indexModel.updateIndex(items, getMemberLoader().getShowAllStates());
    adapter.notifyDataSetChanged();
    super.updateMemberItems(items);
  }

  @Override
  protected final void onMemberClicked(View v, GroupMemberListMemberItem item) {
    // Rows whose invited state is not NONE ignore clicks, so only regular member rows reach the
    // handler.
    if (item.getInvitedState() == GroupMemberListMemberItem$InvitedState.NONE) {
      rowSelectionHandler.onRowSelected(v, item);
    }
  }

  @Override
  protected final GroupMemberListMemberItem getMemberItem(int position) {
    return (GroupMemberListMemberItem) adapter.getItem(position);
  }

  @Override
  protected final void onSearchTextChanged(Editable s) {
    // Clears the accumulated sections before the new search loads, because updateIndex only adds
    // to them. The refreshed adapter shows just the loading bar until results arrive.
    indexModel.clear();
    adapter.notifyDataSetChanged();
    super.onSearchTextChanged(s);
    loadMembers();
  }

  /**
   * Removes a member and reloads the list if the member was in the sections data.
   */
  private void removeMemberRow(String memberId) {
    // The list is rebuilt only when isFoundInSections returns true. The index is cleared first
    // because it would otherwise keep the removed row, and then members are reloaded with
    // reloadMembers(true).
    removeMember(memberId);

    if (isFoundInSections()) {
      // Found in sections data
      indexModel.clear();
      adapter.notifyDataSetChanged();
      reloadMembers(true);
    }
  }

  /**
   * Fetches all the admin ids for a group and adds them to the views internal admin ids list.
   */
  final void fetchAdminIds() {
    // Create our GraphQL request
    FetchGroupAdminIds$FetchGroupAdminIdsString query = FetchGroupAdminIds.createQuery();
    // Asks for up to 50 admins per page, with endCursor choosing the page. The request uses the
    // network-only cache policy, so cached data is not used.
    query.setParam("group_id", getGroupId())
      .setParam("member_count", "50")
      .setParam("end_cursor", endCursor);
    GraphQLRequest request =
        GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);

    // Handle request and respond to it
    Futures.addCallback(queryExecutor.execute(request),
        new FutureCallback<GraphQLResult<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel>>() {
          // Both callbacks run on uiExecutor.
          @Override
          public void onSuccess(GraphQLResult<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> result) {
            // An empty set is created even when the response has no admins. This tells the event
            // handlers that the fetch has answered.
            if (adminIds == null) {
              adminIds = new HashSet<String>();
            }

            // With no data or a zero count, nothing is applied and paging stops. Edges without a
            // node are skipped.
            if (result.getData() != null
                && result.getData().getGroupAdminsModel() != null
                && result.getData().getGroupAdminsModel().getCount() > 0) {

              for (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel edge :
                  result.getData().getGroupAdminsModel().getEdges()) {
                if (edge.getNode() != null) {
                  adminIds.add(edge.getNode().getId());
                }
              }
              // Applies after every page, so admin markers appear in steps. For example, with
              // admins spread over three pages of 50, the set is applied at 50, at 100 and then
              // with the remainder.
              applyAdminIds();

              FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo pageInfo =
                  result.getData().getGroupAdminsModel().getPageInfo();
              // Paging continues from the saved cursor until a page reports no next page or
              // arrives with a zero count.
              if (pageInfo != null && pageInfo.hasNextPage()) {
                endCursor = pageInfo.getEndCursor();
                fetchAdminIds();
              }
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // The set becomes empty only if no earlier callback created it, so ids from earlier
            // pages are kept, and the adapter is refreshed only in that case. No retry is made.
            if (adminIds == null) {
              adminIds = new HashSet<String>();
              adapter.notifyDataSetChanged();
            }
            BLog.b(TAG, "Failed to fetch all admin ids.");
          }
        },
        uiExecutor);
  }

  /**
   * Applies the known admin ids to the views data structures.
   */
  final void applyAdminIds() {
    // Pushes the whole set each time, and the info manager copies it over its ignored ids,
    // replacing what it had. i is then given the handler's enabled state again.
    if (adminIds != null) {
      if (rowSelectionHandler != null) {
        rowSelectionHandler.setAdminIds(adminIds);
      }

      adapter.getInfoManager().setIgnoredIds(adminIds);
      i(!rowSelectionHandler.isDisabled());
    }
  }

  /**
   * Updates the admin state of an item.
   */
  private void updateAdminState(String memberId, boolean isAdmin) {
    // Builds a replacement list. The item whose member id matches is rebuilt with the new admin
    // state and NOT_BLOCKED, keeping its member data and added-by information, and every other
    // item is kept as it is.
    ImmutableList.Builder<GroupMemberListMemberItem> newItems =
        new ImmutableList.Builder<GroupMemberListMemberItem>();
    for (GroupMemberListMemberItem item : getMemberItems()) {
      if (item.getMemberData().getId().equals(memberId)) {
        newItems.add(new GroupMemberListMemberItem(
            item.getMemberData(),
            isAdmin ?
                GroupMemberListMemberItem$AdminState.ADMIN :
                GroupMemberListMemberItem$AdminState.NOT_ADMIN,
            GroupMemberListMemberItem$BlockState.NOT_BLOCKED,
            item.getAddedByInformation()));
      } else {
        newItems.add(item);
      }
    }
    updateMemberItems(newItems.build());
  }

  private void createAdapter() {
    indexModel = new GroupMemberListIndexModel();
    GroupMemberListInfoManager infoManager = new GroupMemberListInfoManager();
    // Row clicks come back to onMemberClicked, and see-more taps ask the member loader to load
    // more of that section. The same info manager goes to the renderer and the adapter.
    GroupMemberItemRenderer itemRenderer = itemRendererProvider.createRenderer(
        new GroupMemberRow$GroupsMemberRowListener() {
          @Override
          public void onRowClicked(View v, GroupMemberListMemberItem item) {
            GroupMemberListFragment.this.onMemberClicked(v, item);
          }
        },
        infoManager,
        new GroupMemberListSeeMoreView$MemberListSeeMoreListener() {
          @Override
          public void onSeeMoreClicked(GroupMemberListMemberItem$MemberSection section,
              GroupMemberBaseListLoader$MemberListLoaderListener listener) {
            getMemberLoader().loadMoreInSection(
                section,
                listener);
          }
        });

    // indexModel fills two adapter arguments, since it implements both CompositeAdapter$Model and
    // StickyHeaderSectionIndexer.
    adapter = adapterProvider.createAdapter(
        indexModel,
        indexModel,
        itemRenderer,
        infoManager,
        new GroupMemberCompositeAdapterController());
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> fragmentClass, T fragment) {
    injectDependencies(fragment, fragment.getContext());
  }

  /**
   * Resolves each provider and the UI-thread executor from the context's injector. The cast means
   * only a GroupMemberListFragment may be passed.
   */
  private static void injectDependencies(Object fragment, Context context) {
    InjectorLike injector = FbInjector.get(context);
    GroupMemberListFragment typedFragment = (GroupMemberListFragment) fragment;
    typedFragment.setDependencies(
        (GroupMemberListWithStickyHeaderAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GroupMemberListWithStickyHeaderAdapterProvider.class),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.
            getUiThreadScheduledExecutor(injector),
        (MemberListRowSelectionHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MemberListRowSelectionHandlerProvider.class),
        (GroupMemberItemRendererProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GroupMemberItemRendererProvider.class),
        (GroupMembersPagedListLoaderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GroupMembersPagedListLoaderProvider.class));
  }
}
