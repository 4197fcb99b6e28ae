/*
 * Supplies the rows above a group mall feed as a list adapter, where each row is a section pairing
 * a shared view type with a bind callback. rebuildSections turns the latest group model, common
 * group data and loading flag into an ordered, immutable section list, and the list then calls
 * getItemViewType, createView and bindView to inflate and fill each row. View types become ints by
 * their index in viewTypes, so the list and every section rely on that one ordering. A separate
 * title bar, created once, is served as the sticky header for every row after the first, and the
 * header controller receives the parallax header and in-list title bar as they bind.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.widget.composerbar.ComposerBarView;
import com.facebook.groups.widget.composerbar.ComposerBarView$ComposerBarViewListener;
import com.facebook.groups.widget.header.TreehouseHeaderController;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader$TreehouseHeaderListener;
import com.facebook.groups.widget.membersbar.MemberBarSelectionListener;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.Assisted;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseMallHeaderAdapter
    extends FbBaseAdapter
    implements StickyHeader$StickyHeaderAdapter {
  /**
   * Fallback used when both the model and the data passed to rebuildSections are null, so section
   * building always has a non-null group to read.
   */
  private static final GroupsCommonDataModels$GroupCommonDataModel GROUP_DATA_MODEL_EMPTY_GROUP_DATA = new GroupsCommonDataModels$GroupCommonDataModel$Builder().build();

  /**
   * Group data of the last rebuild, compared by reference to decide whether a new rebuild must
   * redo the rows; null before the first rebuild.
   */
  @Nullable
  private GroupsCommonDataInterfaces$GroupCommonData group_data = null;

  /**
   * Ordinal of the mall type enum, passed to the title bar and parallax header when their views
   * are created.
   */
  int groupMallType;

  /**
   * Model of the last rebuild; the members bar reads the viewer join state from it at bind time.
   */
  FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel currentGroupInfo;
  private boolean loading;
  private boolean showAddToHomeNux;
  /**
   * When true the description row shows the full text instead of the truncated text with an expand
   * link; a click on that link sets it.
   */
  boolean descriptionExpanded;

  /**
   * Cached expand link text carrying its click span, built on first use by getExpandDescription.
   */
  private SpannableString expandDescriptionText;

  /**
   * These view types hold only a layout id and no adapter, so they are static and shared by every
   * adapter instance.
   */
  private static final StaticAdapter$ViewType<View> SEPARATOR_VIEW_TYPE = new StaticAdapter$InflatingViewType<>(R$layout.groups_feed_header_separator);
  private static final StaticAdapter$ViewType<MembersBarView> MEMBERS_BAR_VIEW_TYPE = new StaticAdapter$InflatingViewType<>(R$layout.groups_feed_members_bar);
  private static final StaticAdapter$ViewType<ComposerBarView> COMPOSER_BAR_VIEW_TYPE = new TreehouseMallHeaderAdapter$1();
  private static final StaticAdapter$ViewType<TreehouseJoinBar> JOIN_BAR_VIEW_TYPE = new TreehouseMallHeaderAdapter$2();
  private static final StaticAdapter$ViewType<TreehousePinnedPostBar> PINNED_POST_BAR_VIEW_TYPE = new TreehouseMallHeaderAdapter$3();
  private static final StaticAdapter$ViewType<View> PROGRESS_BAR_VIEW_TYPE = new StaticAdapter$InflatingViewType<>(R$layout.treehouse_progress_bar);
  private static final StaticAdapter$ViewType<View> POSTS_LOCKED_VIEW_TYPE = new StaticAdapter$InflatingViewType<>(R$layout.treehouse_mall_posts_locked);
  private static final StaticAdapter$ViewType<View> ITEM_GAP_VIEW_TYPE = new StaticAdapter$InflatingViewType<>(R$layout.groups_feed_item_gap);
  private static final StaticAdapter$ViewType<View> DESCRIPTION_VIEW_TYPE = new TreehouseMallHeaderAdapter$4();

  /**
   * Per-instance because it reads headerListener and groupMallType from this adapter when it
   * creates a view.
   */
  private final StaticAdapter$ViewType<TreehouseHeaderTitleBar> titleBarViewType;

  /**
   * Per-instance for the same reason as the title bar type: it needs this adapter's listener and
   * mall type.
   */
  private final StaticAdapter$ViewType<TreehouseParallaxImageHeader> parallaxHeaderViewType;

  /**
   * Every view type a section may use; a type's index here is its int view type, so a section
   * whose type is missing would get -1 from getItemViewType.
   */
  private final ImmutableList<StaticAdapter$ViewType<?>> viewTypes;

  /**
   * Receives the parallax header and title bar rows from their sections as they bind.
   */
  final TreehouseHeaderController headerController = new TreehouseHeaderController();

  /**
   * Rows in display order, replaced whole by rebuildSections; empty until the first rebuild, so
   * the list shows nothing before then.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  /**
   * Title bar kept outside the list rows, made on the first rebuild and returned by getHeaderView
   * as the sticky header.
   */
  private TreehouseHeaderTitleBar stickyTitleBar;
  private final TreehouseAddToHomeScreenNUXHelper nuxHelper;
  private final TreehouseAddToHomeNuxSectionProvider nuxSectionProvider;
  private final SecureContextHelper secureContextHelper;
  final TreehouseHeaderStore headerStore;

  BetterListView listView;

  MemberBarSelectionListener memberBarListener;
  TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener;
  ComposerBarView$ComposerBarViewListener composerBarListener;

  /**
   * Story id whose pinned post bar is suppressed when it is the first pinned story.
   */
  private final String excludedStoryId;

  // Accessor used by the description section to reach the private expand text.
  static Spannable access$1600(TreehouseMallHeaderAdapter adapter, Resources resources) {
    return adapter.getExpandDescription(resources);
  }

  @Inject
  public TreehouseMallHeaderAdapter(TreehouseAddToHomeScreenNUXHelper nuxHelper,
      TreehouseAddToHomeNuxSectionProvider nuxSectionProvider,
      SecureContextHelper secureContextHelper,
      @Assisted TreehouseHeaderStore treehouseHeaderStore,
      @Assisted BetterListView listView,
      @Assisted MemberBarSelectionListener memberBarSelectionListener,
      @Assisted TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener,
      @Assisted ComposerBarView$ComposerBarViewListener composerBarViewListener,
      @Assisted String excludedStoryId,
      @Assisted GroupsConstants$GroupMallType groupMallType) {
    titleBarViewType = new TreehouseMallHeaderAdapter$5(this);
    parallaxHeaderViewType = new TreehouseMallHeaderAdapter$ParallaxHeaderViewType(this);
    // Twelve types in a fixed order; getViewTypeCount returns this size, so a new type must be
    // added here for the list to create it.
    viewTypes = ImmutableList.of(parallaxHeaderViewType, titleBarViewType, SEPARATOR_VIEW_TYPE, MEMBERS_BAR_VIEW_TYPE,
        COMPOSER_BAR_VIEW_TYPE, JOIN_BAR_VIEW_TYPE, PINNED_POST_BAR_VIEW_TYPE, PROGRESS_BAR_VIEW_TYPE,
        DESCRIPTION_VIEW_TYPE, POSTS_LOCKED_VIEW_TYPE, ITEM_GAP_VIEW_TYPE, TreehouseAddToHomeNuxSection.VIEW_TYPE,
        new StaticAdapter$ViewType[0]);
    this.groupMallType = GroupsConstants$GroupMallType.WITHOUT_TABS_LEGACY.ordinal();
    descriptionExpanded = false;
    this.nuxHelper = nuxHelper;
    this.nuxSectionProvider = nuxSectionProvider;
    this.secureContextHelper = secureContextHelper;
    headerStore = treehouseHeaderStore;
    this.listView = listView;
    memberBarListener = memberBarSelectionListener;
    // Lets the list ask this adapter for the sticky title bar through getHeaderView and
    // getHeaderHeight.
    this.listView.setStickyHeaderEnabled(true);
    this.headerListener = headerListener;
    composerBarListener = composerBarViewListener;
    this.excludedStoryId = excludedStoryId;
    this.groupMallType = groupMallType.ordinal();
  }

  /**
   * Recomputes the rows from the given model, common data and loading flag, but only when one of
   * them or the NUX flag differs from the last call; since inputs are compared by reference,
   * passing the same objects again leaves the rows alone and does not notify the list.
   */
  public final void rebuildSections(@Nullable FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model,
      @Nullable GroupsCommonDataInterfaces$GroupCommonData data, boolean isLoading) {
    // The model is preferred over data, and the empty model stands in when both are null; for
    // example, a null model with data D gives groupData D.
    GroupsCommonDataInterfaces$GroupCommonData groupData = MoreObjects.firstNonNull(model, MoreObjects.firstNonNull(data, GROUP_DATA_MODEL_EMPTY_GROUP_DATA));
    // The NUX needs a model, nuxHelper approval for this group id and a viewer who is a member; it
    // is computed before the change test so a NUX change alone triggers a rebuild.
    boolean hasNux = (model != null) &&
        (nuxHelper.shouldShowNux(groupData.getGroupId())) &&
        (model.getViewerJoinState() == GraphQLGroupJoinState.MEMBER);
    // Reference comparisons, so an equal but newly built object still counts as a change.
    if ((groupData != group_data) || (currentGroupInfo != model) || (isLoading != loading) || (hasNux != showAddToHomeNux)) {
      group_data = groupData;
      currentGroupInfo = model;
      loading = isLoading;
      showAddToHomeNux = hasNux;

      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder = ImmutableList.builder();
      // Created once, with the list as parent, and reused across rebuilds; later rebuilds only
      // rebind it.
      if (stickyTitleBar == null) {
        stickyTitleBar = titleBarViewType.createView(listView);
      }
      // Without an admin-aware group there is no parallax header row and the sticky bar keeps its
      // previous binding.
      if (groupData.getAdminAwareGroup() != null) {
        stickyTitleBar.bindFragment(groupData.getAdminAwareGroup(), true);
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$7(this, parallaxHeaderViewType, groupData));
      }

      // The separator and title bar rows are added unconditionally, so every rebuild yields at
      // least two rows.
      sectionsBuilder.add(new StaticAdapter$StaticSection<>(SEPARATOR_VIEW_TYPE));
      sectionsBuilder.add(new TreehouseMallHeaderAdapter$8(this, titleBarViewType, groupData));

      // Only with a model, since the members bar reads its members from the model.
      if (model != null) {
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$9(this, MEMBERS_BAR_VIEW_TYPE, model));
      }
      if (shouldShowComposerBar(model)) {
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$10(this, COMPOSER_BAR_VIEW_TYPE, model));
      }
      if (shouldShowDescription(groupData)) {
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$11(this, DESCRIPTION_VIEW_TYPE, groupData));
      }
      if (shouldShowJoinBar(model)) {
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$12(this, JOIN_BAR_VIEW_TYPE, model));
      }
      // The progress row sits after the join bar and before the NUX, pinned post and locked-posts
      // rows.
      if (isLoading) {
        sectionsBuilder.add(new StaticAdapter$StaticSection<>(PROGRESS_BAR_VIEW_TYPE));
      }
      // A gap row precedes the NUX section, as one precedes the pinned post bar.
      if (hasNux) {
        sectionsBuilder.add(new StaticAdapter$StaticSection<>(ITEM_GAP_VIEW_TYPE));
        // The listener holds the raw arguments, not groupData, so rebuilding on a NUX change
        // chooses the group in the same way.
        // Made in the list's context scope: the section's shortcut helper is context scoped, and its
        // lazy keeps the scope in which it was made (the installer finishes that context's activity).
        FbInjector injector = FbInjector.get(listView.getContext());
        InjectorThreadStack stack = injector.getInjectorThreadStack();
        injector.getInstance(ContextScope.class).enter(listView.getContext(), stack);
        // The scope is exited in finally, so a throwing create does not leave this thread inside
        // the list's context scope.
        try {
          sectionsBuilder.add(nuxSectionProvider.create(new TreehouseMallHeaderAdapter$13(this, model, data, isLoading), groupData));
        } finally {
          ContextScope.exit(stack);
        }
      }
      if (shouldShowPinnedPost(model)) {
        sectionsBuilder.add(new StaticAdapter$StaticSection<>(ITEM_GAP_VIEW_TYPE));
        sectionsBuilder.add(new TreehouseMallHeaderAdapter$14(this, PINNED_POST_BAR_VIEW_TYPE, model));
      }
      if (shouldShowPostsLocked(model)) {
        sectionsBuilder.add(new StaticAdapter$StaticSection<>(POSTS_LOCKED_VIEW_TYPE));
      }
      // Example: with a model and admin-aware group, posting allowed, no description or join bar,
      // not loading, no NUX, a shown pinned post and no locked notice, the rows are parallax
      // header, separator, title bar, members bar, composer bar, gap and pinned post bar at
      // positions 0 to 6.
      sections = sectionsBuilder.build();
      notifyDataSetChanged();
    }
  }

  private Spannable getExpandDescription(Resources resources) {
    // Built once and then reused; the span keeps the Resources of the first call, which also
    // supply its color.
    if (expandDescriptionText == null) {
      ClickableSpan expandClickableSpan = new TreehouseMallHeaderAdapter$15(this, resources);
      expandDescriptionText = SpannableString.valueOf(
          resources.getString(R$string.group_mall_expand_description));
      // The span covers the whole string, so a tap anywhere on this text expands the description.
      expandDescriptionText.setSpan(expandClickableSpan, 0, expandDescriptionText.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return expandDescriptionText;
  }

  /**
   * Maps a row to its int type by finding its section's view type in viewTypes.
   */
  @Override
  public int getItemViewType(int position) {
    return viewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return viewTypes.size();
  }

  /**
   * viewType is an index into viewTypes, as produced by getItemViewType.
   */
  @Override
  public final View createView(int viewType, ViewGroup parent) {
    return viewTypes.get(viewType).createView(parent);
  }

  /**
   * The list passes the row's section from getItem as data, and binding is delegated to that
   * section.
   */
  @Override
  public final void bindView(int position, Object data, View view, int viewType, ViewGroup parent) {
    ((StaticAdapter$Section) data).bind(view);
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
    // Ids are positions, so an id does not follow a row when a rebuild shifts it to another
    // position.
    return position;
  }

  /**
   * The composer bar appears only for a loaded group whose viewer may post, with or without
   * approval.
   */
  private static boolean shouldShowComposerBar(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
    return (model != null) && (model.getAdminAwareGroup() != null) &&
        ((model.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL) ||
        (model.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL));
  }

  /**
   * The join bar appears whenever TreehouseJoinBar reports the viewer's join state as actionable.
   */
  private static boolean shouldShowJoinBar(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
    return (model != null) && (model.getAdminAwareGroup() != null) &&
        (TreehouseJoinBar.isJoinActionable(model.getViewerJoinState()));
  }

  /**
   * The description needs non-empty text and an actionable join state, both read from the
   * admin-aware group of the common data rather than from the model.
   */
  private static boolean shouldShowDescription(GroupsCommonDataInterfaces$GroupCommonData data) {
    return (data != null) && (data.getAdminAwareGroup() != null) &&
        !StringUtil.isEmpty(data.getAdminAwareGroup().getDescription()) &&
        (TreehouseJoinBar.isJoinActionable(data.getAdminAwareGroup().getJoinState()));
  }

  /**
   * The locked-posts notice is for a closed group whose viewer join state is actionable.
   */
  private static boolean shouldShowPostsLocked(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
    return (model != null) && (model.getAdminAwareGroup() != null) &&
        (TreehouseJoinBar.isJoinActionable(model.getViewerJoinState())) &&
        (model.getAdminAwareGroup().getVisibility() == GraphQLGroupVisibility.CLOSED);
  }

  // The pinned post bar is skipped when its first story is the excluded story.
  private boolean shouldShowPinnedPost(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
    // Shown when the group is open or the viewer is a member and it has pinned stories; when the
    // count is above zero the first node is read, and a null excludedStoryId never matches, so the
    // bar shows.
    return (model != null) && (model.getAdminAwareGroup() != null) &&
        ((model.getAdminAwareGroup().getVisibility() == GraphQLGroupVisibility.OPEN) || (model
            .getViewerJoinState() == GraphQLGroupJoinState.MEMBER)) &&
        (model.getGroupPinnedStories() != null) &&
        (model.getGroupPinnedStories().getCount() > 0) &&
        (!model
            .getGroupPinnedStories().getNodes().get(0).getStoryId().equals(excludedStoryId));
  }

  /**
   * The first row gets no sticky header; every later position gets the shared title bar.
   */
  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    return position > 0 ? stickyTitleBar : null;
  }

  /**
   * All rows share header id 0, so a single sticky header serves the whole list.
   */
  @Override
  public final int getHeaderId(int position) {
    return 0;
  }

  @Override
  public final int getHeaderHeight(int position) {
    // Zero for the first row, and before the first rebuild has created the sticky bar.
    if ((position <= 0) || (stickyTitleBar == null)) {
      return 0;
    }

    // Height is the information dimension plus the drop shadow dimension, both in pixels, so the
    // shadow below the bar is counted.
    return listView.getResources().
        getDimensionPixelSize(R$dimen.treehouse_header_information_height) +
        listView.getResources()
            .
                getDimensionPixelSize(R$dimen.treehouse_header_sticky_dropshadow_height);
  }

  @Override
  public final int getHeaderColor() {
    return 0;
  }

  @Override
  public final boolean isFadingHeader(int position) {
    return false;
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  /**
   * No row is enabled, so the list treats none as clickable or selectable; views inside the rows
   * still handle their own touches.
   */
  @Override
  public boolean isEnabled(int position) {
    return false;
  }

}
