/*
 * Turns fetched group info into a flat, ordered list of row sections for a list view. Each section
 * carries one of the view types in TreehouseInfoAdapterRows and fills its own view when bound.
 * buildSections builds that list; until it runs, the list is empty. It picks which sections to add
 * from the group's join state, visibility, moderation counts, feature gates and mall type, and
 * each call replaces the whole list at once. The adapter overrides then only index into that list:
 * count, item, id and view type come from it, and binding hands the view to the section. Inner
 * section classes reach back into the adapter's package-private fields for builders, helpers and
 * state.
 */
package com.facebook.groups.treehouse.mall.info;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.events.protocol.EventGraphQLModelHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.analytics.GroupsAnalyticsLogger;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.docsandfiles.gk.IsInGroupsNativeFilesGk;
import com.facebook.groups.docsandfiles.intent.GroupDocsAndFilesIntentBuilder;
import com.facebook.groups.memberlist.MembershipIntentBuilder;
import com.facebook.groups.sideconversation.gk.IsInSideConversationGk;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.settings.TreehouseSettingsIntentBuilder;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.SetIdMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel;

/**
 * Generates the info ListView for the Treehouse mall info page.
 */
public class TreehouseInfoAdapter extends FbBaseAdapter {
  /**
   * Caller context shared by every instance, tagged with the group-info analytics module.
   */
  static final CallerContext callerContext = CallerContext.a(TreehouseInfoAdapter.class,
      AnalyticsTag.MODULE_GROUP_INFO_VIEW);

  final EventGraphQLModelHelper eventModelHelper;
  private final QuickExperimentController quickExperimentController;
  private final Provider<TriState> isInSideConversationProvider;
  final Provider<TriState> isInNativeFilesProvider;
  final TreehouseInfoIntentBuilder infoIntentBuilder;
  GroupDocsAndFilesIntentBuilder docsAndFilesIntentBuilder;
  final GroupEventRsvpViewListener rsvpViewListener;
  final NumberTruncationUtil numberTruncationUtil;
  final MembershipIntentBuilder membershipIntentBuilder;
  final TreehouseSettingsIntentBuilder settingsIntentBuilder;
  final ExecutorService uiExecutor;
  final Resources resources;
  final MediaGalleryLauncher mediaGalleryLauncher;
  GroupsStore groupsStore;
  final FragmentManager fragmentManager;
  final GroupsPopoverDismisser popoverDismisser;
  /**
   * Mall layout chosen by the caller; WITH_TABS drops the photo and event sections and hides the
   * row that addMemberSections adds for public groups.
   */
  private GroupsConstants$GroupMallType mallType;
  final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;
  final GroupActionsHelper groupActionsHelper;

  final BetterListView listView;
  final SecureContextHelper secureContextHelper;

  final TreehouseMallIntentBuilder mallIntentBuilder;
  final private Provider<ComponentName> componentNameProvider;

  final GroupsAnalyticsLogger analyticsLogger;

  /**
   * buildSections sets this to the group's id, not to a display name.
   */
  String groupName;

  /**
   * Starts empty, so the list shows no rows before the first buildSections call; every adapter
   * override reads this list.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();

  boolean sectionsExpanded = false;
  final Lazy<CoverPhotoSearchManager> coverPhotoSearchManager;

  /**
   * Built once by buildExpandDescription and reused after that.
   */
  private SpannableString expandDescription;

