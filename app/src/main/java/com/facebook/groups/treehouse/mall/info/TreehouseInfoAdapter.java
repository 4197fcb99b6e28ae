/*
 * Builds the rows of a group info list as a flat sequence of section objects, each pairing a row
 * view type with code that fills that row. updateSections takes the group's page data or its basic
 * info, asks the add helpers to append rows in a fixed order, stores the list and refreshes the
 * adapter. getCount, getItem and getItemViewType read that stored list, and bindView hands each
 * row's view back to its section. Row taps start activities, open URLs in an in-app activity or
 * show the media gallery. Leaving a group goes through a confirm dialog, a progress dialog and an
 * async callback that closes the screen.
 */
package com.facebook.groups.treehouse.mall.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsIntentBuilder;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;
import com.facebook.groups.treehouse.mall.TreehouseMallDescriptionUtil;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.settings.TreehouseSettingsIntentBuilder;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.groups.widget.infoview.InfoEventRowView;
import com.facebook.groups.widget.infoview.InfoTitleRowView;
import com.facebook.groups.widget.preferenceview.GroupNotificationsSettingPreferenceView;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.SetIdMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.dialog.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter for the Treehouse Group Info page.
 */
public class TreehouseInfoAdapter extends FbBaseAdapter {

  /**
   * Rows currently shown, in display order. It starts empty so getCount is 0 until updateSections
   * runs, and it is replaced whole on each update rather than edited in place.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  /**
   * Set by showProgressDialog and read by dismissProgressDialog. It holds only the latest dialog
   * and is not cleared after dismissal.
   */
  private DialogFragment progressDialog;
  /**
   * Cached "expand" link appended to a truncated description; built once by
   * getExpandDescriptionSpan and reused on every bind.
   */
  private SpannableString expandDescriptionSpan;

  /**
   * Set to true when the expand link is tapped. Nothing in this class sets it back to false, so
   * after one tap the full description stays shown through later updateSections calls.
   */
  boolean descriptionExpanded = false;

  /**
   * Asked to sync from the server after a successful leave.
   */
  final GroupsStore groupsStore;
  /**
   * Used after leaving a secret or closed group, in place of popping the back stack.
   */
  final GroupsPopoverDismisser popoverDismisser;
  final ObjectMapper objectMapper;
  final TreehouseInfoIntentBuilder infoIntentBuilder;
  final TreehouseMallIntentBuilder mallIntentBuilder;
  final TreehouseSettingsIntentBuilder settingsIntentBuilder;
  final GroupEditSettingsIntentBuilder editSettingsIntentBuilder;
  /**
   * The list this adapter feeds; its context is used to show the media gallery.
   */
  final BetterListView listView;
  final SecureContextHelper secureContextHelper;
  final GroupsClient groupsClient;
  final AndroidThreadUtil threadUtil;
  /**
   * Source of all row strings, plurals and the expand-link colour.
   */
  final Resources resources;
  /**
   * Hosts the progress dialog and has its back stack popped after leaving a public group.
   */
  final FragmentManager fragmentManager;
  /**
   * Lazy, so the shortcut helper is resolved only when the create-shortcut link is tapped.
   */
  final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;
  /**
   * Supplies the activity component that openUrl targets, so URLs open inside the app.
   */
  private final Provider<ComponentName> componentProvider;

  /**
   * Despite its name, updateSections stores the group id here; the change-cover-photo row passes
   * it on.
   */
  String groupName;

  /**
   * The three assisted arguments come from the caller that owns the list; the rest are injected.
   * Construction only stores references and builds no rows.
   */
  @Inject
  public TreehouseInfoAdapter(
      @Assisted BetterListView listView,
      @Assisted FragmentManager fragmentManager,
      @Assisted GroupsPopoverDismisser popoverDismisser,
      Resources resources,
      SecureContextHelper secureContextHelper,
      GroupsClient groupsClient,
      AndroidThreadUtil threadUtil,
      GroupsStore groupsStore,
      Lazy<TreehouseInstallShortcutHelper> installShortcutHelper,
      TreehouseMallIntentBuilder mallIntentBuilder,
      @FragmentChromeActivity Provider<ComponentName> componentProvider,
      TreehouseInfoIntentBuilder infoIntentBuilder,
      TreehouseSettingsIntentBuilder settingsIntentBuilder,
      GroupEditSettingsIntentBuilder editSettingsIntentBuilder,
      ObjectMapper objectMapper) {
    // Each field is assigned once here and never reassigned.
    this.popoverDismisser = popoverDismisser;
    this.groupsStore = groupsStore;
    this.fragmentManager = fragmentManager;
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
    this.listView = listView;
    this.mallIntentBuilder = mallIntentBuilder;
    this.groupsClient = groupsClient;
    this.threadUtil = threadUtil;
    this.componentProvider = componentProvider;
    this.installShortcutHelper = installShortcutHelper;
    this.infoIntentBuilder = infoIntentBuilder;
    this.settingsIntentBuilder = settingsIntentBuilder;
    this.editSettingsIntentBuilder = editSettingsIntentBuilder;
    this.objectMapper = objectMapper;
  }

