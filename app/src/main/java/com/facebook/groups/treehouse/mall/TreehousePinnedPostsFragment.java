/*
 * Shows a group's pinned posts as a feed screen whose left nav header action goes back.
 * onFragmentCreate reads the group id and viewer status from the arguments and configures the
 * pager protocol for a pinned-posts feed type. onCreateView then builds the pager, the feed
 * controller, the consistency sync and the pin subscription around one shared FeedUnitCollection.
 * The controller calls back into this fragment as its responder to build the row adapter and bind
 * the empty view. Pager and pin listeners feed changes back through updateFeed, refreshFeed and
 * the adapter. onPause cancels the sync, and onDestroyView stops the pager and disposes the
 * adapter.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.groups.feed.controller.GroupsFeedController;
import com.facebook.groups.feed.controller.GroupsFeedControllerResponder;
import com.facebook.groups.feed.controller.GroupsFeedPager;
import com.facebook.groups.feed.controller.GroupsFeedPagerProtocol;
import com.facebook.groups.feed.data.GroupsFeedConsistencySync;
import com.facebook.groups.feed.data.GroupsFeedConsistencySyncProvider;
import com.facebook.groups.feed.data.GroupsFeedPinStoryController;
import com.facebook.groups.feed.data.PinState;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerStatus;
import com.facebook.groups.feed.protocol.FetchGroupsFeedPinnedIdsMethodProvider;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams$GroupsFeedTypes;
import com.facebook.groups.feed.rows.BaseGroupsMultiRowAdapterFactory;
import com.facebook.groups.feed.rows.GroupsPinnedFeedListType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironment$MenuType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironmentProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsStorySelectorPartDefinition;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Serves as its own feed controller responder: setLoading does nothing, createHeaderAdapter
 * returns null and handleBanner returns false, so only the adapter, clear and bindView callbacks
 * do work.
 */
public final class TreehousePinnedPostsFragment extends FbFragment implements AnalyticsFragment, GroupsFeedControllerResponder {
    /**
     * Configured with the feed type in onFragmentCreate, then handed to the pager in onCreateView.
     */
    @Inject
    GroupsFeedPagerProtocol feedPagerProtocol;
    /**
     * Wrapped as a Lazy and passed on to the root part definition factory when the adapter is
     * built.
     */
    @Inject
    Lazy<TreehouseRowsStorySelectorPartDefinition> storySelectorPartDefinition;
    @Inject
    TreehouseEnvironmentProvider environmentProvider;
    /**
     * Built once per creation from the group id and shared by the pager protocol, the pinned-ids
     * method and the consistency sync.
     */
    private FeedType feedType;
    /**
     * Set only by createAdapter and null until then, which is why onDestroyView checks it before
     * disposing.
     */
    MultiRowAdapter adapter;
    /**
     * Created in onCreateView, then run by the pager listener after each fetch and cancelled in
     * onPause.
     */
    GroupsFeedConsistencySync consistencySync;
    @Inject
    FetchGroupsFeedPinnedIdsMethodProvider pinnedIdsMethodProvider;
    @Inject
    GroupsFeedConsistencySyncProvider consistencySyncProvider;
    @Inject
    GroupsFeedPinStoryController pinStoryController;
    @Inject
    GroupsFeedController feedController;
    @Inject
    GroupsFeedPager feedPager;
    @Inject
    ViewerStatusCache viewerStatusCache;
    @Inject
    BaseGroupsMultiRowAdapterFactory adapterFactory;
    @Inject
    TreehouseGroupsFeedRootPartDefinitionFactory rootPartDefinitionFactory;