  @Inject
  public TreehouseInfoAdapter(
      @Assisted BetterListView listView,
      @Assisted FragmentManager fragmentManager,
      @Assisted GroupsPopoverDismisser popoverDismisser,
      @Assisted GroupEventRsvpViewListener rsvpViewListener,
      @Assisted GroupsConstants$GroupMallType groupMallType,
      GroupsStore groupsStore,
      Resources resources,
      SecureContextHelper secureContextHelper,
      Lazy<TreehouseInstallShortcutHelper> installShortcutHelper,
      TreehouseMallIntentBuilder treehouseComposerIntentBuilder,
      @FragmentChromeActivity Provider<ComponentName> componentNameProvider,
      TreehouseInfoIntentBuilder infoIntentBuilder,
      TreehouseSettingsIntentBuilder settingsIntentBuilder,
      Lazy<CoverPhotoSearchManager> coverPhotoSearchManager,
      MediaGalleryLauncher mediaGalleryLauncher,
      @ForUiThread ExecutorService uiExecutor,
      NumberTruncationUtil numberTruncationUtil,
      MembershipIntentBuilder membershipIntentBuilder,
      QuickExperimentController quickExperimentController,
      @IsInSideConversationGk Provider<TriState> isInSideConversationProvider,
      @IsInGroupsNativeFilesGk Provider<TriState> isInNativeFilesProvider,
      EventGraphQLModelHelper eventModelHelper,
      GroupsAnalyticsLogger analyticsLogger,
      GroupDocsAndFilesIntentBuilder docsAndFilesIntentBuilder,
      GroupActionsHelper groupActionsHelper) {
    this.popoverDismisser = popoverDismisser;
    this.fragmentManager = fragmentManager;
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;

    this.listView = listView;
    this.rsvpViewListener = rsvpViewListener;
    this.groupsStore = groupsStore;
    this.mallType = groupMallType;

    this.mallIntentBuilder = treehouseComposerIntentBuilder;
    this.componentNameProvider = componentNameProvider;
    this.installShortcutHelper = installShortcutHelper;
    this.infoIntentBuilder = infoIntentBuilder;
    this.settingsIntentBuilder = settingsIntentBuilder;
    this.coverPhotoSearchManager = coverPhotoSearchManager;
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.uiExecutor = uiExecutor;
    this.numberTruncationUtil = numberTruncationUtil;
    this.membershipIntentBuilder = membershipIntentBuilder;
    this.quickExperimentController = quickExperimentController;
    this.isInSideConversationProvider = isInSideConversationProvider;
    this.isInNativeFilesProvider = isInNativeFilesProvider;
    this.eventModelHelper = eventModelHelper;
    this.analyticsLogger = analyticsLogger;
    this.docsAndFilesIntentBuilder = docsAndFilesIntentBuilder;
    this.groupActionsHelper = groupActionsHelper;
  }