  /**
   * Rebuilds the sections to display. Admin, photos, events and action rows need the page data;
   * the other rows can also be built from the basic group info.
   *
   * @param groupData page data for the group, may be null
   * @param groupDataFreetier basic group info, used when the page data is null
   * @param showProgress adds the progress row
   */
  final void updateSections(
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupDataFreetier,
      final boolean showProgress) {
    // With neither model there is nothing to show, so the list is emptied. The data-set change is
    // signalled on this path too.
    if (groupData == null && groupDataFreetier == null) {
      // Replacing the list with an empty one makes getCount return 0, so the list shows no rows.
      sections = ImmutableList.of();
      notifyDataSetChanged();
    } else {
      // Rows are collected in a builder and published in one assignment, so the adapter never
      // exposes a half-built list.
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder = ImmutableList.builder();
      // Page data wins when both models are given. Both implement the common group interface, so
      // the id can be read from either.
      GroupsCommonDataInterfaces$GroupCommonData group = (GroupsCommonDataInterfaces$GroupCommonData) MoreObjects.firstNonNull(groupData, groupDataFreetier);
      // Stored before any row is built, because the cover-photo row reads this field when tapped.
      groupName = group.getGroupId();

      // Rows that need the page data are added only when it is present. The member and about rows
      // read the viewer's state and the description, which only the page data holds here.
      if (groupData != null) {
        // Order matters for display: admin links, notifications and shortcut, description,
        // optional progress row, photos, events, then the report and leave actions.
        addAdminSections(groupData, sectionBuilder);
        addMemberSections(groupData, sectionBuilder);
        addAboutSection(groupData, sectionBuilder);
      }

      // The progress row sits between the about row and the photos and events rows, so it shows
      // where those rows will appear once they load.
      if (showProgress) {
        sectionBuilder.add(
            new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.progressBarViewType) {
              @Override
              public void bindView(View view) {
                // The row is added only when showProgress is true, so in practice this always
                // makes it visible; the check keeps a recycled view from staying hidden.
                view.setVisibility(showProgress ? View.VISIBLE : View.GONE);
              }
            });
      }

      if (groupData != null) {
        addPhotosSections(groupData, sectionBuilder);
        addEventsSections(groupData, sectionBuilder);
        addActionSections(groupData, sectionBuilder);
      }

      // Example: page data for a non-admin member with a description and no photos or events gives
      // notifications and shortcut rows, the about rows, then report and leave rows, each group
      // framed by spacers and dividers.
      sections = sectionBuilder.build();

      // Needed on this path as well, or the list would keep drawing rows from the old list.
      notifyDataSetChanged();
    }
  }

  /**
   * Appends admin-facing rows, each only when its data applies: pending member requests, reported
   * posts and pending posts with a count above zero, the edit-settings link for admins, and the
   * cover-photo link when the viewer may change it. Posts and member-request rows are each
   * followed by a left-padded divider.
   */
  private void addAdminSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {

    // A null model or a count of 0 skips the whole membership-request block, spacer and divider
    // included.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel = groupData.getGroupPendingMembers();
    if (groupPendingMembersModel != null
        && groupPendingMembersModel.getCount() > 0) {
      // Membership Requests
      sectionBuilder.add(createSpacerSection());
      sectionBuilder.add(createDividerSection());
      // A final copy so the anonymous section can read the count when it binds.
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel2 = groupPendingMembersModel;
      // The row is bound again each time it scrolls into view, so text, count and click listener
      // are reset on every bind.
      sectionBuilder.add(new StaticAdapter$AbstractSection<LinearLayout>(
          TreehouseInfoAdapterRows.linkWithCountViewType) {
        @Override
        public void bindView(View view) {
          bindPendingMembersRow((LinearLayout) view);
        }

        private void bindPendingMembersRow(LinearLayout contentView) {
          BetterTextView linkTextView =
              (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_text);
          // The link text and count go into two separate views of the shared link-with-count
          // layout.
          linkTextView.setText(resources.getString(
              R$string.groups_membership_requests_infoview_link_text));
          BetterTextView countTextView =
              (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_count);
          // The count is set only when the layout has a count view; the rows below assume it does.
          if (countTextView != null) {
            countTextView.setText(Integer.toString(groupPendingMembersModel2.getCount()));
          }
          // The listener captures the page data this section was built from, so a tap uses the
          // group id at build time, not any later update.
          contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              Context context = v.getContext();

              // The false argument is passed unchanged to the intent builder; its meaning lives
              // there.
              Intent intent =
                  TreehouseInfoAdapter.this.mallIntentBuilder.getJoinRequestsIntent(
                      groupData.getId(), false);

              TreehouseInfoAdapter.this.secureContextHelper.startFacebookActivity(intent, context);
            }
          });
        }
      });
      // createLargeSpacerSection adds a left-padded divider row, not a gap row.
      sectionBuilder.add(createLargeSpacerSection());
    }

    // Reported Posts
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel = groupData.getGroupReportedStories();
    // Shown only when reported stories exist; a count of 0 hides both the row and its divider.
    if (groupReportedStoriesModel != null
        && groupReportedStoriesModel.getCount() > 0) {
      sectionBuilder.add(
          new StaticAdapter$AbstractSection<LinearLayout>(
              TreehouseInfoAdapterRows.linkWithCountViewType) {
            @Override
            public void bindView(View view) {
              bindReportedStoriesRow((LinearLayout) view);
            }

            // Same layout as the member-request row, filled with the reported-posts label and
            // count.
            private void bindReportedStoriesRow(LinearLayout contentView) {
              BetterTextView linkTextView =
                  (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_text);
              linkTextView.setText(
                  resources.getString(R$string.groups_reported_posts_infoview_link_text));
              BetterTextView countTextView =
                  (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_count);
              // Integer.toString turns a count of 12 into the text "12".
              countTextView.setText(Integer.toString(groupReportedStoriesModel.getCount()));
              contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  // The click context is walked up to its Activity, so the new screen starts from
                  // the activity rather than a wrapped view context.
                  Context context =
                      ContextUtils.findContextOfType(v.getContext(), Activity.class);
                  // The admin flag is passed along so the destination screen knows the viewer's
                  // role.
                  Intent intent =
                      TreehouseInfoAdapter.this.mallIntentBuilder.getReportedPostsIntent(
                          groupData.getId(), groupData.getIsViewerAdmin(), false);
                  TreehouseInfoAdapter.this.secureContextHelper.startFacebookActivity(
                      intent, context);
                }
              });
            }
          });
      // A left-padded divider closes this block; it is skipped along with the row when the count
      // is 0.
      sectionBuilder.add(createLargeSpacerSection());
    }

    // Pending Posts
    final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel = groupData.getGroupPendingStories();
    // Same rule as reported posts: only a non-null model with a count above 0 adds the row.
    if (groupPendingStoriesModel != null
        && groupPendingStoriesModel.getCount() > 0) {
      sectionBuilder.add(
          new StaticAdapter$AbstractSection<LinearLayout>(
              TreehouseInfoAdapterRows.linkWithCountViewType) {
            @Override
            public void bindView(View view) {
              bindPendingStoriesRow((LinearLayout) view);
            }

            private void bindPendingStoriesRow(LinearLayout contentView) {
              BetterTextView linkTextView =
                  (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_text);
              linkTextView
                  .setText(resources.getString(R$string.groups_pending_posts_infoview_link_text));
              BetterTextView countTextView =
                  (BetterTextView) contentView.findViewById(R$id.treehouse_info_linkwithcount_count);
              // The count shown is the model's total as held in the fetched data.
              countTextView.setText(Integer.toString(groupPendingStoriesModel.getCount()));
              contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  // As with reported posts, the click context is walked up to its Activity.
                  Context context =
                      ContextUtils.findContextOfType(v.getContext(), Activity.class);
                  Intent intent =
                      TreehouseInfoAdapter.this.mallIntentBuilder.getPendingPostsIntent(
                          groupData.getId(), groupData.getIsViewerAdmin(), false);
                  TreehouseInfoAdapter.this.secureContextHelper.startFacebookActivity(
                      intent, context);
                }
              });
            }
          });
      sectionBuilder.add(createLargeSpacerSection());
    }

    // Edit settings is offered to admins only; for others neither the link nor its divider is
    // added.
    if (groupData.getIsViewerAdmin()) {
      // Edit Settings Link
      sectionBuilder.add(new StaticAdapter$AbstractSection<BetterTextView>(
          TreehouseInfoAdapterRows.adminLinkViewType) {
        @Override
        public void bindView(View view) {
          bindEditSettingsLink((BetterTextView) view);
        }

        // The intent is built from the whole page data, not just the id, so the settings screen
        // gets the group's current values.
        private void bindEditSettingsLink(BetterTextView textView) {
          textView.setText(resources.getString(R$string.groups_info_edit_settings_link));
          textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              secureContextHelper.startFacebookActivity(
                  editSettingsIntentBuilder.buildEditSettingsIntent(groupData), v.getContext());
            }
          });
        }
      });
      sectionBuilder.add(createLargeSpacerSection());
    }

    // Governed by its own permission flag, separate from the admin flag, so a non-admin can see
    // this link too.
    if (groupData.getCanViewerChangeCoverPhoto()) {
      // Change cover photo
      sectionBuilder.add(new StaticAdapter$AbstractSection<BetterTextView>(
          TreehouseInfoAdapterRows.adminLinkViewType) {
        @Override
        public void bindView(View view) {
          bindChangeCoverPhotoLink((BetterTextView) view);
        }

        private void bindChangeCoverPhotoLink(BetterTextView textView) {
          textView.setText(resources.getString(R$string.groups_change_cover_photo));
          textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
              // The popover menu is given the hosting Activity, found by walking up from the
              // view's context.
              Activity context = ContextUtils.findContextOfType(
                  v.getContext(),
                  Activity.class
              );
              // Passes groupName, which holds the group id set in updateSections before this row
              // was built.
              TreehouseMallCoverPhotoMenu.showPopoverMenu(
                  context,
                  v,
                  groupName,
                  infoIntentBuilder,
                  secureContextHelper
              );
            }
          });
        }
      });
      // A full divider, not a left-padded one, closes the admin block when this link is the last
      // row.
      sectionBuilder.add(createDividerSection());
    }
  }

  /**
   * Adds rows that only apply to members: the notifications setting and a create-shortcut link.
   * Any other join state adds nothing.
   */
  private void addMemberSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel group,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {
    // Only the exact MEMBER state counts; every other join state skips both rows and their
    // dividers.
    if (group.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
      // Notifications Section
      sectionBuilder.add(createSpacerSection());
      sectionBuilder.add(createDividerSection());
      sectionBuilder
          .add(new StaticAdapter$AbstractSection<GroupNotificationsSettingPreferenceView>(
                  TreehouseInfoAdapterRows.notificationsSettingViewType) {
            @Override
            public void bindView(View view) {
              bindNotificationsSetting((GroupNotificationsSettingPreferenceView) view);
            }

            // The preference view shows the current subscription from the same page data the
            // settings screen is opened with.
            private void bindNotificationsSetting(GroupNotificationsSettingPreferenceView view) {
              // Binding is repeated on every rebind, so the shown subscription follows the data
              // held by this section.
              view.bindSubscription(group);
              view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  Intent intent =
                      TreehouseInfoAdapter.this.settingsIntentBuilder.createIntent(group, false);
                  TreehouseInfoAdapter.this.secureContextHelper.startFacebookActivity(
                      intent, v.getContext());
                }
              });
            }
          });
      // A padded thin divider separates the two member rows.
      sectionBuilder.add(createThinDividerSection());
      sectionBuilder.add(new StaticAdapter$AbstractSection<BetterTextView>(
          TreehouseInfoAdapterRows.adminLinkViewType) {
        @Override
        public void bindView(View view) {
          bindCreateShortcutLink((BetterTextView) view);
        }

        // Uses the admin-link view type only for its look; any member gets this link.
        private void bindCreateShortcutLink(BetterTextView textView) {
          textView.setText(resources.getString(R$string.groups_info_create_shortcut));
          textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              // Lazy.get resolves the helper on the first tap and the helper builds the shortcut
              // from the whole page data.
              installShortcutHelper.get().createShortcutForGroup(group);
            }
          });
        }
      });
      // Closes the member block with a full divider.
      sectionBuilder.add(createDividerSection());
    }
  }

  /**
   * Always adds a spacer and divider. Below them it adds a report link for non-admins and a leave
   * link for members, joined by a thin divider only when both appear, then a closing divider.
   */
  private void addActionSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {
    // These two rows and the closing divider are added even when neither link applies, which
    // leaves an empty framed block.
    sectionBuilder.add(createSpacerSection());
    sectionBuilder.add(createDividerSection());

    // Report Group and Leave buttons
    boolean isReportButtonDisplayed = false;
    // Admins get no report link; the flag records whether the thin divider is needed before the
    // leave link.
    if (!groupData.getIsViewerAdmin()) {
      // Example: a non-admin member sees report, thin divider, leave; an admin member sees leave
      // alone with no thin divider.
      isReportButtonDisplayed = true;
      sectionBuilder.add(
          new StaticAdapter$AbstractSection<BetterTextView>(
              TreehouseInfoAdapterRows.highPriorityLinkViewType) {
            @Override
            public void bindView(View view) {
              bindReportProblemLink((BetterTextView) view);
            }

            private void bindReportProblemLink(BetterTextView textView) {
              textView.setText(resources.getString(R$string.groups_info_report_problem_link));
              textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  openUrl(v.getContext(), GroupMsiteUrls.getReportUrl(groupData.getId()));
                }
              });
            }
          });
    }

    // Leave Group button
    if (groupData.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
      // Prevents a thin divider from sitting directly under the section's opening divider.
      if (isReportButtonDisplayed) {
        sectionBuilder.add(createThinDividerSection());
      }
      // High-priority link style, the same as the report row.
      sectionBuilder.add(new StaticAdapter$AbstractSection<BetterTextView>(
          TreehouseInfoAdapterRows.highPriorityLinkViewType) {
        @Override
        public void bindView(View view) {
          bindLeaveGroupLink((BetterTextView) view);
        }

        private void bindLeaveGroupLink(BetterTextView textView) {
          textView.setText(resources.getString(R$string.groups_info_leave_group_link));
          // The listener is rebuilt on each bind and captures this section's page data, so the
          // leave request uses the group id at build time.
          textView.setOnClickListener(createLeaveClickListener(groupData));
        }
      });
    }
    // Closing divider for the action block, added in every case.
    sectionBuilder.add(createDividerSection());
  }

  /**
   * Wraps the confirm dialog in a view click listener; the view's context becomes the dialog's
   * context.
   */
  private OnClickListener createLeaveClickListener(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        showLeaveConfirmDialog(v.getContext(), groupData);
      }
    };
  }

  /**
   * Confirming shows a progress dialog and starts the async leave request; cancelling only closes
   * the dialog. The error dialog's builder is made here from the same context so the failure
   * callback can show it later.
   */
  private void showLeaveConfirmDialog(
      final Context context,
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData) {
    // Built fresh each time, so repeated taps each show their own confirm dialog.
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    // The positive button reuses the link's own label.
    builder.setPositiveButton(resources.getString(R$string.groups_info_leave_group_link),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            // Show loading spinner
            showProgressDialog(R$string.groups_info_leave_group_progress_text);
            // Process leave group
            ListenableFuture<Void> callback = groupsClient.leaveGroup(
                groupData.getId(),
                GroupLeaveInputData$Source.TREEHOUSE_GROUP_INFO,
                GroupLeaveInputData$ReaddPolicy.ALLOW_READD
            );
            // The callback runs through threadUtil, which updates dialogs and fragments from the
            // result. The error builder is passed in unbuilt and created only on failure.
            threadUtil.addCallback(callback, createLeaveCallback(
                groupData,
                buildLeaveErrorDialog(context)));
          }
        });
    // Cancel closes the dialog without sending any request.
    builder.setNegativeButton(resources.getString(R$string.groups_info_leave_group_cancel_btn),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
          }
        });
    builder.setTitle(resources.getString(R$string.groups_info_leave_group_cfm_title));
    builder.setMessage(resources.getString(R$string.groups_info_leave_cfm_message));
    // Shown at once; nothing is sent until the positive button is pressed.
    builder.create().show();
  }

  /**
   * Both paths dismiss the progress dialog first. Success syncs the store, then closes the screen;
   * failure shows the prepared error dialog.
   */
  private FutureCallback<Void> createLeaveCallback(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      final AlertDialog$Builder builder) {
    return new FutureCallback<Void>() {
      @Override
      public void onSuccess(Void result) {
        onLeaveSucceeded();
      }

      // The store sync runs first so other screens pick up the membership change.
      private void onLeaveSucceeded() {
        // Force a sync from server
        groupsStore.syncUpdates();

        // Dismiss progress dialog
        dismissProgressDialog();

        // Secret and closed groups dismiss the popover, others pop the fragment back stack
        if (groupData.getVisibility() != null
            && (groupData.getVisibility() == GraphQLGroupVisibility.SECRET
                || groupData.getVisibility() == GraphQLGroupVisibility.CLOSED)) {
          // A null visibility is treated like an open group and pops the back stack instead.
          popoverDismisser.dismiss();
        } else {
          // Removes the info screen from the fragment back stack after leaving.
          fragmentManager.popBackStack();
        }
      }

      // Any failure, of any Throwable type, gets the same generic error dialog; the throwable is
      // not inspected.
      @Override
      public void onFailure(Throwable t) {
        // Dismiss progress dialog
        dismissProgressDialog();

        // Open leave fail dialog
        builder.create().show();
      }
    };
  }

  /**
   * Returns an unbuilt builder so the failure path can create and show it only when needed; its
   * one button just closes the dialog.
   */
  private AlertDialog$Builder buildLeaveErrorDialog(final Context context) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setPositiveButton(resources.getString(R$string.groups_info_leave_cfm_error),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
          }
        });
    // The message is generic and does not depend on the failure.
    builder.setMessage(resources.getString(R$string.groups_info_leave_group_error));
    return builder;
  }

  /**
   * Builds the span on first call and returns the cached one after that. The resources passed the
   * first time are kept by the span's colour lookup.
   */
  private Spannable getExpandDescriptionSpan(final Resources resources) {
    // Built once, so every truncated description shares this single span object.
    if (expandDescriptionSpan == null) {
      ClickableSpan clickSpan =
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              // Setting the flag and refreshing makes the about row rebind with the full text,
              // since bindView checks the flag.
              descriptionExpanded = true;
              // The refresh rebinds every visible row, not just the description.
              notifyDataSetChanged();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
              // Drawn without an underline and in the expand-description colour, looked up from
              // resources each time the span draws.
              ds.setUnderlineText(false);
              ds.setColor(resources.getColor(R$color.treehouse_mall_expand_description_color));
            }
          };
      // The span wraps the expand string from resources.
      expandDescriptionSpan =
          SpannableString.valueOf(resources.getString(R$string.group_mall_expand_description));
      // The clickable span covers the whole string, from index 0 to its length, so any tap on the
      // label expands.
      expandDescriptionSpan.setSpan(clickSpan, 0, expandDescriptionSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return expandDescriptionSpan;
  }

  /**
   * Adds the description row only when the description is non-empty, framed by a spacer and
   * dividers above and a divider below.
   */
  @SuppressLint("NewApi")
  private void addAboutSection(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel group,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {

    // An empty or missing description adds no rows at all.
    if (!StringUtil.isEmpty(group.getDescription())) {
      // About Description
      sectionBuilder.add(createSpacerSection());
      sectionBuilder.add(createDividerSection());
      sectionBuilder.add(new StaticAdapter$AbstractSection<View>(
          TreehouseInfoAdapterRows.aboutViewType) {
        @SuppressLint("NewApi")
        @Override
        public void bindView(View view) {
          // The description view is looked up on each bind, as the row view may be recycled.
          BetterTextView descriptionTextView =
              (BetterTextView) view.findViewById(R$id.treehouse_info_about_description);

          // Once expanded the full text is set; before that, the truncation helper returns the
          // shortened text with the expand span attached.
          if (descriptionExpanded) {
            descriptionTextView.setText(group.getDescription());
          } else {
            // The span is fetched with the view's own resources, though only the first call's
            // resources are kept.
            Spannable expandDescriptionSpan = getExpandDescriptionSpan(
                view.getContext().getResources());
            descriptionTextView.setText(
                TreehouseMallDescriptionUtil.truncateDescription(
                    group.getDescription(), expandDescriptionSpan));
          }

          // Runs after setText so web URLs in whichever text was set, full or truncated, become
          // links.
          Linkify.addLinks(descriptionTextView, Linkify.WEB_URLS);
          // Without a link movement method neither the linkified URLs nor the expand span would
          // respond to taps.
          descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

          // Enables copy-and-paste of about description
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Selectable text needs API 11, hence the version check; older devices get plain text
            // without copy support.
            descriptionTextView.setTextIsSelectable(true);
          }
        }
      });
      sectionBuilder.add(createDividerSection());
    }
  }

  /**
   * Adds the Upcoming Events section.
   *
   * @param sectionBuilder builder for the list adapter
   */
  private void addEventsSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {

    // Adds a titled list of event rows, then a see-all row when the group has more events than
    // were fetched. A null events model adds nothing.
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents = groupData.getGroupEvents();

    if (groupEvents != null) {
      final ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges = groupEvents.getEdges();

      // No edges means no rows at all, not even the header.
      if (!edges.isEmpty()) {
        // Null edges still count here but get no row, so fewer rows than this count may appear.
        int edgesCount = edges.size();
        sectionBuilder.add(createSpacerSection());
        // Events Section Header
        sectionBuilder.add(createDividerSection());
        sectionBuilder.add(new StaticAdapter$AbstractSection<InfoTitleRowView>(
            TreehouseInfoAdapterRows.titleRowViewType) {
          @Override
          public void bindView(View sectionView) {
            bindEventsTitle((InfoTitleRowView) sectionView);
          }

          private void bindEventsTitle(InfoTitleRowView titleRowView) {
            titleRowView.setTitle(
                resources.getString(R$string.groups_info_events_title));
          }
        });

        // List all upcoming events
        for (int i = 0; i < edgesCount; i++) {
          // Each row's section captures its own edge, so binding a recycled view shows the right
          // event.
          final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel event = edges.get(i);
          // A null edge is skipped silently and leaves no gap row.
          if (event != null) {
            // Events Row
            sectionBuilder
                .add(new StaticAdapter$AbstractSection<InfoEventRowView>(
                    TreehouseInfoAdapterRows.eventRowViewType) {
                  @Override
                  public void bindView(View view) {
                    bindEvent((InfoEventRowView) view);
                  }

                  private void bindEvent(InfoEventRowView eventRowView) {
                    // Headcount is the count of the event's members; 0 hides the attendee text.
                    final int headcount = event.getNode().getEventMembers().getCount();
                    // All-day events show no clock time, only the attendee text if any.
                    final boolean hideTime = event.getNode().isAllDay();

                    // The start time arrives as a raw string that the event model parses, then is
                    // read in the device's default time zone. For example, a start on 14 March gives the month
                    // index 2, the short month label in upper case for the current locale, and the
                    // day 14.
                    Date date = new Date(event.getNode().getStartTime() * 1000);
                    // The start time above is multiplied by 1000, so it is read as seconds and
                    // turned into milliseconds; Calendar.getInstance uses the default time zone.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Calendar.DATE is the day of the month, shown as is: the 14th gives "14".
                    int date_of_month = cal.get(Calendar.DATE);
                    // Calendar.MONTH is zero-based, which matches the index into getShortMonths.
                    int month = cal.get(Calendar.MONTH);
                    // No-argument DateFormatSymbols uses the default locale for month names, while
                    // upper-casing uses the resources' locale.
                    DateFormatSymbols dfs = new DateFormatSymbols();
                    // Example: month index 2 picks the third short month name, which is then
                    // upper-cased.
                    String monthString = dfs.getShortMonths()[month]
                        .toUpperCase(resources.getConfiguration().locale);
                    // Integer.toString gives no zero-padding, so the 5th shows as "5".
                    String dateString = Integer.toString(date_of_month);
                    // Android's time format follows the device's 12 or 24-hour setting.
                    String timeString = DateFormat.getTimeFormat(eventRowView.getContext())
                        .format(cal.getTime());
                    // Collects the optional time and attendee parts; it may end up empty.
                    StringBuilder timeStringBuilder = new StringBuilder("");

                    // Omitted for all-day events, so the details start with the attendee text.
                    if (!hideTime && timeString != null) {
                      timeStringBuilder.append(timeString);
                    }

                    // With a headcount of 0 the attendee part and its separator are both left out.
                    if (headcount > 0) {
                      // The headcount is passed twice: once to pick the plural form and once as
                      // the format argument.
                      String attendeeString = resources.getQuantityString(R$plurals
                              .groups_info_attendees_count, headcount, headcount);
                      // The bullet separator is added only when a time came before, so an all-day
                      // event shows just the attendee text.
                      if (!timeStringBuilder.toString().equals("")) {
                        timeStringBuilder.append(" " + resources.getString(R$string.groups_bullet)
                               + " ");
                      }
                      timeStringBuilder.append(attendeeString);
                    }

                    // Example: a timed event with 3 attendees shows its time, the groups_bullet
                    // string, then the plural text for 3; an all-day event with no attendees gets
                    // empty details.
                    eventRowView.setDetails(
                        event.getNode().getName(),
                        monthString,
                        dateString,
                        timeStringBuilder.toString());
                    // A tap opens the event's web page through openUrl.
                    eventRowView.setOnClickListener(new OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        openUrl(v.getContext(), GroupMsiteUrls.getEventUrl(event.getNode().getId()));
                      }
                    });
                  }
                });
          }
        }

        // See All
        if (groupEvents.getCount() > edges.size()) {
          // Shown only when the group's total event count exceeds the fetched edges, for example 5
          // events with 3 fetched.
          sectionBuilder.add(createThinDividerSection());
          sectionBuilder
              .add(new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.seeAllViewType) {
                @Override
                public void bindView(View view) {
                  view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      openUrl(v.getContext(), GroupMsiteUrls.getEventsUrl(groupData.getId()));
                    }
                  });
                }
              });
        }
        // Closes the events block with a full divider whether or not see-all was added.
        sectionBuilder.add(createDividerSection());
      }
    }
  }

  /**
   * Adds the Photos section.
   *
   * @param sectionBuilder builder for the list adapter
   */
  private void addPhotosSections(
      final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupData,
      ImmutableList.Builder<StaticAdapter$Section> sectionBuilder) {

    // Adds a title, a photo grid on API 11 and up, then a see-all row. A null media set or no
    // edges adds nothing.
    final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel mediaset = groupData.getGroupMediaset();

    // The media list is read through getMedia without a null check, so only the media set itself
    // is checked here.
    if (mediaset != null) {
      final ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges =
          mediaset.getMedia().getEdges();

      // A null or empty edge list adds no photo rows at all.
      if (edges != null && !edges.isEmpty()) {
        // The header, see-all and dividers are added on every API level; only the grid depends on
        // the version.
        sectionBuilder.add(createSpacerSection());
        // Photos Section Header
        sectionBuilder.add(createDividerSection());
        sectionBuilder.add(new StaticAdapter$AbstractSection<InfoTitleRowView>(
            TreehouseInfoAdapterRows.titleRowViewType) {
          @Override
          public void bindView(View sectionView) {
            bindPhotosTitle((InfoTitleRowView) sectionView);
          }

          private void bindPhotosTitle(InfoTitleRowView titleRowView) {
            titleRowView.setTitle(resources.getString(R$string.groups_info_photos_title));
          }
        });

        // Photos Grid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
           // The grid row exists only on API 11 and up; older devices get the title and see-all
           // rows without thumbnails.
           sectionBuilder.add(new StaticAdapter$AbstractSection<GridLayout>(
               TreehouseInfoAdapterRows.photoGridViewType) {
             @Override
             public void bindView(View sectionView) {
               bindPhotoGrid((GridLayout) sectionView);
             }

             // Filters the edges to media with a medium image URI, resizes the recycled grid to
             // that count, sets each image and then wires up taps. The grid keeps its children
             // between binds, so it is resized instead of rebuilt.
             private void bindPhotoGrid(GridLayout gridLayout) {
               // media and photoViews are filled in step so index i in one matches index i in the
               // other.
               List<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> media = Lists.newArrayList();
               List<UrlImage> photoViews = Lists.newArrayList();
               // Get the photo edges we want to show
               for (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edge : edges) {
                 // Edges with no node are dropped.
                 if (edge != null && edge.getNode() != null) {
                   // The node is used through its size-aware media interface, which the gallery
                   // also takes.
                   PhotosDefaultsGraphQLInterfaces$SizeAwareMedia mediaNode = edge.getNode();
                   // Media without a medium image or its URI are dropped, so the grid may hold
                   // fewer cells than there are edges.
                   if (mediaNode.getMediumImage() != null && mediaNode.getMediumImage().getUri() != null) {
                     media.add(mediaNode);
                   }
                 }
               }

               // Grow cells to cover number of photos
               LayoutInflater inflater = LayoutInflater.from(gridLayout.getContext());

               // Inflating with attachToRoot true appends each new cell to the grid.
               while (gridLayout.getChildCount() < media.size()) {
                 inflater.inflate(R$layout.treehouse_info_photo, gridLayout, true);
               }

               // Remove extra cells
               while (gridLayout.getChildCount() > media.size()) {
                 // Removes cells from the end. Example: 6 cells left from an earlier bind and 4
                 // usable media remove the last 2.
                 gridLayout.removeView(gridLayout.getChildAt(gridLayout.getChildCount() - 1));
               }

               // Add photos to grid
               for (int i = 0; i < media.size(); i++) {
                 // After resizing, the child count equals media.size(), so each index has a cell.
                 PhotosDefaultsGraphQLInterfaces$SizeAwareMedia photo = media.get(i);
                 // The cast assumes the root of the inflated photo layout is a UrlImage.
                 UrlImage photoView = (UrlImage) gridLayout.getChildAt(i);
                 // Set image
                 photoView.setImageParams(Uri.parse(photo.getMediumImage().getUri()));

                 // Save up the photo views
                 photoViews.add(photoView);
               }

               // Both lists have equal size here, which the check in bindPhotoClickListeners
               // relies on.
               bindPhotoClickListeners(mediaset, media, photoViews);
             }
          });
        }

        // See All
        sectionBuilder.add(createThinDividerSection());
        sectionBuilder.add(new StaticAdapter$AbstractSection<View>(
            TreehouseInfoAdapterRows.seeAllViewType) {
          @Override
          public void bindView(View view) {
            view.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
                openUrl(v.getContext(), GroupMsiteUrls.getPhotosUrl(groupData.getId()));
              }
            });
          }
        });
        sectionBuilder.add(createDividerSection());
      }
    }
  }

  /**
   * A plain static row of the divider view type; binding it fills nothing.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.dividerViewType);
  }

  /**
   * Despite the name, gives the section-gap view type, used to open each block.
   */
  private static StaticAdapter$Section<View> createSpacerSection() {
    return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.sectionGapViewType);
  }

  /**
   * Gives the padded divider view type, used between rows inside a block.
   */
  private static StaticAdapter$Section<View> createThinDividerSection() {
    return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.paddedDividerViewType);
  }

  /**
   * Gives the left-padded divider view type rather than a gap.
   */
  private static StaticAdapter$Section<View> createLargeSpacerSection() {
    return new StaticAdapter$StaticSection<View>(
        TreehouseInfoAdapterRows.leftPaddedDividerViewType);
  }

  /**
   * Checks that media and views line up one to one, builds one gallery query for the whole media
   * set, and gives each cell a listener that opens the gallery at that cell's index. A size
   * mismatch throws IllegalStateException. Each listener captures its own index and view, and all
   * share the same media list and query rule.
   */
  private void bindPhotoClickListeners(
      final FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset mediaset,
      final List<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> media,
      final List<UrlImage> photoViews) {
    // Each media item must match the photo view at the same index. The click listeners pair them
    // by position.
    Preconditions.checkState(media.size() == photoViews.size());
    // Query rule for the gallery to fetch the media set's photos
    final MediaFetcherConstructionRule queryRule =
        MediaFetcherConstructionRule.create(
            SetIdMediaQueryProvider.class,
            new IdQueryParam(mediaset.getId()));

    // The gallery animates its opening from drawee thumbnails only; the grid's cells are url
    // images, so it opens without that animation.
    // Allow photo click to open full screen photo viewer
    for (int i = 0; i < media.size(); i++) {
      // Clean up vars for closure; the media carry no id, so the gallery opens at the position
      final int position = i;
      // Copied to a final local so the listener can use it; the view's current image params become
      // the gallery's preview.
      final UrlImage photoView = photoViews.get(i);

      // Replaced on every bind, so the listener always matches the current cell and media.
      photoView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Example: tapping the third cell opens the gallery at position 2 over a copy of all
          // filtered media, with tagging off.
          MediaGalleryLauncherParams mediaGalleryParams =
              new MediaGalleryLauncherParams$Builder<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia>(queryRule)
                  .setMediaMetadata(ImmutableList.copyOf(media))
                  .setGallerySource(
                      PhotoLoggingConstants$FullscreenGallerySource.GROUPS_INFO_PAGE_PHOTO_ITEM)
                  .setTaggingEnabled(false)
                  .setFirstPosition(position)
                  .setPreviewImageParams(photoView.getImageParams())
                  .build();

          // Shown with the list's context, not the tapped view's.
          MediaGalleryDialogFragment.show(listView.getContext(), mediaGalleryParams, null);
        }
      });
    }
  }

  /**
   * Opens a URL in the activity from componentProvider instead of leaving the app.
   */
  private void openUrl(final Context context, final String url) {
    // An explicit component means no other app is asked to handle the URL.
    Intent intent = new Intent()
        .setComponent(componentProvider.get())
        .setData(Uri.parse(url));
    // Started through the secure helper, as the other in-app screens are.
    secureContextHelper.startFacebookActivity(intent, context);
  }

  /**
   * Shows the progress dialog by inflating a DialogFragment.
   *
   * @param resourceId the message to display in the dialog
   */
  private void showProgressDialog(int resourceId) {
    // Each call makes a new dialog and replaces the field, so only the latest one can be dismissed
    // later.
    progressDialog = ProgressDialogFragment.newInstance(resourceId, false);
    // A null tag is passed, so the dialog cannot be found later by tag.
    progressDialog.show(fragmentManager, null);
  }

  /**
   * Dismisses the progress dialog by dismissing the DialogFragment.
   */
  final void dismissProgressDialog() {
    // Null until showProgressDialog first runs, so calling this earlier does nothing.
    if (progressDialog != null) {
      progressDialog.a();
    }
  }

  @Override
  public int getViewTypeCount() {
    // Must cover every value getItemViewType can return, which are indexes into this same list.
    return TreehouseInfoAdapterRows.allViewTypes.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Maps a row's view type to its index in allViewTypes; indexOf gives -1 for a type not listed,
    // so every section's type must appear there.
    return TreehouseInfoAdapterRows.allViewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getCount() {
    // One list row per section, including spacers and dividers.
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    // The section itself is the item; bindView casts it back.
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are positions, so they change whenever sections are rebuilt.
    return position;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    // The view type is taken from allViewTypes at the index received, and that type inflates the
    // row view.
    StaticAdapter$ViewType viewType =
        TreehouseInfoAdapterRows.allViewTypes.get(position);
    return viewType.createView(parent);
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    // The item comes from getItem, so it is always the section at this position.
    StaticAdapter$Section section = (StaticAdapter$Section) item;
    // The section fills the view; everything row-specific happens in the section's own bind code.
    section.bind(view);
  }
}