    /**
     * Stores each dependency in its field, taking them in the order injectFields resolves them.
     */
    private void setDependencies(GroupsFeedPagerProtocol groupsFeedPagerProtocol, FetchGroupsFeedPinnedIdsMethodProvider fetchGroupsFeedPinnedIdsMethodProvider, GroupsFeedConsistencySyncProvider groupsFeedConsistencySyncProvider, GroupsFeedPinStoryController groupsFeedPinStoryController, GroupsFeedController groupsFeedController, GroupsFeedPager groupsFeedPager, ViewerStatusCache viewerStatusCache, BaseGroupsMultiRowAdapterFactory baseGroupsMultiRowAdapterFactory, TreehouseGroupsFeedRootPartDefinitionFactory treehouseGroupsFeedRootPartDefinitionFactory, Lazy<TreehouseRowsStorySelectorPartDefinition> lazy, TreehouseEnvironmentProvider treehouseEnvironmentProvider) {
        this.feedPagerProtocol = groupsFeedPagerProtocol;
        this.pinnedIdsMethodProvider = fetchGroupsFeedPinnedIdsMethodProvider;
        this.consistencySyncProvider = groupsFeedConsistencySyncProvider;
        this.pinStoryController = groupsFeedPinStoryController;
        this.feedController = groupsFeedController;
        this.feedPager = groupsFeedPager;
        this.viewerStatusCache = viewerStatusCache;
        this.adapterFactory = baseGroupsMultiRowAdapterFactory;
        this.rootPartDefinitionFactory = treehouseGroupsFeedRootPartDefinitionFactory;
        this.storySelectorPartDefinition = lazy;
        this.environmentProvider = treehouseEnvironmentProvider;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // Injection has to come first, because every following line uses injected fields.
        inject(TreehousePinnedPostsFragment.class, this);
        // The arguments must hold the group id as a String under group_feed_id, or the cast
        // throws.
        String groupId = (String) getArguments().get("group_feed_id");
        // Stores the viewer status model passed in the arguments in the cache under this group id.
        this.viewerStatusCache.updateViewerStatus(groupId, (FetchGroupInformationGraphQLInterfaces$GroupViewerStatus) FlatBufferModelHelper.getFromBundle(getArguments(), "groups_feed_viewer_status"));
        // Tags the feed as the pinned-posts feed of this group, so every component built from
        // feedType fetches pinned posts.
        this.feedType = new FeedType(new GroupsFeedTypeValueParams(groupId, GroupsFeedTypeValueParams$GroupsFeedTypes.PinnedPosts), FeedType$Name.GROUP_PINNED_POSTS);
        // This must happen before onCreateView, which initializes the pager with this protocol.
        this.feedPagerProtocol.configure(this.feedType, 10, 3);
        super.onFragmentCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R$layout.treehouse_pinned_post_fragment, viewGroup, false);
        // Registers the listener that moves fetched pages into the collection and relays loading
        // state to the controller.
        this.feedPager.init(this.feedPagerProtocol, new TreehousePinnedPostsFragment$1(this), null);
        // This single collection is shared by the controller, the consistency sync and the pin
        // controller, so all three see the same feed units.
        FeedUnitCollection collection = this.feedPager.getCollection();
        GroupsPinnedFeedListType.getInstance();
        // The fragment fills two argument slots, acting both as the host and as the responder the
        // controller calls back.
        this.feedController.initialize(rootView, this.feedPager, collection, this, this, true, null);
        // One listener serves both the sync and the pin controller, so a change from either one
        // leads to the same redraw or refresh.
        TreehousePinnedPostsFragment$2 changeListener = new TreehousePinnedPostsFragment$2(this);
        // Built over the feed type, a pinned-ids fetch method for it, and the shared collection,
        // reporting back through the same change listener.
        this.consistencySync = this.consistencySyncProvider.create(this.feedType, this.pinnedIdsMethodProvider.create(this.feedType), collection, changeListener);
        // Subscribes to unpin changes on the shared collection, so unpinning a story reaches the
        // change listener.
        this.pinStoryController.subscribe(collection, changeListener, PinState.Unpin);
        ((NavHeaderView) rootView.findViewById(R$id.treehouse_nav_header)).setListener(new TreehousePinnedPostsFragment$3(this));
        return rootView;
    }

    /**
     * Nothing to do here, because the pager listener already sends loading state straight to the
     * controller.
     */
    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final MultiRowAdapter createAdapter(FeedUnitCollection collection) {
        // The list view is read so the environment can attach scroll listeners to it.
        BetterListView listView = this.feedController.getListView();
        // Builds rows from the pinned list type, a root part definition over the lazy story
        // selector, and a PINNED-menu environment whose redraw runnable notifies this same
        // adapter; the stored reference is what the pin listener and onDestroyView use.
        this.adapter = this.adapterFactory.buildAdapter(collection, this.rootPartDefinitionFactory.lazyRootPartDefinition((Lazy) this.storySelectorPartDefinition), GroupsPinnedFeedListType.getInstance(), this.environmentProvider.create(TreehouseEnvironment$MenuType.PINNED, GroupsPinnedFeedListType.getInstance(), new TreehousePinnedPostsFragment$4(this), HasScrollListenerSupportImpl.forListView(listView)), this.feedPager);
        return this.adapter;
    }

    @Override
    @Nullable
    public final FbBaseAdapter createHeaderAdapter(BetterListView listView) {
        // No header rows are shown above the pinned posts.
        return null;
    }

    @Override
    public final boolean handleBanner(FbNetworkManager networkManager, GenericNotificationBanner banner) {
        return false;
    }

    @Override
    public final void clear() {
        // Clearing hands the pager's current collection back to the controller, exactly as
        // updateFeed does, rather than emptying anything here.
        this.feedController.updateCollection(this.feedPager.getCollection());
    }

    /**
     * Called by the pager listener once the pager has moved new pages into its collection.
     */
    final void updateFeed() {
        this.feedController.updateCollection(this.feedPager.getCollection());
    }

    @Override
    public final void bindView(View view) {
        setUpEmptyView(view);
    }

    /**
     * Loads the no-pinned-posts message into the list's empty text while leaving that view hidden.
     */
    private void setUpEmptyView(View view) {
        FbTextView emptyText = (FbTextView) view.findViewById(R$id.list_empty_text);
        emptyText.setVisibility(View.GONE);
        emptyText.setText(getResources().getText(R$string.groups_feed_no_pinned_posts));
    }

    /**
     * Called by the pin listener when pin data needs a full reload rather than a redraw.
     */
    final void refreshFeed() {
        this.feedController.refresh();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is forwarded to the controller after the superclass has seen it.
        this.feedController.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        // Marks analytics events from this screen with the pinned_posts tag.
        return AnalyticsTag.getTagFromString("pinned_posts");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the sync while paused so no callbacks reach views that are not on screen.
        this.consistencySync.cancelSync();
    }

    @Override
    public final void onDestroyView() {
        // Stops the pager and releases the adapter with the view that uses them. The adapter may
        // still be null if createAdapter was never called.
        this.feedPager.stop();
        if (this.adapter != null) {
            this.adapter.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Dumps only the controller's state.
     */
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        this.feedController.dump(prefix, fileDescriptor, printWriter, args);
    }

    /**
     * The class argument only fixes the type parameter; the dependencies are resolved from the
     * component's own context.
     */
    private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T component) {
        injectFields(component, component.getContext());
    }

    // Resolves the fragment's dependencies from the injector bound to the given context.
    private static void injectFields(Object obj, Context context) {
        // The pager protocol, controllers, pager, cache and factories come from getInstance; the
        // three providers are resolved on demand, and the story selector is wrapped in an id-based
        // Lazy.
        InjectorLike injector = FbInjector.get(context);
        ((TreehousePinnedPostsFragment) obj).setDependencies(
                GroupsFeedPagerProtocol.getInstance(injector),
                injector.getOnDemandAssistedProviderForStaticDi(FetchGroupsFeedPinnedIdsMethodProvider.class),
                injector.getOnDemandAssistedProviderForStaticDi(GroupsFeedConsistencySyncProvider.class),
                GroupsFeedPinStoryController.getInstance(injector),
                GroupsFeedController.getInstance(injector),
                GroupsFeedPager.getInstance(injector),
                ViewerStatusCache.getInstance(injector),
                BaseGroupsMultiRowAdapterFactory.getInstance(injector),
                TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(injector),
                IdBasedLazy.create(injector, IdBasedBindingIds.TREEHOUSE_ROWS_STORY_SELECTOR_PART_DEFINITION),
                injector.getOnDemandAssistedProviderForStaticDi(TreehouseEnvironmentProvider.class));
    }
}
