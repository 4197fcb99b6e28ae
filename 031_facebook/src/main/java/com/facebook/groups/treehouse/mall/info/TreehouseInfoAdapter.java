/*
 * Builds and serves the rows of a list screen that shows one group's details. updateSections takes
 * the page model and/or the lighter info model and assembles an immutable list of row sections in
 * display order: header, moderation counts, about text, membership, visibility notes, photos,
 * events, settings and actions. The list adapter methods then map each position to its section,
 * pick a view type from the section's row type and let the section bind its own view. Click
 * handlers built into the sections open URLs, native screens, the media gallery or the leave-group
 * flow. The leave flow runs a confirm dialog, a progress dialog and an async request whose result
 * picks how the screen is closed.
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
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.GroupsClient;
import com.facebook.groups.photos.gk.IsInGroupsPhotoAlbumsGk;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.constants.GroupMsiteUrls;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.events.abtest.TreehouseNativeEventsExperiment;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;
import com.facebook.groups.treehouse.mall.TreehouseMallDescriptionUtil;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels.FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.settings.TreehouseSettingsIntentBuilder;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.SetIdMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter to display info about a group.
 */
public class TreehouseInfoAdapter extends FbBaseAdapter {
    /**
     * Shared by every thumbnail load in the photo grid and passed to setImageURI, so each image
     * request carries this class and the groups analytics tag.
     */
    static final CallerContext callerContext = new CallerContext(TreehouseInfoAdapter.class, AnalyticsTag.GROUPS_TAB);

    final BetterListView listView;
    /**
     * Refreshed after a successful leave, before the progress dialog is dismissed.
     */
    final GroupsStore groupsStore;
    /**
     * Used only after leaving a secret or closed group; other visibilities go through the fragment
     * manager instead.
     */
    final GroupsPopoverDismisser popoverDismisser;
    final SecureContextHelper secureContextHelper;
    final TreehouseMallIntentBuilder mallIntentBuilder;
    final GroupsClient groupsClient;
    final AndroidThreadUtil threadUtil;
    final Resources resources;
    /**
     * Hosts the progress dialog during a leave request, and its d() call is made after leaving a
     * group that is neither secret nor closed.
     */
    final FragmentManager fragmentManager;
    final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;
    final TreehouseInfoIntentBuilder infoIntentBuilder;
    final ObjectMapper objectMapper;
    /**
     * Lazy, so the search manager is created only for a viewer who is not an admin but can change
     * the cover photo.
     */
    final Lazy<CoverPhotoSearchManager> coverPhotoSearchManager;
    final MediaGalleryLauncher mediaGalleryLauncher;
    /**
     * Handed to the cover photo menu along with the intent builder and context helper.
     */
    final ExecutorService uiExecutor;
    final TreehouseSettingsIntentBuilder settingsIntentBuilder;
    final NumberTruncationUtil numberTruncationUtil;
    final MembershipIntentBuilder membershipIntentBuilder;
    final TreehouseNativeEventsExperiment nativeEventsExperiment;
    /**
     * Read at tap time, so the photos title opens whichever screen the gate selects at that
     * moment, not when the rows were built.
     */
    final Provider<TriState> photosGkProvider;
    /**
     * Config lookups and exposure logging for the events experiment happen on each "see all" tap,
     * never while building rows.
     */
    final QuickExperimentController quickExperimentController;

    /**
     * Every URL launch targets this component and carries the URL as the intent data.
     */
    private final Provider<ComponentName> componentNameProvider;

    /**
     * One entry per list row; a row's index here is its adapter position. Starts empty, so
     * getCount is 0 until updateSections supplies data, and it is always replaced whole, never
     * edited in place.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    /**
     * Holds the most recent progress dialog; each showProgressDialog call overwrites it. It stays
     * null until the first leave attempt.
     */
    private DialogFragment progressDialog;
    /**
     * Built once on first use and then reused by every collapsed description bind; its click span
     * expands the description.
     */
    private SpannableString expandDescription;

    /**
     * Set from the model on each updateSections call that has data, and read at click time by the
     * cover photo menu and the gallery's trailing listener. A call with both models null leaves
     * the previous value in place.
     */
    String groupId;
    /**
     * Within this class it only ever goes from false to true, so once the user expands the
     * description it stays expanded across later updateSections calls on this adapter.
     */
    boolean descriptionExpanded = false;

