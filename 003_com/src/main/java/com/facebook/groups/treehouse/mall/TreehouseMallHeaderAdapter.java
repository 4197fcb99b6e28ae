/*
 * Builds and serves the rows of a group's header inside a sticky-header list: a parallax image and
 * a title bar, followed by optional members, composer, description, join, progress, add-to-home
 * NUX, pinned-post and locked-notice rows. updateSections turns the group models and flags into an
 * immutable list of sections, each pairing a shared view type with the data it binds, and then
 * notifies the list. The list callbacks read that list by position and map each section's view
 * type to its index in viewTypes. A second title bar, built once, is returned as the sticky header
 * for every position after the first.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.widget.composerbar.ComposerBarView;
import com.facebook.groups.widget.header.TreehouseHeaderController;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader$TreehouseHeaderListener;
import com.facebook.groups.widget.membersbar.MemberBarSelectionListener;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapter to present an information header for a group.
 */
public class TreehouseMallHeaderAdapter extends FbBaseAdapter implements StickyHeader$StickyHeaderAdapter {
  /**
   * View types are static and shared by all adapter instances; the anonymous ones create a fresh
   * view from the parent's context on each call.
   */
  private static final StaticAdapter$ViewType<TreehouseParallaxImageHeader> parallaxHeaderViewType =
      new TreehouseMallHeaderAdapter$1();
  private static final StaticAdapter$ViewType<MembersBarView> membersBarViewType =
      (StaticAdapter$ViewType) new StaticAdapter$InflatingViewType(R$layout.groups_feed_members_bar);
  private static final StaticAdapter$ViewType<TreehouseHeaderTitleBar> titleBarViewType =
      new TreehouseMallHeaderAdapter$2();
  private static final StaticAdapter$ViewType<ComposerBarView> composerBarViewType =
      new TreehouseMallHeaderAdapter$3();
  private static final StaticAdapter$ViewType<TreehouseJoinBar> joinBarViewType =
      new TreehouseMallHeaderAdapter$4();
  private static final StaticAdapter$ViewType<TreehousePinnedPostBar> pinnedPostViewType =
      new TreehouseMallHeaderAdapter$5();
  private static final StaticAdapter$ViewType<View> progressBarViewType =
      (StaticAdapter$ViewType) new StaticAdapter$InflatingViewType(R$layout.treehouse_progress_bar);
  private static final StaticAdapter$ViewType<View> lockedViewType =
      (StaticAdapter$ViewType) new StaticAdapter$InflatingViewType(R$layout.treehouse_mall_posts_locked);
  private static final StaticAdapter$ViewType<View> gapViewType =
      (StaticAdapter$ViewType) new StaticAdapter$InflatingViewType(R$layout.groups_feed_item_gap);
  private static final StaticAdapter$ViewType<View> descriptionViewType =
      new TreehouseMallHeaderAdapter$6();

  /**
   * A type's position in this list is its view type id: getItemViewType returns the index and
   * createViewForType looks it up again, so reordering changes the ids but keeps them consistent,
   * and getViewTypeCount reports all 11.
   */
  private static final ImmutableList<StaticAdapter$ViewType<?>> viewTypes =
      ImmutableList.<StaticAdapter$ViewType<?>>of(
          parallaxHeaderViewType,
          titleBarViewType,
          membersBarViewType,
          composerBarViewType,
          joinBarViewType,
          pinnedPostViewType,
          progressBarViewType,
          descriptionViewType,
          lockedViewType,
          gapViewType,
          TreehouseAddToHomeNuxSection.VIEW_TYPE);

  /**
   * Built once and used as the last fallback in updateSections, so commonData is never null even
   * when neither model is given.
   */
  private static final GroupsCommonDataModels$GroupCommonDataModel emptyCommonData =
      (new GroupsCommonDataModels$GroupCommonDataModel$Builder()).build();

  private final TreehouseAddToHomeNuxSectionProvider addToHomeNuxSectionProvider;
  private final TreehouseAddToHomeScreenNUXHelper addToHomeScreenNuxHelper;
  /**
   * Read by the join bar section at bind time.
   */
  final TreehouseHeaderStore headerStore;
  /**
   * Read each time a parallax or title bar section binds, so a listener set later reaches rows
   * bound afterwards; the sticky title bar only picks it up on the next updateSections call that
   * gets past the early return.
   */
  TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener;
  BetterListView listView;
  private GroupsCommonDataInterfaces$GroupCommonData groupData;
  /**
   * Package-visible so the members bar section can read the viewer's join state from the current
   * model when it binds.
   */
  FetchTreehouseGroupInfoModel groupInfo;
  MemberBarSelectionListener memberBarSelectionListener;
  private boolean showProgress;
  private boolean addToHomeNuxShown;

