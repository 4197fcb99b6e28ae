package com.facebook.groups.treehouse.mall.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.widget.listview.BetterListView;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * A group's info page ("group_feed_id"): its admin queues, notification setting, description,
 * photos, events and the leave and report links, as the info adapter lays them out from the info
 * page query. The page is fetched from the server each time its view is made, so a change made
 * from here (the name, the settings, leaving) shows when it is opened again.
 */
public class TreehouseInfoFragment extends FbFragment {
  TreehouseInfoDataFetcher dataFetcher;
  @Nullable TreehouseInfoAdapter adapter;
  @Nullable NavHeaderView navHeader;
  private String groupId;

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      close();
    }

    @Override
    public void onRightActionClick(View v) {}
  };

  /** Leaving a secret or closed group closes the popover; outside one it closes this screen. */
  private final GroupsPopoverDismisser screenDismisser = new GroupsPopoverDismisser() {
    @Override
    public void dismiss() {
      close();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dataFetcher = TreehouseInfoDataFetcher.getInstance(FbInjector.get(getContext()));
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.group_info_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    navHeader = (NavHeaderView) view.findViewById(R$id.nav_header);
    navHeader.setListener(navListener);
    BetterListView listView = (BetterListView) view.findViewById(R$id.group_info_list);
    GroupsPopoverDismisser popoverDismisser = findInterface(GroupsPopoverDismisser.class);
    // Made in this screen's context scope: the adapter's lazy helpers (the shortcut installer)
    // are context scoped, and keep the scope in which they were asked for.
    FbInjector injector = FbInjector.get(getContext());
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    injector.getInstance(ContextScope.class).enter(getContext(), stack);
    try {
      adapter = injector
          .getOnDemandAssistedProviderForStaticDi(TreehouseInfoAdapterProvider.class).createAdapter(
          listView, getFragmentManager(), popoverDismisser != null ? popoverDismisser : screenDismisser);
    } finally {
      ContextScope.exit(stack);
    }
    listView.setAdapter(adapter);
    fetchGroupInfo();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    adapter = null;
    navHeader = null;
  }

  private void fetchGroupInfo() {
    String imageSize = Integer.toString(
        getResources().getDimensionPixelSize(R$dimen.groups_feed_profile_image_size));
    String coverWidth = Integer.toString(getResources().getDisplayMetrics().widthPixels);
    dataFetcher.fetchGroupInfo(groupId, imageSize, imageSize, coverWidth,
        GraphQLCachePolicy.NETWORK_ONLY,
        new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
            showGroupInfo(result == null ? null : result.getData());
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(TreehouseInfoFragment.class, "Could not load the info of group " + groupId, t);
          }
        });
  }

  final void showGroupInfo(@Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo) {
    // The view may be gone by the time the page arrives.
    if (adapter == null || groupInfo == null) {
      return;
    }
    navHeader.setTitle(groupInfo.getName());
    adapter.updateSections(groupInfo, null, false);
  }

  final void close() {
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
