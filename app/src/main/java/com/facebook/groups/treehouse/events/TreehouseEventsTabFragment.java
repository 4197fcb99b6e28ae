package com.facebook.groups.treehouse.events;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.groups.events.GroupEventsTabFragment;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

/**
 * A group's events as a screen of its own ("group_feed_id"): the groups events tab under the
 * events header, whose back closes the screen and whose add button opens the event creation for
 * the group.
 */
public class TreehouseEventsTabFragment extends GroupEventsTabFragment {

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    }

    @Override
    public void onRightActionClick(View v) {
      openEventCreation();
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R$layout.treehouse_events_fragment, container, false);
    ViewGroup rootContainer = (ViewGroup) root.findViewById(R$id.group_events_root_container);
    NavHeaderView navHeader =
        (NavHeaderView) inflater.inflate(R$layout.treehouse_events_navheader, rootContainer, false);
    navHeader.setTitle(getResources().getString(R$string.groups_info_events_title));
    navHeader.setRightActionIcon(getResources().getDrawable(R$drawable.treehouse_add));
    navHeader.setListener(navListener);
    rootContainer.addView(navHeader, 0);
    rootContainer.addView(super.onCreateView(inflater, rootContainer, savedInstanceState),
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    return root;
  }

  final void openEventCreation() {
    FbInjector injector = FbInjector.get(getContext());
    ComponentName fragmentHost = (ComponentName) IdBasedProvider.getProvider(
        injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get();
    Intent intent = new Intent()
        .setComponent(fragmentHost)
        .putExtra("target_fragment", TreehouseFragmentConstants.groupEventCreationFragmentType)
        .putExtra("group_feed_id", getArguments() == null ? null : getArguments().getString("group_feed_id"));
    DefaultSecureContextHelper.getInstance(injector).startFacebookActivity(intent, getContext());
  }
}