    /**
     * The three assisted arguments come from the caller and the rest from injection. The
     * constructor only stores references and does no work, so the list is empty until
     * updateSections runs.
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
            @FragmentChromeActivity Provider<ComponentName> componentNameProvider,
            TreehouseInfoIntentBuilder infoIntentBuilder,
            TreehouseSettingsIntentBuilder settingsIntentBuilder,
            ObjectMapper objectMapper,
            Lazy<CoverPhotoSearchManager> coverPhotoSearchManager,
            MediaGalleryLauncher mediaGalleryLauncher,
            @ForUiThread ExecutorService uiExecutor,
            NumberTruncationUtil numberTruncationUtil,
            MembershipIntentBuilder membershipIntentBuilder,
            TreehouseNativeEventsExperiment nativeEventsExperiment,
            QuickExperimentController quickExperimentController,
            @IsInGroupsPhotoAlbumsGk Provider<TriState> photosGkProvider) {
        this.popoverDismisser = popoverDismisser;
        this.groupsStore = groupsStore;
        this.fragmentManager = fragmentManager;
        this.secureContextHelper = secureContextHelper;
        this.resources = resources;
        this.listView = listView;
        this.mallIntentBuilder = mallIntentBuilder;
        this.groupsClient = groupsClient;
        this.threadUtil = threadUtil;
        this.componentNameProvider = componentNameProvider;
        this.installShortcutHelper = installShortcutHelper;
        this.infoIntentBuilder = infoIntentBuilder;
        this.settingsIntentBuilder = settingsIntentBuilder;
        this.objectMapper = objectMapper;
        this.coverPhotoSearchManager = coverPhotoSearchManager;
        this.mediaGalleryLauncher = mediaGalleryLauncher;
        this.uiExecutor = uiExecutor;
        this.numberTruncationUtil = numberTruncationUtil;
        this.membershipIntentBuilder = membershipIntentBuilder;
        this.nativeEventsExperiment = nativeEventsExperiment;
        this.quickExperimentController = quickExperimentController;
        this.photosGkProvider = photosGkProvider;
    }

    /* package */ final void updateSections(FetchTreehouseGroupInfoPageDataModel groupModel,
            FetchTreehouseGroupInfoModel infoModel,
            boolean showExtraSection) {
        // When neither model is present, sections is cleared and the change is signalled, so a
        // list already on screen drops the old rows.
        if (groupModel == null && infoModel == null) {
            sections = ImmutableList.of();
            notifyDataSetChanged();
        } else {
            // The row list is rebuilt from scratch in display order: header, pending counts (page
            // model only), about, membership, visibility notes, an optional extra row, then
            // photos, events, settings and actions (page model only).
            ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
            // The page model is preferred. Both models implement the shared data interface, so the
            // common sections can read either one. Example: with only the info model, the list
            // gets header, about, membership and visibility rows, but no pending, photos, events,
            // settings or action rows.
            GroupsCommonDataInterfaces$GroupCommonData data = (GroupsCommonDataInterfaces$GroupCommonData) MoreObjects.firstNonNull(groupModel, infoModel);
            // Stored before any row is built because the cover photo menu and the gallery's
            // trailing listener read this field later, at click time.
            groupId = data.getId();
            addHeaderSection(data, builder);

            if (groupModel != null) {
                addPendingSections(groupModel, builder);
            }

            addAboutSection(data, builder);
            addMemberSections(data, builder);
            addJoinStateSections(data, builder);

            // The extra row sits between the visibility rows and the photos block, and only when
            // the caller asks for it.
            if (showExtraSection) {
                builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.EXTRA) {
                        @Override
                        public void bindView(View view) {
                        }
                    });
            }

            if (groupModel != null) {
                addPhotosSection(groupModel, builder);
                addEventsSection(groupModel, builder);

                addSettingsLinkSection(groupModel, builder);
                addActionSections(groupModel, builder);
            }