  final TreehouseHeaderController headerController = new TreehouseHeaderController();
  /**
   * Sticky copy of the title bar, separate from the in-list one; it stays null until the first
   * updateSections call, and while it is null getHeaderHeight returns 0.
   */
  private TreehouseHeaderTitleBar headerTitleBar;

  /**
   * Empty until updateSections runs, so getCount is 0 before then.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  private SpannableString expandDescription;
  /**
   * Set to true by the expand link's click span; nothing in this adapter sets it back to false, so
   * later rebuilds keep the description expanded.
   */
  boolean descriptionExpanded = false;

  @Inject
  public TreehouseMallHeaderAdapter(
      TreehouseAddToHomeScreenNUXHelper addToHomeScreenNUXHelper,
      TreehouseAddToHomeNuxSectionProvider addToHomeNuxSectionProvider,
      @Assisted TreehouseHeaderStore store,
      @Assisted BetterListView listView,
      @Assisted MemberBarSelectionListener memberBarListener) {
    this.addToHomeScreenNuxHelper = addToHomeScreenNUXHelper;
    this.addToHomeNuxSectionProvider = addToHomeNuxSectionProvider;
    this.headerStore = store;
    this.listView = listView;
    this.memberBarSelectionListener = memberBarListener;
    // Needed so the list asks this adapter for header views and heights.
    this.listView.setStickyHeaderEnabled(true);
  }

  protected final void setHeaderListener(TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener) {
    this.headerListener = headerListener;
  }

  /**
   * Call this again whenever the models or the progress flag change; the NUX listener also calls
   * it with the same inputs to rebuild after the NUX state changes.
   */
  public final void updateSections(
      @Nullable FetchTreehouseGroupInfoModel groupInfo,
      @Nullable final GroupsCommonDataInterfaces$GroupCommonData groupData,
      final boolean showProgress) {
    // groupInfo wins over groupData, and emptyCommonData stands in when both are null. For
    // example, while only groupData is available, groupInfo is null and the header shows the
    // image, the title and possibly the description, but no members, composer or join rows.
    final GroupsCommonDataInterfaces$GroupCommonData commonData =
        MoreObjects.firstNonNull(groupInfo, MoreObjects.firstNonNull(groupData, emptyCommonData));
    // The helper is asked on every call, so a change in its answer alone is enough to rebuild,
    // even when the models are the same objects.
    final boolean addToHomeNuxShown = addToHomeScreenNuxHelper.shouldShowNux(commonData.getId());

    // Models are compared by reference, not with equals, so passing a new but equal model object
    // rebuilds all sections and notifies the list.
    if (commonData == this.groupData && this.groupInfo == groupInfo
        && showProgress == this.showProgress && this.addToHomeNuxShown == addToHomeNuxShown) {
      return;
    }
    this.groupData = commonData;
    this.groupInfo = groupInfo;
    this.showProgress = showProgress;
    this.addToHomeNuxShown = addToHomeNuxShown;

    final ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();

    if (headerTitleBar == null) {
      // Created once with the list as parent and reused across rebuilds, so the sticky header
      // always uses one view instance.
      headerTitleBar = titleBarViewType.createView(listView);
    }
    headerTitleBar.setListener(headerListener);
    headerTitleBar.bindGroupData(commonData, true);

    // The image header is always at position 0 and the title bar at position 1; getHeaderView
    // hides the sticky bar only at position 0, which is the image header.
    builder.add(new TreehouseMallHeaderAdapter$7(this, parallaxHeaderViewType, commonData));
    builder.add(new TreehouseMallHeaderAdapter$8(this, titleBarViewType, commonData));

    // The members, composer, join, pinned-post and locked rows all need groupInfo; their checks
    // return false when it is null.
    if (groupInfo != null) {
      builder.add(new TreehouseMallHeaderAdapter$9(this, membersBarViewType, groupInfo));
    }
    if (TreehouseMallHeaderAdapter.canPost(groupInfo)) {
      builder.add(new TreehouseMallHeaderAdapter$10(this, composerBarViewType, groupInfo));
    }
    if (TreehouseMallHeaderAdapter.shouldShowDescription(commonData)) {
        builder.add(new TreehouseMallHeaderAdapter$11(this, descriptionViewType, commonData));
    }
    if (shouldShowJoinBar(groupInfo)) {
      builder.add(new TreehouseMallHeaderAdapter$12(this, joinBarViewType, groupInfo));
    }
    if (showProgress) {
      builder.add(new StaticAdapter$StaticSection(progressBarViewType));
    }
    // A gap row goes before the NUX section. The NUX listener replays this call with the original
    // arguments, so it rebuilds only when some compared value differs from the stored state.
    if (addToHomeNuxShown) {
      builder.add(new StaticAdapter$StaticSection(gapViewType));
      builder.add(addToHomeNuxSectionProvider.get(
          new TreehouseMallHeaderAdapter$13(this, groupInfo, groupData, showProgress),
          commonData));
    }
    if (TreehouseMallHeaderAdapter.shouldShowPinnedPost(groupInfo)) {
      builder.add(new StaticAdapter$StaticSection(gapViewType));
      builder.add(new TreehouseMallHeaderAdapter$14(this, pinnedPostViewType, groupInfo));
    }
    if (TreehouseMallHeaderAdapter.shouldShowLockedNotice(groupInfo)) {
      builder.add(new StaticAdapter$StaticSection(lockedViewType));
    }

    // The whole list is replaced at once; the list then rebinds its rows through getItemViewType
    // and bindSectionView.
    sections = builder.build();
    notifyDataSetChanged();
  }

