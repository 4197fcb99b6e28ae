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
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.groups.feed.controller.GroupsFeedController;
import com.facebook.groups.feed.controller.GroupsFeedControllerResponder;
import com.facebook.groups.feed.controller.GroupsFeedPager;
import com.facebook.groups.feed.controller.GroupsFeedPager$PagerListener;
import com.facebook.groups.feed.controller.GroupsFeedPagerProtocol;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams$GroupsFeedTypes;
import com.facebook.groups.feed.rows.BaseGroupsMultiRowAdapterFactory;
import com.facebook.groups.feed.rows.GroupsFeedListType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironment$MenuType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironmentProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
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

  GroupsFeedPagerProtocol feedPagerProtocol;
  GroupsFeedController feedController;
  GroupsFeedPager feedPager;
  BaseGroupsMultiRowAdapterFactory adapterFactory;
  TreehouseGroupsFeedRootPartDefinitionFactory rootPartDefinitionFactory;
  TreehouseEnvironmentProvider environmentProvider;
  @Nullable MultiRowAdapter adapter;
  private FeedType feedType;

  /**
   * The queue's kind of group feed.
   */
  abstract GroupsFeedTypeValueParams$GroupsFeedTypes getQueueFeedType();

  abstract FeedType$Name getQueueFeedName();

  /**
   * The root part of the queue's rows.
   */
  abstract Lazy getQueuePartDefinition(InjectorLike injector);

  /**
   * The header's title.
   */
  abstract int getTitleResId();

  abstract int getEmptyTextResId();

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    InjectorLike injector = FbInjector.get(getContext());
    feedPagerProtocol = GroupsFeedPagerProtocol.getInstance(injector);
    feedController = GroupsFeedController.getInstance(injector);
    feedPager = GroupsFeedPager.getInstance(injector);
    adapterFactory = BaseGroupsMultiRowAdapterFactory.getInstance(injector);
    rootPartDefinitionFactory = TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(injector);
    environmentProvider = (TreehouseEnvironmentProvider)
        injector.getOnDemandAssistedProviderForStaticDi(TreehouseEnvironmentProvider.class);
    String groupId = getArguments().getString("group_feed_id");
    feedType = new FeedType(new GroupsFeedTypeValueParams(groupId, getQueueFeedType()), getQueueFeedName());
    feedPagerProtocol.configure(feedType, 10, 3);
    super.onFragmentCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup) inflater.inflate(R$layout.treehouse_pending_posts_fragment, container, false);
    feedPager.init(feedPagerProtocol, new GroupsFeedPager$PagerListener() {
      @Override
      public void onDataLoaded() {
        // Fetched pages wait in the pager until they are moved into its collection.
        feedPager.updateCollection();
        feedController.updateCollection(feedPager.getCollection());
      }

      @Override
      public void onLoadComplete() {
        feedController.handleLoadComplete();
      }

      @Override
      public void onFetchFinished(boolean succeeded) {
      }

      @Override
      public void onLoadingChanged(boolean isLoading) {
        feedController.setLoading(isLoading);
      }
    }, null);
    feedController.initialize(rootView, feedPager, feedPager.getCollection(), this, this, true, null);
    NavHeaderView navHeader = (NavHeaderView) rootView.findViewById(R$id.treehouse_nav_header);
    navHeader.setTitle(getResources().getString(getTitleResId()));
    navHeader.setListener(new NavHeaderListener() {
      @Override
      public void onLeftActionClick(View view) {
        getFragmentManager().popBackStack();
      }

      @Override
      public void onRightActionClick(View view) {
      }
    });
    return rootView;
  }

  @Override
  public final void setLoading(boolean loading) {
  }

  @Override
  public final MultiRowAdapter createAdapter(FeedUnitCollection collection) {
    BetterListView listView = feedController.getListView();
    // The rows have no story menu of their own: each queue's row carries its queue's actions.
    adapter = adapterFactory.buildAdapter(
        collection,
        rootPartDefinitionFactory.lazyRootPartDefinition(getQueuePartDefinition(FbInjector.get(getContext()))),
        GroupsFeedListType.getInstance(),
        environmentProvider.create(
            TreehouseEnvironment$MenuType.PENDING,
            GroupsFeedListType.getInstance(),
            new Runnable() {
              @Override
              public void run() {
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
    return null;
  }

  @Override
  public final boolean handleBanner(FbNetworkManager networkManager, GenericNotificationBanner banner) {
    return false;
  }

  @Override
  public final void clear() {
    feedController.updateCollection(feedPager.getCollection());
  }

  @Override
  public final void bindView(View view) {
    FbTextView emptyText = (FbTextView) view.findViewById(R$id.list_empty_text);
    if (emptyText != null) {
      emptyText.setVisibility(View.GONE);
      emptyText.setText(getResources().getText(getEmptyTextResId()));
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    feedController.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public final void onPause() {
    super.onPause();
    feedPager.stop();
  }
}
