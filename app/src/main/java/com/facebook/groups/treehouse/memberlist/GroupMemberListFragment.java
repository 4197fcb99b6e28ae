/*
 * Shows a group's member list outside search mode. Once the view exists it pages through the
 * group's admin ids, 50 at a time. While none have arrived and requiresAdminIds is true, it stores
 * member lists in the adapter without notifying, so rows appear once admin badges can be drawn.
 * The click listener it builds is subscribed to remove, admin, block and member events, and
 * onDestroyView unsubscribes the same subscriber instances.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIds;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupMemberListFragment extends GroupMemberListBaseFragment {
    static final Class<?> TAG = GroupMemberListFragment.class;
    private GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber removeMemberSubscriber;
    private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberSubscriber;
    private GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber blockedMemberSubscriber;
    @Inject
    MemberListViewOnItemClickListenerProvider clickListenerProvider;
    @ForUiThread
    @Inject
    ExecutorService uiExecutor;
    /**
     * Null means there has been no admin id response or failure yet. After that it is a list,
     * possibly empty, shared with the adapter as the same object.
     */
    List<String> adminIds = null;
    /**
     * Null asks for the first page; later values come from each page's end cursor.
     */
    String adminIdsCursor = null;

    @Override
    protected final AdapterView.OnItemClickListener createOnItemClickListener() {
        return buildMemberClickListener();
    }

    /**
     * Static forwarder that lets the admin event subscriber reach the private
     * updateMemberAdminState.
     */
    static void access$700(GroupMemberListFragment fragment, String str, boolean z) {
        fragment.updateMemberAdminState(str, z);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        inject(this);
        // Set before any row is created, since rows read this flag only when they are built.
        this.adapter.setShowRowActions(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only the first page is requested here; each further page is chained from the fetch
        // callback.
        fetchAdminIds();
    }

    @Override
    protected final GroupMemberListBaseFragment$MemberListFragmentViewFactory createViewFactory() {
        return new GroupMemberListFragment$1(this);
    }

    @Override
    protected final boolean isSearchMode() {
        return false;
    }

    /**
     * The subscribers are kept in fields because onDestroyView must remove these same instances from the
     * listener.
     */
    private MemberListViewOnItemClickListener buildMemberClickListener() {
        // The listener starts with the viewer's admin state at this moment; the admin event
        // subscriber updates it later.
        final MemberListViewOnItemClickListener listener = this.clickListenerProvider.create(getGroupId(), Boolean.valueOf(isViewerAdmin()));
        this.removeMemberSubscriber = new GroupMemberListFragment$2(this);
        this.adminMemberSubscriber = new GroupMemberListFragment$3(this, listener);
        this.blockedMemberSubscriber = new GroupMemberListFragment$4(this);
        listener.subscribe(this.removeMemberSubscriber);
        listener.subscribe(this.adminMemberSubscriber);
        listener.subscribe(this.blockedMemberSubscriber);
        listener.subscribe(this.getMemberEventSubscriber());
        return listener;
    }

    @Override
    public final void onDestroyView() {
        MemberListViewOnItemClickListener memberListViewOnItemClickListener = (MemberListViewOnItemClickListener) getOnItemClickListener();
        // The cast expects the listener built by buildMemberClickListener. Subscribers are removed
        // before the base class tears the view down.
        memberListViewOnItemClickListener.unsubscribe(getMemberEventSubscriber());
        memberListViewOnItemClickListener.unsubscribe(this.removeMemberSubscriber);
        memberListViewOnItemClickListener.unsubscribe(this.adminMemberSubscriber);
        memberListViewOnItemClickListener.unsubscribe(this.blockedMemberSubscriber);
        super.onDestroyView();
    }

    @Override
    protected final void displayMembers(ImmutableList<GroupMemberResult> immutableList) {
        // Stored first so that getMembers returns this list when an admin event rebuilds it.
        storeMembers(immutableList);
        if (requiresAdminIds()) {
            if (this.adminIds != null) {
                // Once admin ids are known, even as an empty list, members are shown right away.
                this.adapter.setMembers(immutableList);
                return;
            } else {
                // Admin ids are still loading; the list is refreshed once they arrive.
                this.adapter.setMembersWithoutNotify(immutableList);
                return;
            }
        }
        this.adapter.setMembers(immutableList);
    }

    final void fetchAdminIds() {
        // NETWORK_ONLY skips any cached copy. The count is passed as a string, and the cursor from
        // adminIdsCursor picks the page.
        GraphQLRequest request = GraphQLRequest.create(FetchGroupAdminIds.createQuery().setGroupId(getGroupId()).setCount("50").setAfterCursor(this.adminIdsCursor)).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
        // The callback runs on the UI executor, so it changes adminIds and the adapter on that
        // thread.
        Futures.addCallback(this.graphQLQueryExecutor.start(request), new GroupMemberListFragment$5(this), this.uiExecutor);
    }

    final void applyAdminIds() {
        // Before the first response there is nothing to apply. The click listener gets a set copy,
        // while the adapter gets the list itself.
        if (this.adminIds != null) {
            AdapterView.OnItemClickListener at = getOnItemClickListener();
            if (at != null) {
                ((MemberListViewOnItemClickListener) at).setAdminIds(Sets.newHashSet(this.adminIds));
            }
            this.adapter.setAdminIds(this.adminIds);
        }
    }

    private void updateMemberAdminState(String str, boolean z) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Replaces only the matching member with a new result carrying the new admin flag and
        // false as the third argument. For example, members a and b with an event making b admin
        // give a, then a rebuilt b with admin true.
        for (GroupMemberResult groupMemberResult : getMembers()) {
            if (groupMemberResult.getMember().getId().equals(str)) {
                builder.add(new GroupMemberResult(groupMemberResult.getMember(), z, false));
            } else {
                builder.add(groupMemberResult);
            }
        }
        // displayMembers also stores the rebuilt list, so the next event starts from it.
        displayMembers(builder.build());
    }

    private static <T extends InjectableComponentWithContext> void inject(T t) {
        injectFields(t, t.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        GroupMemberListFragment groupMemberListFragment = (GroupMemberListFragment) obj;
        InjectorLike injector = FbInjector.get(context);
        MemberListViewOnItemClickListenerProvider provider = injector.getOnDemandAssistedProviderForStaticDi(MemberListViewOnItemClickListenerProvider.class);
        ExecutorService executorService = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
        groupMemberListFragment.clickListenerProvider = provider;
        groupMemberListFragment.uiExecutor = executorService;
    }
}