  /**
   * Rebuilds the whole row list from the page data and/or the basic info data. Sections are
   * appended in a fixed order: header, moderation, description, member actions, members, features,
   * treehouses, photos, events, visibility, admin. With notify false, the caller must call
   * notifyDataSetChanged itself before the list reflects the new rows.
   */
  final void buildSections(
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel infoData,
      boolean showTreehouses,
      boolean notify) {
    // With no data at all the list is cleared, and the change is announced even when notify is
    // false.
    if (pageData == null && infoData == null) {
      sections = ImmutableList.of();
      notifyDataSetChanged();
      return;
    }

    ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder = ImmutableList.builder();
    // The page data is preferred when both are present. If only infoData is given, the shared
    // sections are built from it and every pageData-only section below is skipped.
    GroupsCommonDataInterfaces$GroupCommonData data = MoreObjects.firstNonNull(pageData, infoData);
    groupName = data.getId();

    addHeaderSection(data, sectionsBuilder);

    // Moderation rows need counts that only the page data carries, so they are built only when it
    // is present.
    if (pageData != null) {
      addModerationSections(pageData, sectionsBuilder);
    }

    addDescriptionSections(data, sectionsBuilder);
    addMemberActionSections(data, sectionsBuilder);
    addMemberSections(data, sectionsBuilder);
    addFeatureSections(data, sectionsBuilder);
    // The treehouses row is added only when requested, so its visible flag is true whenever the
    // row exists.
    if (showTreehouses) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$1(this, TreehouseInfoAdapterRows.TREEHOUSES_ROW, showTreehouses)
      );
    }

    if (pageData != null) {
      // A tabbed mall leaves out the photo and event sections, so a WITH_TABS mall with page data
      // goes straight to visibility and admin.
      if (mallType != GroupsConstants$GroupMallType.WITH_TABS) {
        addPhotoSections(pageData, sectionsBuilder);
        addEventSections(pageData, sectionsBuilder);
      }

      addVisibilitySections(pageData, sectionsBuilder);
      addAdminSections(pageData, sectionsBuilder);
    }

    // Assigned only once the builder is done, so readers never see a half-built list.
    this.sections = sectionsBuilder.build();

    if (notify) {
      notifyDataSetChanged();
    }
  }

  /**
   * Adds one count row for each non-empty moderation queue, then one row that depends on whether
   * the group is committed. Each added row is followed by a padded divider. A null queue model and
   * a zero count are treated alike and produce no row.
   */
  private void addModerationSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel pendingMembers =
        pageData.getGroupPendingMembers();
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel reportedStories =
        pageData.getGroupReportedStories();
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel pendingStories =
        pageData.getGroupPendingStories();

    boolean showMembers = pendingMembers != null && pendingMembers.getCount() > 0;
    boolean showReportedStories = reportedStories != null && reportedStories.getCount() > 0;
    boolean showPendingStories = pendingStories != null && pendingStories.getCount() > 0;

    if (showMembers) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$2(this, TreehouseInfoAdapterRows.linkWithCountViewType, pendingMembers,
              pageData)
      );
      sectionsBuilder.add(createSmallDividerSection());
    }

    if (showReportedStories) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$3(this, TreehouseInfoAdapterRows.linkWithCountViewType, reportedStories,
              pageData)
      );
      sectionsBuilder.add(createSmallDividerSection());
    }

    if (showPendingStories) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$4(this, TreehouseInfoAdapterRows.linkWithCountViewType, pendingStories,
              pageData)
      );
      sectionsBuilder.add(createSmallDividerSection());
    }

    // The committed row and the cover-photo row exclude each other. Only an uncommitted group
    // whose cover photo the viewer can edit gets the cover-photo row.
    if (pageData.isCommitted()) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$5(this, TreehouseInfoAdapterRows.adminLinkViewType, pageData)
      );
      sectionsBuilder.add(createSmallDividerSection());
    } else if (pageData.canEditCoverPhoto()) {
      // Warms the cover-photo search while the row is being added, before the user can tap it.
      coverPhotoSearchManager.get().prefetch();
      sectionsBuilder.add(
          new TreehouseInfoAdapter$6(this, TreehouseInfoAdapterRows.adminLinkViewType)
      );
      sectionsBuilder.add(createSmallDividerSection());
    }
  }

  /**
   * Adds a bordered block with up to three rows, depending on membership and on whether the group
   * is open. If neither condition holds, nothing is added, not even the spacer and dividers.
   */
  private void addMemberSections(
      final GroupsCommonDataInterfaces$GroupCommonData data,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    // Example: an OPEN group viewed by a non-member in a WITH_TABS mall gives isPublic false and
    // isMember false, so no block is added. A member in a WITH_TABS mall gives isPublic false and
    // isMember true, so the block holds only the two member rows.
    boolean isPublic = (GraphQLGroupJoinState.MEMBER == data.getJoinState() ||
        GraphQLGroupVisibility.OPEN == data.getVisibility()) &&
        mallType != GroupsConstants$GroupMallType.WITH_TABS;
    boolean isMember = GraphQLGroupJoinState.MEMBER == data.getJoinState();

    if (isPublic || isMember) {
      sectionsBuilder.add(createSpacerSection());
      sectionsBuilder.add(createDividerSection());

      if (isPublic) {
        sectionsBuilder.add(
            new TreehouseInfoAdapter$7(this, TreehouseInfoAdapterRows.adminLinkViewType, data)
        );
      }

      // A padded divider separates the public row from the member rows only when both parts are
      // shown.
      if (isPublic && isMember) {
        sectionsBuilder.add(createSmallDividerSection());
      }

      if (isMember) {
        sectionsBuilder.add(
            new TreehouseInfoAdapter$8(this, TreehouseInfoAdapterRows.adminLinkViewType, data)
        );

        sectionsBuilder.add(createSmallDividerSection());

        sectionsBuilder.add(
            new TreehouseInfoAdapter$9(this, TreehouseInfoAdapterRows.adminLinkViewType, data)
        );
      }

      sectionsBuilder.add(createDividerSection());
    }
  }

  /**
   * Adds the side-conversation row only when the gate returns YES, so both NO and UNSET leave it
   * out, and only for a member. The row is wrapped in a spacer, a divider above and a divider
   * below.
   */
  private void addFeatureSections(
      final GroupsCommonDataInterfaces$GroupCommonData data,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    if (this.isInSideConversationProvider.get() == TriState.YES &&
        data != null &&
        data.getJoinState() != null &&
        data.getJoinState() == GraphQLGroupJoinState.MEMBER) {
      sectionsBuilder.add(createSpacerSection());
      sectionsBuilder.add(createDividerSection());

      sectionsBuilder.add(
          new TreehouseInfoAdapter$10(this, TreehouseInfoAdapterRows.adminLinkViewType, data));

      sectionsBuilder.add(createDividerSection());
    }
  }

  /**
   * Members get a notification-settings row framed by dividers; for non-members nothing is added.
   */
  private void addMemberActionSections(
      final GroupsCommonDataInterfaces$GroupCommonData data,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    if (data.getJoinState() == GraphQLGroupJoinState.MEMBER) {
      sectionsBuilder.add(createDividerSection());
      sectionsBuilder.add(
          new TreehouseInfoAdapter$11(this, TreehouseInfoAdapterRows.notificationsSettingViewType, data)
      );
      sectionsBuilder.add(createDividerSection());
    }
  }

  /**
   * Adds the high-priority action rows at the bottom of the list. The spacer and the outer
   * dividers are added whatever the state, so a committed group with a non-member viewer ends with
   * a spacer and two adjacent dividers.
   */
  private void addAdminSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    sectionsBuilder.add(createSpacerSection());
    sectionsBuilder.add(createDividerSection());

    boolean showCommitGroupRow = false;
    // An uncommitted group gets its commit row first. The flag records this so that a padded
    // divider is placed only between two rows.
    if (!pageData.isCommitted()) {
      sectionsBuilder.add(
          new TreehouseInfoAdapter$12(this, TreehouseInfoAdapterRows.highPriorityLinkViewType, pageData)
      );
      showCommitGroupRow = true;
    }

    // Example: an uncommitted group viewed by a member yields $12, a padded divider, then $13. A
    // committed group viewed by a member yields $13 alone.
    if (pageData.getJoinState() ==
        GraphQLGroupJoinState.MEMBER) {
      if (showCommitGroupRow) {
        sectionsBuilder.add(createSmallDividerSection());
      }
      sectionsBuilder.add(
          new TreehouseInfoAdapter$13(this, TreehouseInfoAdapterRows.highPriorityLinkViewType, pageData));
    }
    sectionsBuilder.add(createDividerSection());
  }

  /**
   * Wraps the page data in a new click listener each time it is called, so the page data is
   * captured when the listener is created.
   */
  private View.OnClickListener createExpandListener(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData) {
    return new TreehouseInfoAdapter$14(this, pageData);
  }

  /**
   * The first call builds the string from resources and caches it. Later calls return the cached
   * span and ignore the resources argument.
   */
  private Spannable buildExpandDescription(Resources resources) {
    if (expandDescription == null) {
      TreehouseInfoAdapter$15 describeSpan = new TreehouseInfoAdapter$15(this, resources);

      expandDescription =
          SpannableString.valueOf(resources.getString(R$string.group_mall_expand_description));
      // The click span covers the whole string, from index 0 to its length.
      expandDescription.setSpan(describeSpan, 0, expandDescription.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return expandDescription;
  }

  /**
   * The header row is always the first section, followed by a divider.
   */
  @SuppressLint("NewApi")
  private void addHeaderSection(
      final GroupsCommonDataInterfaces$GroupCommonData data,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    sectionsBuilder.add(
        new TreehouseInfoAdapter$16(this, TreehouseInfoAdapterRows.HEADER_ROW, data)
    );

    sectionsBuilder.add(createDividerSection());
  }

  /**
   * A row of type $17 is always added. The description row comes after it, separated by a padded
   * divider, and the block always ends with a divider and then a spacer.
   */
  @SuppressLint("NewApi")
  private void addDescriptionSections(
      final GroupsCommonDataInterfaces$GroupCommonData data,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    sectionsBuilder.add(
        new TreehouseInfoAdapter$17(this, TreehouseInfoAdapterRows.adminLinkViewType, data)
    );

    // Add the group description section.
    if (!StringUtil.a(data.getDescription())) {
      sectionsBuilder.add(createSmallDividerSection());
      sectionsBuilder.add(
          new TreehouseInfoAdapter$18(this, TreehouseInfoAdapterRows.aboutViewType, data)
      );
    }
    sectionsBuilder.add(createDividerSection());
    sectionsBuilder.add(createSpacerSection());
  }

  /**
   * Uses the same member-or-open test as addMemberSections, but without the mall-type check, so
   * this row also appears in a WITH_TABS mall.
   */
  private void addVisibilitySections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    if (GraphQLGroupJoinState.MEMBER == pageData.getJoinState() ||
        GraphQLGroupVisibility.OPEN == pageData.getVisibility()) {
      sectionsBuilder.add(createSpacerSection());
      sectionsBuilder.add(createDividerSection());

      sectionsBuilder.add(
          new TreehouseInfoAdapter$19(this, TreehouseInfoAdapterRows.titleRowViewType, pageData)
      );
      sectionsBuilder.add(createDividerSection());
    }
  }

  /**
   * Builds the events block only when an events model exists: a header, then one row per event,
   * framed by dividers.
   */
  private void addEventSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel eventsModel = pageData.getGroupEvents();
    if (eventsModel != null) {
      final ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel>
        edges = eventsModel.getEdges();

      // One listener is shared by whichever header ends up being used.
      final TreehouseInfoAdapter$20 listener = new TreehouseInfoAdapter$20(this, pageData);

      // This header is built up front because two of the three branches use it.
      TreehouseInfoAdapter$21 eventsHeaderSection =
          new TreehouseInfoAdapter$21(this, TreehouseInfoAdapterRows.titleRowViewType, listener);

      sectionsBuilder.add(createSpacerSection());
      sectionsBuilder.add(createDividerSection());

      // With no edges, the block is just the plain header between dividers, with no event rows.
      if (edges.isEmpty()) {
        sectionsBuilder.add(eventsHeaderSection);
        sectionsBuilder.add(createDividerSection());
      } else {
        // A different header is chosen when the server count is larger than the fetched edges.
        // Example: count 5 with 3 edges picks $22, while count 3 with 3 edges picks the plain
        // header.
        if (eventsModel.getCount() > edges.size()) {
          sectionsBuilder.add(
              new TreehouseInfoAdapter$22(this, TreehouseInfoAdapterRows.titleRowViewType, listener));
        } else {
          sectionsBuilder.add(eventsHeaderSection);
        }
        sectionsBuilder.add(createSmallDividerSection());
        sectionsBuilder.add(createEventListSpacerSection());
        // Each event row gets its index and the total edge count. A null edge is skipped but still
        // uses up its index, so for edges [a, null, c] the rows get indexes 0 and 2, each with
        // size 3.
        int size = edges.size();
        for (int i = 0; i < size; i++) {
          FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel edge = edges.get(i);
          if (edge != null) {
            sectionsBuilder.add(
                new TreehouseInfoAdapter$23(this, TreehouseInfoAdapterRows.eventRowViewType, edge, i, size));
          }
        }
        sectionsBuilder.add(createDividerSection());
      }
    }
  }

  /**
   * Builds the photos block when a mediaset exists. The header type depends on whether there are
   * any media edges, so a null edge list and an empty one both lead to $25 with no grid.
   */
  private void addPhotoSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel pageData,
      ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel mediasetModel = pageData.getGroupMediaset();
    if (mediasetModel != null) {
      ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel>
        mediaEdges = mediasetModel.getMedia().getEdges();
      sectionsBuilder.add(createSpacerSection());
      sectionsBuilder.add(createDividerSection());
      TreehouseInfoAdapter$24 listener = new TreehouseInfoAdapter$24(this, pageData);
      if (mediaEdges != null && !mediaEdges.isEmpty()) {
        sectionsBuilder.add(
            new TreehouseInfoAdapter$26(this, TreehouseInfoAdapterRows.titleRowViewType, listener));
        // Below API 11 the grid is left out, so this padded divider sits directly above the
        // closing divider.
        sectionsBuilder.add(createSmallDividerSection());
        // The photo row is only shown on API level 11 and above.
        if (Build.VERSION.SDK_INT >= 11) {
          sectionsBuilder.add(
              new TreehouseInfoAdapter$27(this, TreehouseInfoAdapterRows.photoGridViewType, mediaEdges,
                  mediasetModel));
        }
        sectionsBuilder.add(createDividerSection());
      } else {
        sectionsBuilder.add(
            new TreehouseInfoAdapter$25(this, TreehouseInfoAdapterRows.titleRowViewType, listener));
        sectionsBuilder.add(createDividerSection());
      }
    }
  }

  /**
   * Each helper returns a new content-free section that only carries a divider or spacer view
   * type; nothing is shared between calls.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection<>(TreehouseInfoAdapterRows.dividerViewType);
  }

  private static StaticAdapter$Section<View> createSpacerSection() {
    return new StaticAdapter$StaticSection<>(TreehouseInfoAdapterRows.sectionGapViewType);
  }

  private static StaticAdapter$Section<View> createEventListSpacerSection() {
    return new StaticAdapter$StaticSection<>(TreehouseInfoAdapterRows.leftPaddedDividerViewType);
  }

  private static StaticAdapter$Section<View> createSmallDividerSection() {
    return new StaticAdapter$StaticSection<>(TreehouseInfoAdapterRows.paddedDividerViewType);
  }

  /**
   * Gives each image view a click listener for the media item at the same index. All listeners
   * share one media-fetch rule for the mediaset id and one animation provider.
   */
  private void bindPhotoClickListeners(
      FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset mediaset,
      List<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> mediaList,
      List<FbDraweeView> groupImageViews) {
    // The two lists are paired by index, so unequal sizes throw IllegalStateException before any
    // listener is set.
    Preconditions.checkState(mediaList.size() == groupImageViews.size());
    final MediaFetcherConstructionRule rule = MediaFetcherConstructionRule.create(
        SetIdMediaQueryProvider.class,
        new IdQueryParam(mediaset.getId()));
    final TreehouseInfoAdapter$28 animationProvider =
        new TreehouseInfoAdapter$28(this, mediaList, groupImageViews);

    for (int i = 0; i < mediaList.size(); ++i) {
      final String mediaId = mediaList.get(i).getId();
      final FbDraweeView groupImageView = groupImageViews.get(i);
      // Two ids are captured per item: the media's own id and the id of its media info. Both go to
      // that view's listener.
      final String mediaFbId = mediaList.get(i).getMediaInfo().getId();

      groupImageView.setOnClickListener(
          new TreehouseInfoAdapter$29(this, rule, mediaList, mediaId, mediaFbId, animationProvider));
    }
  }

  /**
   * Targets the component given by the provider and carries the parsed URI as the intent data,
   * then starts it through the secure context helper.
   */
  private void launchUri(Context context, String uri) {
    Intent i = new Intent()
        .setComponent(componentNameProvider.get())
        .setData(Uri.parse(uri));
    secureContextHelper.startActivity(i, context);
  }

  /**
   * Builds the group info intent from the group id and image URI and starts it through the secure
   * context helper.
   */
  private void launchGroupIntent(Context context, String groupId, String imageUri) {
    Intent i = infoIntentBuilder.getGroupInfoIntent(groupId, imageUri);
    secureContextHelper.startActivity(i, context);
  }

  /**
   * Must equal the size of allViewTypes so that every index from getItemViewType is below this
   * count.
   */
  @Override
  public int getViewTypeCount() {
    return TreehouseInfoAdapterRows.allViewTypes.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The type is the row type's index in allViewTypes; a section whose type is missing from
    // that list gives -1.
    return TreehouseInfoAdapterRows.allViewTypes
        .indexOf(sections.get(position).getViewType());
  }

  @Override
  public final View createView(final int position, final ViewGroup parent) {
    // Here the position is read as an index into allViewTypes, not into sections.
    final StaticAdapter$ViewType rowType =
        TreehouseInfoAdapterRows.allViewTypes.get(position);
    return rowType.createView(parent);
  }

  /**
   * The item is the section returned by getItem, and binding is handed entirely to it; the
   * position and parent are not used.
   */
  @Override
  public final void bindView(final Object item, final View view, final int position, final ViewGroup parent) {
    ((StaticAdapter$Section) item).bindView(view);
  }

  /**
   * One list row per section, dividers and spacers included.
   */
  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(final int position) {
    return sections.get(position);
  }

  /**
   * Ids are plain positions, so the same id can refer to a different section after a rebuild.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }
}
