/*
 * Runs a group's admin story queue from its creation to its destruction. onFragmentCreate resolves
 * the collaborators in the screen's context scope, configures the pager protocol for the
 * subclass's feed and subscribes to approval events. onCreateView must therefore come after
 * onFragmentCreate: it starts the pager with a listener that moves fetched pages into the pager's
 * collection and pushes that collection to the controller. The controller then builds its list
 * through this fragment's responder overrides. The pager's collection is the shared state: loads,
 * approvals and clear() all end by handing it to feedController.updateCollection.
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
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.controller.GroupsFeedController;
import com.facebook.groups.feed.controller.GroupsFeedControllerResponder;
import com.facebook.groups.feed.controller.GroupsFeedPager;
import com.facebook.groups.feed.controller.GroupsFeedPager$PagerListener;
import com.facebook.groups.feed.controller.GroupsFeedPagerProtocol;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryApproveEvent;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryApproveEventSubscriber;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams$GroupsFeedTypes;
import com.facebook.groups.feed.rows.BaseGroupsMultiRowAdapterFactory;
import com.facebook.groups.feed.rows.GroupsFeedListType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironment$MenuType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironmentProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.annotation.Nullable;

/**
 * A group's queue of stories waiting for an admin (the pending posts, or the reported ones), as a
 * feed under a header: each row is the story with the actions its queue offers. Built like the
 * pinned posts screen (TreehousePinnedPostsFragment): a pager of the queue's feed type and the
 * group feed controller, with this fragment as the controller's responder.
 */