            // The field is swapped only after the builder finishes, so getCount and getItem never
            // see a half-built list.
            sections = builder.build();
            notifyDataSetChanged();
        }
    }

    private void addPendingSections(FetchTreehouseGroupInfoPageDataModel groupModel,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // The three moderation sub-models are captured as finals because the row binders format
        // their counts later, at bind time.
        final FetchTreehouseGroupInfoPageDataModel data = groupModel;
        final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel pendingMembers = groupModel.getGroupPendingMembers();
        final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel reportedStories = groupModel.getGroupReportedStories();
        final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel pendingStories = groupModel.getGroupPendingStories();

        // A missing sub-model and a zero count both hide the row. Example: pending members with
        // count 3 gives one row with 3 formatted into the pattern, followed by a separator.
        boolean hasPendingMembers = (pendingMembers != null && pendingMembers.getCount() > 0);
        boolean hasReportedStories = (reportedStories != null && reportedStories.getCount() > 0);
        boolean hasPendingStories = (pendingStories != null && pendingStories.getCount() > 0);

        // All three moderation rows share the PENDING view type, and each brings its own
        // separator. Two present rows therefore yield row, separator, row, separator.
        if (hasPendingMembers) {
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.PENDING) {
                        @Override
                        public void bindView(View view) {
                            ((BetterTextView) view).setText(
                                    String.format(
                                            resources.getString(R$string.groups_pending_membership),
                                            pendingMembers.getCount()));
                        }
                    });

            // Separators follow each row rather than sitting between rows, so the last moderation
            // row is also followed by one.
            builder.add(createSeparatorSection());
        }

        if (hasReportedStories) {
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.PENDING) {
                        @Override
                        public void bindView(View view) {
                            ((BetterTextView) view).setText(
                                    String.format(
                                            resources.getString(R$string.groups_reported_posts),
                                            reportedStories.getCount()));
                        }
                    });

            builder.add(createSeparatorSection());
        }

        if (hasPendingStories) {
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.PENDING) {
                        @Override
                        public void bindView(View view) {
                            ((BetterTextView) view).setText(
                                    String.format(
                                            resources.getString(R$string.groups_pending_posts),
                                            pendingStories.getCount()));
                        }
                    });

            builder.add(createSeparatorSection());
        }

        // The admin row and the cover photo row never appear together. Admin is tested first, so
        // an admin who could also change the cover photo gets only the admin row.
        if (data.isViewerAdmin()) {
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.TEXT_ROW) {
                        @Override
                        public void bindView(View view) {
                        }
                    });

            builder.add(createSeparatorSection());
        } else if (data.canViewerChangeCoverPhoto()) {
            // The manager is initialized while the row list is being built rather than on tap, so
            // it is already set up when the menu opens.
            coverPhotoSearchManager.get().initialize();
            builder.add(
                new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.TEXT_ROW) {
                    @Override
                    public void bindView(View view) {
                        final TextView textViewFor = (TextView) view;
                        textViewFor.setText(
                                resources.getString(R$string.coll_action_set_cover_photo));
                        textViewFor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The hosting Activity is found by walking the tapped view's
                                // context chain. groupId is read from the field at tap time, so it
                                // reflects the latest update.
                                TreehouseMallCoverPhotoMenu.showCoverPhotoMenu(
                                        (Activity) ContextUtils.findContextOfType(
                                                view.getContext(),
                                                Activity.class),
                                        coverPhotoSearchManager.get(),
                                        view,
                                        groupId,
                                        infoIntentBuilder,
                                        uiExecutor,
                                        secureContextHelper);
                            }
                        });
                    }
                });

            builder.add(createSeparatorSection());
        }
    }

    private void addJoinStateSections(final GroupsCommonDataInterfaces$GroupCommonData data,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // Visibility note cases. isNeighborhood holds for members and for open groups, and
        // isMember implies it, so the outer test reduces to isNeighborhood. Open non-member:
        // spacer, divider, note row, divider. Member: spacer, divider, note row, separator, member
        // row, divider. Closed non-member: nothing.
        boolean isNeighborhood =
                (GraphQLGroupJoinState.MEMBER == data.getViewerJoinState()) ||
                (GraphQLGroupVisibility.OPEN == data.getVisibility());
        boolean isMember = GraphQLGroupJoinState.MEMBER == data.getViewerJoinState();

        if (isNeighborhood || isMember) {
            builder.add(createTopSpacerSection());
            builder.add(createDividerSection());

            if (isNeighborhood) {
                builder.add(
                        new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.TEXT_ROW) {
                            @Override
                            public void bindView(View view) {
                                ((BetterTextView) view).setText(R$string.group_neighborhood_text);
                            }
                        });
            }

            // This separator appears only between the two rows, so a lone note row is closed by
            // the divider alone.
            if (isNeighborhood && isMember) {
                builder.add(createSeparatorSection());
            }

            if (isMember) {
                builder.add(
                        new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.TEXT_ROW) {
                            @Override
                            public void bindView(View view) {
                            }
                        });
            }

            builder.add(createDividerSection());
        }
    }

    private void addMemberSections(GroupsCommonDataInterfaces$GroupCommonData data,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // Only members get the notifications row, wrapped in a divider on each side.
        if (data.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
            final GroupsCommonDataInterfaces$GroupCommonData innerData = data;
            builder.add(createDividerSection());
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.MEMBERSHIP) {
                        @Override
                        public void bindView(View view) {
                            final BetterTextView textView = (BetterTextView) view;
                            textView.setText(R$string.groups_profile_notifications);

                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The intent is built from the data captured when the rows
                                    // were built, with the row's own context, then started through
                                    // the context helper using the tapped view's context.
                                    Intent intent =
                                        membershipIntentBuilder.buildIntent(innerData, textView.getContext());
                                    secureContextHelper.startActivity(intent, view.getContext());
                                }
                            });
                        }
                    });

            builder.add(createDividerSection());
        }
    }

    private void addActionSections(final FetchTreehouseGroupInfoPageDataModel groupModel,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // The action block is always added when the page model is present. Cases: non-admin
        // non-member gives one link row; admin member gives only the leave row; non-admin member
        // gives link, separator, leave; admin non-member gives just spacer, divider, divider.
        builder.add(createTopSpacerSection());
        builder.add(createDividerSection());

        // Tracks whether the link row was added, so the separator before the leave row appears
        // only when there is a row above it.
        boolean didAdd = false;

        if (!groupModel.isViewerAdmin()) {
            didAdd = true;
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.ACTION) {
                        @Override
                        public void bindView(View view) {
                            BetterTextView textView = (BetterTextView) view;

                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View view) {
                                    // The group's page URL is built from the captured model's id
                                    // and opened through launchUriIntent.
                                    launchUriIntent(view.getContext(), GroupMsiteUrls.getGroupUrl(groupModel.getId()));
                                }
                            });
                        }
                    });
        }

        if (groupModel.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
            if (didAdd) {
                builder.add(createSeparatorSection());
            }

            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.ACTION) {
                        @Override
                        public void bindView(View view) {
                            BetterTextView textView = (BetterTextView) view;
                            // A fixed id is set on the leave row so it can be found through that
                            // id.
                            textView.setId(R$id.info_leave_group);
                            textView.setText(resources.getString(R$string.groups_info_leave_group_link));
                            // A fresh listener is attached on each bind, bound to the model
                            // captured when the rows were built.
                            textView.setOnClickListener(createLeaveClickListener(groupModel));
                        }
                    });
        }

        builder.add(createDividerSection());
    }

    private View.OnClickListener createLeaveClickListener(
            final FetchTreehouseGroupInfoPageDataModel groupModel) {
        return new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The dialog is built on the tapped view's context, which is also kept for the
                // error dialog shown if the leave request fails.
                Context context = view.getContext();
                showLeaveGroupDialog(context, groupModel);
            }
        };
    }

    private void showLeaveGroupDialog(final Context context,
            final FetchTreehouseGroupInfoPageDataModel groupModel) {
        // Confirm dialog: the positive button starts the leave request and the negative button's
        // handler does nothing of its own.
        AlertDialog$Builder leave = new AlertDialog$Builder(context);
        leave.setPositiveButton(
                resources.getString(R$string.groups_info_leave_group_link),
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        // The progress dialog is shown before the request is sent and dismissed in
                        // either callback branch.
                        showProgressDialog(R$string.groups_info_leave_group_progress_text);
                        ListenableFuture<Void> f =
                                groupsClient.leaveGroup(groupModel.getId(),
                                        GroupLeaveInputData.Source.TREEHOUSE_GROUP_INFO);
                        // The error dialog builder is made now, with the confirm dialog's context,
                        // so the failure callback can show it without needing a view.
                        AlertDialog$Builder errorBuilder = createLeaveErrorDialog(context);
                        // The result handlers run through addUiCallback because both of them work
                        // with dialogs and the fragment manager.
                        threadUtil.addUiCallback(f, createLeaveCallback(groupModel, errorBuilder));
                    }
                });

        leave.setNegativeButton(
                resources.getString(R$string.groups_info_leave_group_cancel_btn),
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

        leave.setTitle(resources.getString(R$string.groups_info_leave_group_cfm_title));
        leave.setMessage(resources.getString(R$string.groups_info_leave_cfm_message));
        leave.create().show();
    }

    private FutureCallback<Void> createLeaveCallback(
            final FetchTreehouseGroupInfoPageDataModel groupModel,
            final AlertDialog$Builder builder) {
        return new FutureCallback<Void>() {
            @Override
            public final void onSuccess(Void result) {
                // Order on success: refresh the store, dismiss the progress dialog, then close the
                // screen.
                groupsStore.refresh();
                dismissProgressDialog();

                // A SECRET or CLOSED group dismisses the whole popover. Any other visibility,
                // including null, takes the fragment manager branch instead.
                if (groupModel.getVisibility() != null &&
                        (groupModel.getVisibility() == GraphQLGroupVisibility.SECRET ||
                         groupModel.getVisibility() == GraphQLGroupVisibility.CLOSED)) {
                    popoverDismisser.dismissPopover();
                } else {
                    fragmentManager.d();
                }
            }

            @Override
            public final void onFailure(Throwable t) {
                // On failure the progress dialog is dismissed and the prebuilt error dialog is
                // shown. Nothing is retried and the store is not refreshed.
                dismissProgressDialog();
                builder.create().show();
            }
        };
    }

    /**
     * Builds a one-button error dialog whose button handler does nothing of its own.
     */
    private AlertDialog$Builder createLeaveErrorDialog(Context context) {
        AlertDialog$Builder error = new AlertDialog$Builder(context);

        error.setPositiveButton(
            resources.getString(R$string.groups_info_leave_cfm_error),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(
                        final DialogInterface dialogInterface, final int i) {
                }
            });

        error.setMessage(resources.getString(R$string.groups_info_leave_group_error));
        return error;
    }

    /**
     * Built lazily and cached. The Resources passed on the first call are the ones the span keeps
     * for its color, and later arguments are ignored. The span covers the whole string from 0 to
     * its length.
     */
    private Spannable getExpandDescriptionSpan(final Resources resources) {
        if (expandDescription == null) {
            ClickableSpan click = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // A tap sets the shared flag and notifies the list, so each description row
                    // rebinds with the full text.
                    descriptionExpanded = true;
                    notifyDataSetChanged();
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The expand link is drawn without an underline and in its own color resource,
                    // instead of the default link style.
                    ds.setUnderlineText(false);
                    ds.setColor(resources.getColor(R$color.treehouse_mall_expand_description_color));
                }
            };
            expandDescription = SpannableString.valueOf(
                    resources.getString(R$string.group_mall_expand_description));
            expandDescription.setSpan(click, 0, expandDescription.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return expandDescription;
    }

    @SuppressLint("NewApi")
    private void addHeaderSection(final GroupsCommonDataInterfaces$GroupCommonData data,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(
                new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.HEADER) {
                    @SuppressLint("NewApi")
                    @Override
                    public void bindView(View view) {
                        // The header shows the group name and one line that joins the visibility
                        // sentence and the member count.
                        BetterTextView groupNameView =
                            (BetterTextView) view.findViewById(R$id.info_text_group_name);
                        groupNameView.setText(data.getName());

                        BetterTextView namesView =
                            (BetterTextView) view.findViewById(R$id.info_text_visibility_members);

                        StringBuilder sb = new StringBuilder();

                        if (data.getVisibilitySentence() != null) {
                            sb.append(data.getVisibilitySentence().getText());
                        }

                        // A null member model counts as 0, which leaves out the bullet and count.
                        int count = data.getGroupMembers() == null ? 0 : data.getGroupMembers().getCount();

                        // setText is always called, so a recycled header never keeps an older
                        // group's text. The visibility sentence is shown even without a member
                        // count.
                        if (count > 0) {
                            // The plural form is chosen from the raw count, while the number shown
                            // is the truncated form. The text becomes the visibility sentence, a
                            // space, the bullet string, a space, then the plural string; with no
                            // visibility sentence it starts with a space.
                            String members = resources.getQuantityString(R$plurals.groups_members_count,
                                    count,
                                    numberTruncationUtil.truncate(count));

                            sb.append(" ").append(resources.getString(R$string.groups_bullet)).append(" ").append(members);
                        }
                        namesView.setText(sb.toString());
                    }
                });

        // A divider separates the header from the rows below it.
        builder.add(createDividerSection());
    }

    @SuppressLint("NewApi")
    private void addAboutSection(
            final GroupsCommonDataInterfaces$GroupCommonData data, ImmutableList.Builder<StaticAdapter$Section> builder) {
        // The about block starts with one text row, whether or not a description exists.
        builder.add(
                new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.TEXT_ROW) {
                    @Override
                    public void bindView(View view) {
                    }
                });

        // The description row is only shown when the group has a description
        if (!StringUtil.isEmpty(data.getDescription())) {
            builder.add(createSeparatorSection());
            builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.DESCRIPTION) {
                        @SuppressLint("NewApi")
                        @Override
                        public void bindView(View view) {
                            BetterTextView descriptionView =
                                (BetterTextView) view.findViewById(R$id.treehouse_info_about_description);

                            // When collapsed, the description utility receives the full text and
                            // the expand span and returns the shortened text. When expanded, the
                            // full text is set directly.
                            if (descriptionExpanded) {
                                descriptionView.setText(data.getDescription());
                            } else {
                                Spannable span =
                                        getExpandDescriptionSpan(view.getContext().getResources());
                                descriptionView.setText(
                                    TreehouseMallDescriptionUtil.getTruncatedDescription(data.getDescription(), span));
                            }
                            // Links are added after each setText, so they are applied to whichever
                            // text was just set. LinkMovementMethod is what lets taps reach both
                            // the web links and the expand span.
                            Linkify.addLinks(descriptionView, Linkify.WEB_URLS);
                            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

                            // setTextIsSelectable was added in API 11 (HONEYCOMB), hence the
                            // version guard.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                descriptionView.setTextIsSelectable(true);
                            }
                        }
                    });
        }

        // A divider and then a spacer close the about block in every case.
        builder.add(createDividerSection());
        builder.add(createTopSpacerSection());
    }

    private void addEventsSection(FetchTreehouseGroupInfoPageDataModel groupModel,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        final FetchTreehouseGroupInfoPageDataModel innerGroupModel = groupModel;
        // A null events model adds no events block at all, not even the spacer.
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel eventsModel = groupModel.getGroupEvents();
        if (eventsModel != null) {
            ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> events = eventsModel.getEdges();
            // Built up front because it is used in two branches: as the only row when there are no
            // edges, and as the title when the count does not exceed the loaded edges.
            StaticAdapter$Section<View> noEventsSection =
                new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.SECTION_TITLE) {
                    @Override
                    public void bindView(View view) {
                        final TextView textViewFor = (TextView) view;
                        textViewFor.setText(resources.getString(R$string.groups_info_no_events));
                    }
                };
            builder.add(createTopSpacerSection());
            builder.add(createDividerSection());

            // An empty edge list gives title row plus divider, with no separator or spacer.
            if (events.isEmpty()) {
                builder.add(noEventsSection);
                builder.add(createDividerSection());
            } else {
                // The title depends on whether more events exist than were loaded. Example: count
                // 12 with 3 edges gives the "see all" row; count 3 with 3 edges reuses the row
                // built above.
                if (eventsModel.getCount() > events.size()) {
                    final View.OnClickListener seeAllListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TreehouseNativeEventsExperiment.Config config =
                                    (TreehouseNativeEventsExperiment.Config)
                                            quickExperimentController.getConfig(nativeEventsExperiment);
                            quickExperimentController.logExposure(nativeEventsExperiment);

                            // Enabled config opens the native events screen for the group;
                            // otherwise the events URL opens through the explicit component.
                            if (config.nativeEventsEnabled) {
                                Intent intent = infoIntentBuilder.buildEventsIntent(innerGroupModel.getId());
                                secureContextHelper.startActivity(intent, view.getContext());
                            } else {
                                launchUriIntent(view.getContext(), GroupMsiteUrls.getEventsUrl(innerGroupModel.getId()));
                            }
                        }
                    };
                    builder.add(
                        new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.SECTION_TITLE) {
                            @Override
                            public void bindView(View view) {
                                final TextView textViewFor = (TextView) view;
                                textViewFor.setText(resources.getString(R$string.see_all_events));
                                textViewFor.setOnClickListener(seeAllListener);
                            }
                        }
                    );
                } else {
                    builder.add(noEventsSection);
                }

                builder.add(createSeparatorSection());

                // Separator and event spacer sit between the title and the first event row.
                builder.add(createEventSpacerSection());

                for (int i = 0; i < events.size(); ++i) {
                    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel event = events.get(i);
                    // Null edges are skipped, so there can be fewer event rows than edges.
                    if (event != null) {
                        builder.add(
                            new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.EVENT) {
                                @Override
                                public void bindView(View view) {
                                    final TextView textViewFor = (TextView) view;
                                    textViewFor.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            launchUriIntent(
                                                view.getContext(), GroupMsiteUrls.getEventUrl(event.getNode().getId()));
                                        }
                                    });
                                }
                        });
                    }
                }

                builder.add(createDividerSection());
            }
        }
    }

    private void addSettingsLinkSection(final FetchTreehouseGroupInfoPageDataModel groupModel,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // Same member-or-open test as the visibility notes, so a closed group the viewer has not
        // joined shows no settings link.
        boolean memberOrOpen = (GraphQLGroupJoinState.MEMBER == groupModel.getViewerJoinState() ||
                GraphQLGroupVisibility.OPEN == groupModel.getVisibility());
        if (memberOrOpen) {
            builder.add(createTopSpacerSection());
            builder.add(createDividerSection());

            builder.add(
                new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.SECTION_TITLE) {
                    @Override
                    public void bindView(View view) {
                        final TextView textViewFor = (TextView) view;
                        textViewFor.setText(resources.getString(R$string.groups_info_edit_group_settings));
                        textViewFor.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               launchUriIntent(view.getContext(), GroupMsiteUrls.getSettingsUrl(groupModel.getId()));
                           }
                       });
                    }
                }
            );

            builder.add(createDividerSection());
        }
    }

    private void addPhotosSection(
            final FetchTreehouseGroupInfoPageDataModel groupModel,
            ImmutableList.Builder<StaticAdapter$Section> builder) {
        // A null mediaset adds no photos block.
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel mediaset = groupModel.getGroupMediaset();

        if (mediaset != null) {
            final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel finalMediaset = mediaset;
            final ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> mediaEdges =
                finalMediaset.getMedia().getEdges();
            builder.add(createTopSpacerSection());
            builder.add(createDividerSection());

            // Null or empty edges give a "no photos" title plus divider, with no grid.
            if (mediaEdges == null || mediaEdges.isEmpty()) {
                builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.SECTION_TITLE) {
                        @Override
                        public void bindView(View view) {
                            final TextView textViewFor = (TextView) view;
                            textViewFor.setText(R$string.groups_info_no_photos);
                        }
                    });

                builder.add(createDividerSection());
            } else {
                final View.OnClickListener photosClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gate is read on each tap: true opens the native photos screen,
                        // otherwise the photos URL opens.
                        if (photosGkProvider.get().asBoolean()) {
                            launchInfoIntent(view.getContext(), groupModel.getId());
                        } else {
                            launchUriIntent(view.getContext(), GroupMsiteUrls.getPhotosUrl(groupModel.getId()));
                        }
                    }
                };
                builder.add(
                    new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.SECTION_TITLE) {
                        @Override
                        public void bindView(View view) {
                            final TextView textViewFor = (TextView) view;
                            textViewFor.setText(R$string.groups_photos_layout);
                            textViewFor.setOnClickListener(photosClickListener);
                        }
                    }
                );

                builder.add(createSeparatorSection());

                // The grid row is added only on API 11 and up. Below that, the block is title,
                // separator, divider with no thumbnails.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder.add(
                        new StaticAdapter$AbstractSection<GridLayout>(TreehouseInfoAdapterRows.PHOTO_GRID) {
                            @Override
                            public void bindView(GridLayout gridLayout) {
                                // bindPhotoViews will call bindPhotoClickListeners
                                bindPhotoViews(gridLayout);
                            }

                            private void bindPhotoViews(GridLayout gridLayout) {
                                // Only edges with a non-null node whose image URI is non-null
                                // become thumbnails. Example: 5 edges, one with a null node and
                                // one with a null URI, give 3 thumbnails and 3 grid children.
                                List<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> thumbnailMedia = Lists.newArrayList();

                                List<SimpleDrawableHierarchyView> photos = Lists.newArrayList();
                                for (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edge : mediaEdges) {
                                    if (edge != null && edge.getNode() != null) {
                                        PhotosDefaultsGraphQLInterfaces$SizeAwareMedia data =
                                            edge.getNode();

                                        if (data.getImage() != null && data.getImage().getUri() != null) {
                                            thumbnailMedia.add(data);
                                        }
                                    }
                                }

                                LayoutInflater layoutInflater =
                                    LayoutInflater.from(gridLayout.getContext());
                                // The grid's children are matched to the thumbnail count: inflate
                                // with attachToRoot adds children until there are enough, and
                                // removal from the end trims extras, so a recycled grid reuses the
                                // views it already has.
                                while(gridLayout.getChildCount() < thumbnailMedia.size()) {
                                    layoutInflater.inflate(R$layout.treehouse_info_photo, gridLayout, true);
                                }

                                while(gridLayout.getChildCount() > thumbnailMedia.size()) {
                                    gridLayout.removeView(gridLayout.getChildAt(gridLayout.getChildCount() - 1));
                                }

                                for (int i = 0; i < thumbnailMedia.size(); i++) {
                                    String thumbnailUri = thumbnailMedia.get(i).getImage().getUri();
                                    SimpleDrawableHierarchyView drawableHierarchyView =
                                        (SimpleDrawableHierarchyView) gridLayout.getChildAt(i);

                                    // An empty URI string becomes a null Uri; any other value is
                                    // parsed.
                                    Uri uri = Strings.isNullOrEmpty(thumbnailUri)
                                            ? null : Uri.parse(thumbnailUri);

                                    drawableHierarchyView.setImageURI(uri, callerContext);
                                    // Views are collected in the same order as thumbnailMedia,
                                    // which the click binder requires.
                                    photos.add(drawableHierarchyView);
                                }

                                bindPhotoClickListeners(finalMediaset, thumbnailMedia, photos);
                            }
                        }
                    );
                }

                builder.add(createDividerSection());
            }
        }
    }

    /**
     * Each factory call returns a new static section with the given row type and no binding of its
     * own. Dividers, top spacers, event spacers and separators differ only in that type.
     */
    private static StaticAdapter$Section<View> createDividerSection() {
        return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.DIVIDER);
    }

    private static StaticAdapter$Section<View> createTopSpacerSection() {
        return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.TOP_SPACER);
    }

    private static StaticAdapter$Section<View> createEventSpacerSection() {
        return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.EVENT_SPACER);
    }


    private static StaticAdapter$Section<View> createSeparatorSection() {
        return new StaticAdapter$StaticSection<View>(TreehouseInfoAdapterRows.SEPARATOR);
    }

    private void bindPhotoClickListeners(FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset mediaset,
            final List<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> allMedia,
            List<SimpleDrawableHierarchyView> photos) {
        // The media and view lists must have the same size, otherwise an IllegalStateException is
        // thrown. The grid binder always passes lists of equal length.
        Preconditions.checkState(allMedia.size() == photos.size());
        // One fetch rule, keyed by the mediaset id, is shared by all thumbnail listeners.
        final MediaFetcherConstructionRule rule = MediaFetcherConstructionRule.create(
            SetIdMediaQueryProvider.class,
            new IdQueryParam(mediaset.getId())
        );

        // Shared by all thumbnails and handed to the gallery. It opens the photos screen for the
        // groupId field as it stands when tapped.
        final View.OnClickListener lastListener = new View.OnClickListener() {
            @Override
            public void onClick(
                final View v) {
                launchInfoIntent(v.getContext(), groupId);
            }
        };


        for (int i = 0; i < allMedia.size(); i++) {
            // Each thumbnail's id and URL are captured per index, so the gallery receives the full
            // list along with the tapped photo's id and URL.
            final String photoId = allMedia.get(i).getId();
            final SimpleDrawableHierarchyView view = photos.get(i);
            final String largeUrl = allMedia.get(i).getImage().getUri();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mediaGalleryLauncher.launch(
                            view.getContext(),
                            rule,
                            allMedia,
                            photoId,
                            largeUrl,
                            lastListener);
                }
            });
        }
    }

    /**
     * The intent is explicit: the component comes from the provider and the URI string is parsed
     * as its data.
     */
    private void launchUriIntent(Context context, String uri) {
        Intent intent = new Intent().setComponent(componentNameProvider.get())
            .setData(Uri.parse(uri));
        secureContextHelper.startActivity(intent, context);
    }

    private void launchInfoIntent(Context context, String groupId) {
        // Builds the photos intent for the given group id and starts it through the context
        // helper.
        Intent intent = infoIntentBuilder.buildPhotosIntent(groupId);
        secureContextHelper.startActivity(intent, context);
    }

    private void showProgressDialog(int messageResId) {
        // A new dialog is created on every call and replaces the stored one. It is shown with a
        // null tag on the adapter's fragment manager.
        progressDialog = ProgressDialogFragment.newInstance(messageResId, false);
        progressDialog.show(fragmentManager, null);
    }

    /* package */ final void dismissProgressDialog() {
        // Does nothing when no progress dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.a();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the index of the section's row type in VIEW_TYPES. Every row type used
        // must be in that list, since indexOf returns -1 for a type it does not contain.
        return TreehouseInfoAdapterRows.VIEW_TYPES.indexOf(sections.get(position).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // The count is the size of the fixed VIEW_TYPES list, no matter how many types the current
        // sections use.
        return TreehouseInfoAdapterRows.VIEW_TYPES.size();
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        // The inverse of getItemViewType: the type index maps back to the row type, which creates
        // the view.
        return TreehouseInfoAdapterRows.VIEW_TYPES.get(viewType).createView(parent);
    }

    @Override
    public final void bindView(Object row, View view, int position, ViewGroup parent) {
        // The view passed in was created for this section's row type, so the section's own
        // bindView receives the layout it expects.
        StaticAdapter$Section section = (StaticAdapter$Section) row;
        section.bindView(view);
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
        // Ids are plain positions, so they do not stay stable across updates.
        return position;
    }
}