    // Lazily builds the clickable "expand" text shown after a collapsed description.
    Spannable getExpandDescription(final Resources resources) {
        // Built on the first call and cached, so the resources and span from that call are reused
        // for every later description.
        if (expandDescription == null) {
            TreehouseMallHeaderAdapter$15 span = new TreehouseMallHeaderAdapter$15(this, resources);
            expandDescription = SpannableString.valueOf(resources.getString(R$string.group_mall_expand_description));
            // The span covers the whole label, so a tap anywhere on it expands the description; it
            // only receives taps because the description view uses a link movement method.
            expandDescription.setSpan(span, 0, expandDescription.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return expandDescription;
    }

  @Override
  public int getItemViewType(int position) {
    // The view type is looked up in viewTypes to get its index; a section whose view type is not
    // in that list would give -1.
    return viewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return viewTypes.size();
  }

  @Override
  public final View createViewForType(int type, ViewGroup parent) {
    // type is an index from getItemViewType, so it lies in the range 0 to 10.
    return viewTypes.get(type).createView(parent);
  }

  /**
   * Delegates to the section, which reads the data it captured and the adapter's current fields.
   */
  @Override
  public final void bindSectionView(Object section, View view, int position, ViewGroup parent) {
    ((StaticAdapter$Section) section).bindView(view);
  }

  @Override
  public boolean areAllItemsEnabled() {
    // No row is ever enabled, so the list does not treat rows as clickable items; taps on
    // clickable spans inside them still work.
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return false;
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change when sections are added or removed.
    return position;
  }

  /**
   * Returns false for null, so the composer row is absent until groupInfo is loaded; both
   * approval-required and approval-free posting show it.
   */
  private static boolean canPost(FetchTreehouseGroupInfoModel groupData) {
    return groupData != null
        && (groupData.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL
        || groupData.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL);
  }

  private static boolean shouldShowJoinBar(FetchTreehouseGroupInfoModel groupInfo) {
    return groupInfo != null && TreehouseJoinBar.canJoin(groupInfo.getViewerJoinState());
  }

  /**
   * Takes commonData, so the description can show before groupInfo arrives; it needs a non-empty
   * description and a join state that TreehouseJoinBar.canJoin accepts.
   */
  private static boolean shouldShowDescription(GroupsCommonDataInterfaces$GroupCommonData groupData) {
    return groupData != null
        && !StringUtil.isEmpty(groupData.getDescription())
        && TreehouseJoinBar.canJoin(groupData.getViewerJoinState());
  }

  /**
   * Example: a viewer who can join a CLOSED group sees the notice, while one who can join an OPEN
   * group does not.
   */
  private static boolean shouldShowLockedNotice(FetchTreehouseGroupInfoModel groupInfo) {
    return groupInfo != null
        && TreehouseJoinBar.canJoin(groupInfo.getViewerJoinState())
        && groupInfo.getVisibility() == GraphQLGroupVisibility.CLOSED;
  }

  /**
   * Shown for OPEN groups or for members, and only when the pinned stories count is above zero; a
   * null pinned list hides the row without calling getCount.
   */
  private static boolean shouldShowPinnedPost(FetchTreehouseGroupInfoModel groupInfo) {
    return groupInfo != null
        && (groupInfo.getVisibility() == GraphQLGroupVisibility.OPEN
            || groupInfo.getViewerJoinState() == GraphQLGroupJoinState.MEMBER)
        && groupInfo.getPinnedStories() != null
        && groupInfo.getPinnedStories().getCount() > 0;
  }

  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    // Position 0 gets no sticky header; every later position returns the same title bar instance,
    // which is null before the first updateSections call.
    return (position > 0) ? headerTitleBar : null;
  }

  @Override
  public final int getHeaderViewType(int position) {
    return 0;
  }

  @Override
  public final int getHeaderHeight(int position) {
    // Matches getHeaderView: there is no height at position 0 or before the sticky title bar
    // exists.
    if (position > 0 && headerTitleBar != null) {
      return listView.getResources().getDimensionPixelSize(R$dimen.treehouse_header_information_height);
    }
    return 0;
  }

  @Override
  public final int getHeaderCount() {
    return 0;
  }

  @Override
  public final boolean isStickyHeader(int position) {
    return false;
  }
}