abstract class TreehouseStoryQueueFragment extends FbFragment
    implements AnalyticsFragment, GroupsFeedControllerResponder {

  /**
   * These are set in onFragmentCreate and are null before then; onCreateView and the responder
   * callbacks rely on that having run.
   */
  GroupsFeedPagerProtocol feedPagerProtocol;
  GroupsFeedController feedController;
  GroupsFeedPager feedPager;
  BaseGroupsMultiRowAdapterFactory adapterFactory;
  TreehouseGroupsFeedRootPartDefinitionFactory rootPartDefinitionFactory;
  TreehouseEnvironmentProvider environmentProvider;
  /**
   * This stays null until createAdapter returns. That is why the refresh runnable, which is
   * created before the assignment, checks it.
   */
  @Nullable MultiRowAdapter adapter;
  private FeedType feedType;
  private FeedEventBus eventBus;
  /**
   * The subclass's row part, fetched once under the context scope.
   */
  private Lazy queuePartDefinition;

  /**
   * An approved story leaves the queue as soon as its approval is sent; if the server refuses it,
   * the moderation helper says so and the queue's next load has it again.
   */
  private final GroupsFeedEvents$StoryApproveEventSubscriber approveSubscriber =
      new GroupsFeedEvents$StoryApproveEventSubscriber() {
        @Override
        public void onEvent(FbEvent event) {
          GroupsFeedEvents$StoryApproveEvent approve = (GroupsFeedEvents$StoryApproveEvent) event;
          // Events that are not optimistic are ignored here, so the queue is only changed once per
          // approval.
          if (approve.optimistic) {
            removeStory(approve.story);
          }
        }
      };

  /**
   * The queue's kind of group feed.
   */
  abstract GroupsFeedTypeValueParams$GroupsFeedTypes getQueueFeedType();

  /**
   * The FeedType is named with this, together with the feed type params.
   */
  abstract FeedType$Name getQueueFeedName();

  /**
   * The root part of the queue's rows.
   */
  abstract Lazy getQueuePartDefinition(InjectorLike injector);

  /**
   * The header's title.
   */
  abstract int getTitleResId();

  /**
   * A string resource that bindView puts into the list's empty text view.
   */
  abstract int getEmptyTextResId();

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    FbInjector injector = FbInjector.get(getContext());
    // Built in the screen's context, as member injection builds them: the rows' parts are
    // scoped to it.
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    // The matching exit sits in finally, so a failing lookup cannot leave this thread inside the
    // screen's scope.
    injector.getInstance(ContextScope.class).enterScope(getContext(), stack);
    try {
      feedPagerProtocol = GroupsFeedPagerProtocol.getInstance(injector);
      feedController = GroupsFeedController.getInstance(injector);
      feedPager = GroupsFeedPager.getInstance(injector);
      adapterFactory = BaseGroupsMultiRowAdapterFactory.getInstance(injector);
      rootPartDefinitionFactory = TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(injector);
      environmentProvider = injector.getOnDemandAssistedProviderForStaticDi(TreehouseEnvironmentProvider.class);
      queuePartDefinition = getQueuePartDefinition(injector);
    } finally {
      ContextScope.exitScope(stack);
    }
    // This key is the one TreehouseMallIntentBuilder's queue intents carry the group under.
    String groupId = getArguments().getString("group_feed_id");
    feedType = new FeedType(new GroupsFeedTypeValueParams(groupId, getQueueFeedType()), getQueueFeedName());
    // This must happen before onCreateView, which passes this protocol to feedPager.init.
    feedPagerProtocol.configure(feedType, 10, 3);
    eventBus = FeedEventBus.getInstance(injector);
    // Registered here and unregistered in onDestroy, so approvals reach the queue for the
    // fragment's whole life, even while its view is destroyed.
    eventBus.register(approveSubscriber);
    super.onFragmentCreate(savedInstanceState);
  }

  /**
   * Matches by story id rather than by reference, so the event's story finds the queue's own edge.
   * After the loop, the controller is given the changed collection to redraw.
   */
  final void removeStory(GraphQLStory story) {
    for (FeedEdge edge : feedPager.getCollection().getEdges()) {
      // The instanceof test skips feed units that are not stories before the cast.
      if (edge.getFeedUnit() instanceof GraphQLStory
          && story.getId().equals(((GraphQLStory) edge.getFeedUnit()).getId())) {
        feedPager.getCollection().remove(edge);
      }
    }
    feedController.updateCollection(feedPager.getCollection());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup) inflater.inflate(R$layout.treehouse_pending_posts_fragment, container, false);
    // The listener is the only route from pager events to the controller.
    feedPager.init(feedPagerProtocol, new GroupsFeedPager$PagerListener() {
      @Override
      public void onDataLoaded() {
        // Fetched pages wait in the pager until they are moved into its collection.
        feedPager.updateCollection();
        feedController.updateCollection(feedPager.getCollection());
      }

      @Override
      public void onLoadComplete() {
        // Lets the controller react when the pager reports its load has finished.
        feedController.handleLoadComplete();
      }

      @Override
      public void onFetchFinished(boolean succeeded) {
      }

      @Override
      public void onLoadingChanged(boolean isLoading) {
        // The pager's loading state goes to the controller, not to this fragment's own setLoading
        // hook.
        feedController.setLoading(isLoading);
      }
    }, null);
    // The fragment is passed as the controller's responder: its overrides below supply the
    // adapter, the header adapter, banner handling and empty view binding.
    feedController.initialize(rootView, feedPager, feedPager.getCollection(), this, this, true, null);
    NavHeaderView navHeader = (NavHeaderView) rootView.findViewById(R$id.treehouse_nav_header);
    navHeader.setTitle(getResources().getString(getTitleResId()));
    navHeader.setListener(new NavHeaderListener() {
      @Override
      public void onLeftActionClick(View view) {
        // The left action pops the fragment back stack rather than finishing the activity.
        getFragmentManager().popBackStack();
      }

      @Override
      public void onRightActionClick(View view) {
      }
    });
    return rootView;
  }

  /**
   * Left empty because loading is already forwarded to feedController.setLoading by the pager
   * listener.
   */
  @Override
  public final void setLoading(boolean loading) {
  }

  @Override
  public final MultiRowAdapter createAdapter(FeedUnitCollection collection) {
    // The list is needed only to give the row environment scroll listener support.
    BetterListView listView = feedController.getListView();
    // The rows have no story menu of their own: each queue's row carries its queue's actions.
    adapter = adapterFactory.buildAdapter(
        collection,
        rootPartDefinitionFactory.lazyRootPartDefinition(queuePartDefinition),
        GroupsFeedListType.getInstance(),
        environmentProvider.create(
            TreehouseEnvironment$MenuType.PENDING,
            GroupsFeedListType.getInstance(),
            new Runnable() {
              @Override
              public void run() {
                // The runnable may run before buildAdapter has returned and assigned the adapter.
                if (adapter != null) {
                  adapter.notifyDataSetChanged();
                }
              }
            },
            HasScrollListenerSupportImpl.forListView(listView)),
        feedPager);
    return adapter;
  }

  @Override
  @Nullable
  public final FbBaseAdapter createHeaderAdapter(BetterListView listView) {
    // No header rows are placed above the queue.
    return null;
  }

  @Override
  public final boolean handleBanner(FbNetworkManager networkManager, GenericNotificationBanner banner) {
    // Returns false; this fragment shows no banner of its own.
    return false;
  }

  @Override
  public final void clear() {
    // Nothing is removed from the collection here; the controller is just handed the pager's
    // current collection again.
    feedController.updateCollection(feedPager.getCollection());
  }

  @Override
  public final void bindView(View view) {
    FbTextView emptyText = (FbTextView) view.findViewById(R$id.list_empty_text);
    // The inflated view may lack the empty text view. When present, its text is set but it is kept
    // gone.
    if (emptyText != null) {
      emptyText.setVisibility(View.GONE);
      emptyText.setText(getResources().getText(getEmptyTextResId()));
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Results are forwarded so the rows' flows started through the controller get their results.
    feedController.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public final void onDestroy() {
    // Pairs with the registration in onFragmentCreate.
    eventBus.unregister(approveSubscriber);
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Stops the pager's work once the screen leaves the foreground.
    feedPager.stop();
  }
}
