/*
 * Shows a settings row for each group, ordered by name, and pages more in as the list scrolls.
 * When the view is created, it subscribes to the groups store with a name-ordered subscription,
 * asks for the first 24 groups, attaches a scroll listener and sets the adapter.
 * checkShouldLoadMore is the paging test that listener reaches, loadMore runs the fetch through
 * the tasks manager, and onDestroy drops the subscription.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.NameOrderedGroupSubscription;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupsFullListSettingsFragment extends GroupsFragmentWithTransition implements AnalyticsFragment {
    /**
     * Size of the first request: at most this many groups, ordered by the name column.
     */
    private static final int MAX_GROUPS_TO_LOAD_PER_REQUEST = 24;
    /**
     * Rows from the end of the list at which the next page is requested; see shouldLoadMore.
     */
    private static final int TREE_FADE_LENGTH = 12;

    @Inject
    GroupsStore groupsStore;
    @Inject
    TasksManager tasksManager;
    @Inject
    GroupItemSettingAdapter itemAdapter;

    /**
     * Ordered list of group ids displayed in this screen
     */
    ImmutableList<String> groupIds = ImmutableList.of();

    private NavHeaderView navHeader;
    private final NavHeaderListener navHeaderListener = new GroupsFullListSettingsFragment$1(this);

    private NameOrderedGroupSubscription groupSubscription;

    /**
     * First visible position of the last load, which stops repeated loads at one scroll position;
     * this class only reads it.
     */
    int lastLoadPosition;

    private static <T extends InjectableComponentWithContext>
    void injectSelf(Class<T> clazz, T context) {
        injectMembers(context, context.getContext());
    }

    /**
     * Resolves the three dependencies from the injector of the given context and stores them
     * through injectDependencies; the cast assumes obj is this fragment type.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);

        GroupsFullListSettingsFragment target = (GroupsFullListSettingsFragment) obj;

        target.injectDependencies(
                GroupsStore.getInstance(injector),
                TasksManager.getInstance(injector),
                GroupItemSettingAdapter.getInstance(injector)
        );
    }

    private void injectDependencies(GroupsStore groupsStore, TasksManager tasksManager,
            GroupItemSettingAdapter itemAdapter) {
        this.groupsStore = groupsStore;
        this.tasksManager = tasksManager;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection has to come before onViewCreated, which uses the store and the adapter.
        injectSelf(GroupsFullListSettingsFragment.class, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R$layout.group_item_settings, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BetterListView groupsList = (BetterListView) view.findViewById(R$id.group_item_settings_list);
        navHeader = (NavHeaderView) findViewById(R$id.nav_header);
        navHeader.setListener(navHeaderListener);

        // Register to listen for sync changes
        if (groupSubscription != null) {
            // The fragment can get a new view while its old subscription is still registered;
            // removing that first keeps one subscription per fragment.
            groupsStore.removeSubscription(groupSubscription);
        }
        groupSubscription = new NameOrderedGroupSubscription(new GroupsFullListSettingsFragment$2(this));
        groupsStore.addSubscription(groupSubscription);
        // The subscription is registered before this first request for 24 groups by name.
        groupsStore.loadGroups(GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn, MAX_GROUPS_TO_LOAD_PER_REQUEST);

        // Paging
        groupsList.setOnScrollListener(new GroupsFullListSettingsFragment$3(this));

        // Attach the adapter
        groupsList.setAdapter(itemAdapter);
    }

    // Lets the scroll listener reach the private paging check
    static boolean checkShouldLoadMore(GroupsFullListSettingsFragment fragment, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        return fragment.shouldLoadMore(firstVisibleItem, visibleItemCount, totalItemCount);
    }

    /**
     * Returns true if it's an appropriate time to load the next page of results.
     */
    private boolean shouldLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Both must hold: the first visible item has moved since the last load, and the visible
        // end has passed the fade line. With lastLoadPosition 0, first 10, visible 8 and total 24,
        // 18 > 12, so a load runs; at first 2, 10 > 12 fails.
        return lastLoadPosition != firstVisibleItem && firstVisibleItem + visibleItemCount >
                totalItemCount - TREE_FADE_LENGTH;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unsubscribes from the store when the fragment is destroyed.
        groupsStore.removeSubscription(groupSubscription);
    }

    final void loadMore() {
        // Hands the next-page load to the tasks manager under the LOAD_MORE key.
        tasksManager.runTask(GroupsFullListSettingsFragment$Tasks.LOAD_MORE,
                new GroupsFullListSettingsFragment$4(this),
                new GroupsFullListSettingsFragment$5(this));
    }

    @Override
    public final boolean hasTransition() {
        return true;
    }

    @Override
    public final int getEnterAnimation() {
        // Enters from the right and leaves to the left; going back reverses both.
        return R$anim.treehouse_in_from_right;
    }

    @Override
    public final int getExitAnimation() {
        return R$anim.treehouse_out_to_left;
    }

    @Override
    public final int getPopEnterAnimation() {
        return R$anim.treehouse_in_from_left;
    }

    @Override
    public final int getPopExitAnimation() {
        return R$anim.treehouse_out_to_right;
    }

    @Override
    public final String getAnalyticsName() {
        // Name under which analytics tags this screen.
        return "all_groups_settings";
    }
}
