/*
 * Shows a settings list of groups, ordered by name, and loads more as the user nears the end of
 * the list. onViewCreated registers a NameOrderedGroupSubscription with the injected GroupsStore;
 * its callback refreshes groupNames and the adapter. onViewCreated then calls updateColumn with
 * NAME and 24. onDestroyView removes that subscription, so the two calls stay paired. A scroll
 * listener calls loadMore, which runs the LOAD_MORE task through TasksManager, and a failure of
 * that task calls loadMore again.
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations;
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
    @Inject
    GroupItemSettingAdapter adapter;
    @Inject
    GroupSubscriptionMutations subscriptionMutations;
    @Inject
    GroupsStore groupsStore;
    /**
     * Created in onViewCreated and removed from the store in onDestroyView; it is null until the
     * view exists.
     */
    private NameOrderedGroupSubscription groupSubscription;
    /**
     * Replaced as a whole on each groups load by the subscription callback; it starts empty, so
     * reads made before the first load see no names.
     */
    ImmutableList<String> groupNames;
    private NavHeaderView navHeader;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    TasksManager tasksManager;
    private final NavHeaderListener navHeaderListener;

    public GroupsFullListSettingsFragment() {
        this.groupNames = ImmutableList.of();
        this.navHeaderListener = new GroupsFullListSettingsFragment$1(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate here; inject passes getContext() to FbInjector.get,
        // so a context must be available at this point.
        inject(this);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.group_item_settings, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BetterListView listView = (BetterListView) view.findViewById(R$id.group_item_settings_list);
        this.navHeader = (NavHeaderView) findViewById(R$id.nav_header);
        this.navHeader.setListener(this.navHeaderListener);
        this.groupSubscription = new NameOrderedGroupSubscription(new GroupsFullListSettingsFragment$2(this));
        // Each view creation adds a new subscription object. Because a fragment's view can be
        // created again, onDestroyView must remove the old one, or earlier subscriptions would
        // stay in the store.
        this.groupsStore.addSubscription(this.groupSubscription);
        this.groupsStore.updateColumn(GroupsCacheSchemaPart$GroupsTable$Columns.NAME, 24);
        // Calls loadMore whenever the last visible row comes within 12 of the end. For example,
        // with 50 rows, first visible 30 and 10 visible, 40 > 38 triggers a load, so it can fire
        // on many scroll events in a row.
        listView.setOnScrollListener(new GroupsFullListSettingsFragment$3(this));
        listView.setAdapter(this.adapter);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the addSubscription from onViewCreated, so the store no longer calls back into
        // this fragment after its view is gone.
        this.groupsStore.removeSubscription(this.groupSubscription);
    }

    @Override
    public final boolean isModal() {
        // Always modal, unlike GroupSubscriptionFragment, which reads "is_modal" from its
        // arguments.
        return true;
    }

    @Override
    public final int getEnterAnimation() {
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

    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_ALL_GROUPS_SETTINGS;
    }

    final void loadMore() {
        // Runs under the LOAD_MORE key, with GroupsFullListSettingsFragment$4 as the work and $5
        // as the callback; $5 calls this method again on failure.
        this.tasksManager.execute(GroupsFullListSettingsFragment$Tasks.LOAD_MORE, new GroupsFullListSettingsFragment$4(this), new GroupsFullListSettingsFragment$5(this));
    }

    private static <T extends InjectableComponentWithContext> void inject(T instance) {
        injectObject(instance, instance.getContext());
    }

    private static void injectObject(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        GroupsFullListSettingsFragment fragment = (GroupsFullListSettingsFragment) instance;
        fragment.subscriptionMutations = (GroupSubscriptionMutations) GroupSubscriptionMutations.getInstance(injector);
        fragment.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
        fragment.groupsStore = (GroupsStore) GroupsStore.getInstance(injector);
        fragment.tasksManager = (TasksManager) TasksManager.getInstance(injector);
        fragment.adapter = (GroupItemSettingAdapter) GroupItemSettingAdapter.getInstance(injector);
    }
}
