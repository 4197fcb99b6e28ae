/*
 * Assisted provider that builds a TreehouseMallHeaderAdapter from values only the caller knows
 * (header store, list view, listeners, group id and mall type) together with three dependencies it
 * resolves through itself as the injector.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.widget.composerbar.ComposerBarView$ComposerBarViewListener;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader$TreehouseHeaderListener;
import com.facebook.groups.widget.membersbar.MemberBarSelectionListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;

/**
 * Provider for {@link TreehouseMallHeaderAdapter}
 */
public class TreehouseMallHeaderAdapterProvider
    extends AbstractAssistedProvider<TreehouseMallHeaderAdapter> {

  @Inject
  public TreehouseMallHeaderAdapterProvider() {}

  public final TreehouseMallHeaderAdapter get(
      TreehouseHeaderStore headerStore,
      BetterListView listView,
      MemberBarSelectionListener memberBarSelectionListener,
      TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener,
      ComposerBarView$ComposerBarViewListener composerListener,
      String groupId,
      GroupsConstants$GroupMallType groupMallType) {
    // The home-screen NUX helper, the NUX section provider and the secure context helper are
    // looked up with this provider as the injector; the seven caller arguments follow in the order
    // received.
    return new TreehouseMallHeaderAdapter(
        TreehouseAddToHomeScreenNUXHelper.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(TreehouseAddToHomeNuxSectionProvider.class),
        DefaultSecureContextHelper.getInstance(this),
        headerStore,
        listView,
        memberBarSelectionListener,
        headerListener,
        composerListener,
        groupId,
        groupMallType);
  }
}
