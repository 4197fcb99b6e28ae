/*
 * Shows a group's member list with sticky headers and keeps admin state in sync. The adapter is
 * built lazily on first request. One index model fills two roles in it, and one info manager is
 * shared with the item renderer. setUpEventHandlers creates the row selection handler and
 * registers four event subscribers on it, and onDestroy removes them again. From onViewCreated,
 * admin ids are fetched page by page from the network, collected in adminIds, and pushed to the
 * selection handler and info manager through notifyAdminIdsChanged.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.memberlist.GroupMemberListInfoManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.memberpicker.GroupMemberBaseListLoader;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIds;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIds$FetchGroupAdminIdsString;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupMemberListFragment extends GroupMemberListBaseFragment {
    /**
     * Log tag, also used by the admin fetch callback.
     */
    static final Class<?> TAG = GroupMemberListFragment.class;
    /**
     * Null until getMemberListAdapter or getAdapterHelper first runs. Other methods use it
     * directly, so they depend on one of those having run.
     */
    GroupMemberListWithStickyHeaderAdapter adapter;
    @Inject
    GroupMemberListWithStickyHeaderAdapterProvider adapterProvider;
    /**
     * Null until the first admin fetch succeeds or fails. The event subscribers and
     * notifyAdminIdsChanged check for null before touching it.
     */
    Set<String> adminIds = null;
    private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberSubscriber;
    private GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber blockedMemberSubscriber;
    /**
     * Cursor of the last admin page received; null asks for the first page.
     */
    String endCursor = null;
    @Inject
    GroupMemberItemRendererProvider itemRendererProvider;
    @Inject
    GroupMembersPagedListLoaderProvider pagedListLoaderProvider;
    private GroupMemberListIndexModel indexModel;
    /**
     * Created in setUpEventHandlers; onDestroy and handleMemberClick use it without a null check.
     */
    MemberListRowSelectionHandler rowSelectionHandler;
    @Inject
    MemberListRowSelectionHandlerProvider rowSelectionHandlerProvider;
    private GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber removeMemberSubscriber;
    @ForUiThread
    @Inject
    ExecutorService uiExecutor;

    // Lets the event subscribers reach the private setAdminState.
    static void applyAdminState(GroupMemberListFragment fragment, String memberId, boolean isAdmin) {
        fragment.setAdminState(memberId, isAdmin);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection follows super so that the @Inject fields are set before later lifecycle steps
        // use them.
        injectComponent(this);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts from endCursor as it stands, which is null on a new fragment, and its
        // callback keeps paging.
        fetchAdminIds();
    }

    private void initAdapter() {
        this.indexModel = new GroupMemberListIndexModel();
        GroupMemberListInfoManager infoManager = new GroupMemberListInfoManager();
        // The index model fills both of the first two parameters. infoManager is shared by the
        // renderer and the adapter, so row state set through one is visible to the other.
        this.adapter = this.adapterProvider.create(this.indexModel, this.indexModel, this.itemRendererProvider.create(new GroupMemberListFragment$1(this), infoManager), infoManager, new GroupMemberCompositeAdapterController());
    }

    @Override
    protected final FbBaseAdapter getMemberListAdapter() {
        if (this.adapter == null) {
            initAdapter();
        }
        return this.adapter;
    }

    @Override
    protected final GroupMemberListAdapterHelper getAdapterHelper() {
        if (this.adapter == null) {
            initAdapter();
        }
        return this.adapter;
    }

    @Override
    protected final boolean isMemberPicker() {
        return false;
    }

    @Override
    protected final void setUpEventHandlers() {
        // The viewer's admin flag is captured now. The admin event subscriber updates it later
        // through setViewerAdmin.
        this.rowSelectionHandler = this.rowSelectionHandlerProvider.create(getGroupId(), Boolean.valueOf(isViewerAdmin()));
        this.removeMemberSubscriber = new GroupMemberListFragment$2(this);
        this.adminMemberSubscriber = new GroupMemberListFragment$3(this);
        this.blockedMemberSubscriber = new GroupMemberListFragment$4(this);
        this.rowSelectionHandler.register(getMemberEventSubscriber());
        this.rowSelectionHandler.register(this.removeMemberSubscriber);
        this.rowSelectionHandler.register(this.adminMemberSubscriber);
        this.rowSelectionHandler.register(this.blockedMemberSubscriber);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same four subscriber instances that setUpEventHandlers registered,
        // before the base class is destroyed.
        this.rowSelectionHandler.unregister(getMemberEventSubscriber());
        this.rowSelectionHandler.unregister(this.removeMemberSubscriber);
        this.rowSelectionHandler.unregister(this.adminMemberSubscriber);
        this.rowSelectionHandler.unregister(this.blockedMemberSubscriber);
        super.onDestroy();
    }

    @Override
    protected final GroupMemberBaseListLoader createListLoader(String tag) {
        // Member picker mode is always false here. The integer passed is the members bar's maximum
        // visible member count for this context.
        return this.pagedListLoaderProvider.create(getGroupId(), tag, Boolean.valueOf(isMemberPicker()), Integer.valueOf(MembersBarView.getMaxVisibleMembers(this.context)), getLoaderListener());
    }

    @Override
    protected final void handleMemberClick(View view, GroupMemberListMemberItem member) {
        this.rowSelectionHandler.handleRowClick(view, member);
    }

    @Override
    protected final boolean hasStickyHeaders() {
        return true;
    }

    @Override
    protected final void updateMembers(ImmutableList<GroupMemberListMemberItem> filterResults) {
        this.indexModel.setMembers(filterResults);
        // The index model is refreshed and the adapter notified before the base class processes
        // the same results.
        this.adapter.notifyDataSetChanged();
        super.updateMembers(filterResults);
    }

    final void fetchAdminIds() {
        FetchGroupAdminIds$FetchGroupAdminIdsString request = FetchGroupAdminIds.createQuery();
        // member_count is sent as the string "50". A null end_cursor starts from the first page.
        request.setParam("group_id", getGroupId()).setParam("member_count", "50").setParam("end_cursor", this.endCursor);
        // NETWORK_ONLY skips any cached result. The callback runs on the UI executor, so it can
        // update the adapter and views.
        Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(request).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)), new GroupMemberListFragment$5(this), this.uiExecutor);
    }

    final void notifyAdminIdsChanged() {
        // Nothing happens before admin ids exist. The selection handler may be missing, but the
        // adapter must already exist here.
        if (this.adminIds != null) {
            if (this.rowSelectionHandler != null) {
                this.rowSelectionHandler.setAdminIds(this.adminIds);
            }
            this.adapter.getInfoManager().setAdminIds(this.adminIds);
            this.adapter.notifyDataSetChanged();
        }
    }

    private void setAdminState(String memberId, boolean isAdmin) {
        ImmutableList.Builder<GroupMemberListMemberItem> updatedMembersBuilder = new ImmutableList.Builder<>();
        for (GroupMemberListMemberItem memberItem : getMembers()) {
            if (memberItem.getUser().getId().equals(memberId)) {
                // Only the matching member is rebuilt, with the new admin state and NOT_BLOCKED.
                // For example, members A and B with B promoted become A plus a new B marked ADMIN,
                // and every other item is reused.
                updatedMembersBuilder.add(new GroupMemberListMemberItem(memberItem.getUser(), isAdmin ? GroupMemberListMemberItem$AdminState.ADMIN : GroupMemberListMemberItem$AdminState.NOT_ADMIN, GroupMemberListMemberItem$BlockState.NOT_BLOCKED));
            } else {
                updatedMembersBuilder.add(memberItem);
            }
        }
        // updateMembers refreshes the index model and adapter, then hands the list to the base
        // class.
        updateMembers(updatedMembersBuilder.build());
    }

    @Override
    protected final GroupMemberListMemberItem getMemberAt(int position) {
        return (GroupMemberListMemberItem) this.adapter.getItem(position);
    }

    @Override
    protected final void onSearchTextChanged(Editable s) {
        // The index is cleared and the views refreshed before the base class handles the new
        // search text.
        this.indexModel.clear();
        this.adapter.notifyDataSetChanged();
        super.onSearchTextChanged(s);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(T object) {
        // The injector is looked up from the component's own context.
        injectFragment(object, object.getContext());
    }

    private static void injectFragment(Object target, Context context) {
        InjectorLike injector = FbInjector.get(context);
        GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) target;
        groupMemberListFragment.adapterProvider = (GroupMemberListWithStickyHeaderAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupMemberListWithStickyHeaderAdapterProvider.class);
        groupMemberListFragment.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
        groupMemberListFragment.rowSelectionHandlerProvider = (MemberListRowSelectionHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(MemberListRowSelectionHandlerProvider.class);
        groupMemberListFragment.itemRendererProvider = (GroupMemberItemRendererProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupMemberItemRendererProvider.class);
        groupMemberListFragment.pagedListLoaderProvider = (GroupMembersPagedListLoaderProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupMembersPagedListLoaderProvider.class);
    }
}
