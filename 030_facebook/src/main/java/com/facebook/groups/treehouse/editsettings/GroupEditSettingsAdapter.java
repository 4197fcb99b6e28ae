/*
 * Turns a group's fetched info model into a flat, immutable list of sections, one per row of the
 * edit-settings screen. bindGroupInfo hands the model and the single update listener to the
 * controller, then applyGroupInfo stores the model, copies the join and post selections as strings
 * and rebuilds the section list. The row sections, switch delegates and click listeners all read
 * the shared fields groupInfo, resources, controller and the two selection strings. The delegates
 * and listeners send changes through the controller rather than editing groupInfo. Each row's
 * position in GroupEditSettingsAdapterRows.VIEW_TYPES serves as its view-type id.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupEditSettingsAdapter extends FbBaseAdapter {
    GroupEditSettingsIntentBuilder intentBuilder;
    SecureContextHelper secureContextHelper;
    TreehouseInfoIntentBuilder treehouseInfoIntentBuilder;
    Resources resources;

    /**
     * String forms of the selected join and post settings. They are reset from groupInfo on every
     * apply and overwritten by the click listeners, and checkable rows decide their checked state
     * from these, not from groupInfo.
     */
    String selectedJoinApproval;
    String selectedPostPermission;
    SwitchPreferenceDelegate joinApprovalDelegate;
    SwitchPreferenceDelegate postPermissionDelegate;
    SwitchPreferenceDelegate postApprovalDelegate;
    View.OnClickListener postPermissionClickListener;
    View.OnClickListener joinApprovalClickListener;

    /**
     * Null until a model is applied; every section and delegate reads it directly, so rows must
     * not be bound before applyGroupInfo has run.
     */
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo;
    /**
     * Starts empty, so getCount is 0 until group info is applied.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    /**
     * One listener instance, so bindGroupInfo and subscribeToUpdates hand the controller the same
     * object.
     */
    private final GroupEditSettingsController$GroupInfoModelUpdateListener modelUpdateListener =
            new GroupEditSettingsAdapter$1(this);

    final ExecutorService executor;
    final CoverPhotoSearchManager coverPhotoSearchManager;
    GroupEditSettingsController controller;

    @Inject
    public GroupEditSettingsAdapter(
            GroupEditSettingsController controller,
            Resources resources,
            GroupEditSettingsIntentBuilder intentBuilder,
            SecureContextHelper secureContextHelper,
            TreehouseInfoIntentBuilder treehouseInfoIntentBuilder,
            CoverPhotoSearchManager coverPhotoSearchManager,
            @ForUiThread ExecutorService executor) {
        this.controller = controller;
        this.resources = resources;
        this.intentBuilder = intentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.treehouseInfoIntentBuilder = treehouseInfoIntentBuilder;
        this.coverPhotoSearchManager = coverPhotoSearchManager;
        this.executor = executor;
        // The delegates and listeners are all created here, once, and are reused by every rebuild
        // of the sections.
        this.coverPhotoSearchManager.init();
        initDelegates();
    }

    /**
     * Returns a new adapter on each call; nothing is cached here.
     */
    public static GroupEditSettingsAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static GroupEditSettingsAdapter createInstance(InjectorLike injector) {
        return new GroupEditSettingsAdapter(
                GroupEditSettingsController.getInstance(injector),
                ResourcesMethodAutoProvider.getInstance(injector),
                GroupEditSettingsIntentBuilder.getInstance(injector),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
                TreehouseInfoIntentBuilder.getInstance(injector),
                CoverPhotoSearchManager.getInstance(injector),
                FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
    }

    public final void onGroupInfoResult(
            GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> groupInfoResult) {
        // Only forwards the fetch result; this method does not rebuild any rows itself.
        controller.onGroupInfoResult(groupInfoResult);
    }

    public final void bindGroupInfo(
            FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo) {
        // The controller receives the model and listener before the rows are rebuilt from the same
        // model.
        controller.setGroupInfo(groupInfo, modelUpdateListener);
        applyGroupInfo(groupInfo);
    }

    void applyGroupInfo(
            FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo) {
        this.groupInfo = groupInfo;
        // Stored as toString values so they can be compared with the strings that checkable rows
        // store and return on click.
        this.selectedJoinApproval = this.groupInfo.getJoinApprovalSetting().toString();
        this.selectedPostPermission = this.groupInfo.getPostPermissionSetting().toString();
        rebuildSections();
    }

    private void initDelegates() {
        this.joinApprovalDelegate = new GroupEditSettingsAdapter$2(this);
        this.postPermissionDelegate = new GroupEditSettingsAdapter$3(this);
        this.postApprovalDelegate = new GroupEditSettingsAdapter$4(this);
        this.postPermissionClickListener = new GroupEditSettingsAdapter$5(this);
        this.joinApprovalClickListener = new GroupEditSettingsAdapter$6(this);
    }

    /**
     * Picks the value the join switch falls back to when turned off: the first possible setting
     * that is not ADMIN_ONLY, in edge order. Edges [ADMIN_ONLY, ANYONE] give ANYONE. With no
     * edges, or only ADMIN_ONLY edges, it returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    final GraphQLGroupJoinApprovalSetting findAlternateJoinApprovalSetting() {
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel join :
                groupInfo.getPossibleJoinApprovalSettings().getEdges()) {
            GraphQLGroupJoinApprovalSetting joinSetting = join.getSetting();
            if (joinSetting != GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
                return joinSetting;
            }
        }
        return GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Same rule for post permission: the first non-admin edge, else
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    final GraphQLGroupPostPermissionSetting findAlternatePostPermissionSetting() {
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel post :
                groupInfo.getPossiblePostPermissionSettings().getEdges()) {
            GraphQLGroupPostPermissionSetting postSetting = post.getSetting();
            if (postSetting != GraphQLGroupPostPermissionSetting.ADMIN_ONLY) {
                return postSetting;
            }
        }
        return GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    private void rebuildSections() {
        // If a building step throws, sections stays empty instead of keeping the old rows. On
        // success the built list replaces it in one assignment, and notifyDataSetChanged makes the
        // list view query count, types and rows again.
        sections = ImmutableList.of();
        final ImmutableList.Builder<StaticAdapter$Section> newSectionsBuilder =
                ImmutableList.builder();
        addHeaderSections(newSectionsBuilder);
        addJoinApprovalSections(newSectionsBuilder);
        addPostPermissionSections(newSectionsBuilder);
        sections = newSectionsBuilder.build();
        notifyDataSetChanged();
    }

    /**
     * Fixed top block of eight sections: separator, divider, a general row, spacer, the
     * cover-photo row, spacer, the privacy selector and a closing divider.
     */
    private void addHeaderSections(ImmutableList.Builder<StaticAdapter$Section> newSections) {
        newSections.add(createSeparatorSection());
        newSections.add(createDividerSection());

        newSections.add(new GroupEditSettingsAdapter$7(this, GroupEditSettingsAdapterRows.GENERAL_PREFERENCE));
        newSections.add(createSpacerSection());

        newSections.add(new GroupEditSettingsAdapter$8(this, GroupEditSettingsAdapterRows.GENERAL_PREFERENCE));
        newSections.add(createSpacerSection());

        newSections.add(new GroupEditSettingsAdapter$9(this, GroupEditSettingsAdapterRows.PRIVACY_SELECTOR));
        newSections.add(createDividerSection());
    }

    private void addJoinApprovalSections(ImmutableList.Builder<StaticAdapter$Section> newSections) {
        newSections.add(new GroupEditSettingsAdapter$10(this, GroupEditSettingsAdapterRows.SECTION_HEADER));

        newSections.add(createDividerSection());

        // Two or fewer possible settings are shown as one switch, then a divider and the footnote.
        // More choices get one checkable row per edge. With three edges the block is header,
        // divider, row, spacer, row, spacer, row, divider: eight sections.
        if (groupInfo.getPossibleJoinApprovalSettings().getCount() <= 2) {
            newSections.add(new GroupEditSettingsAdapter$11(this, GroupEditSettingsAdapterRows.SWITCH_PREFERENCE));
            newSections.add(createDividerSection());
            newSections.add(new GroupEditSettingsAdapter$12(this, GroupEditSettingsAdapterRows.FOOTNOTE));

        } else {

            final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel>
                    joins = groupInfo.getPossibleJoinApprovalSettings().getEdges();
            final int size = joins.size();
            for (int i = 0; i < joins.size(); i++) {
                final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel join = joins.get(i);
                newSections.add(
                        new GroupEditSettingsAdapter$13(this, GroupEditSettingsAdapterRows.CHECKABLE_PREFERENCE, join));
                // Spacers go only between rows, so n rows add n-1 spacers.
                if (i != size - 1) {
                    newSections.add(createSpacerSection());
                }
            }
            newSections.add(createDividerSection());
        }
    }

    private void addPostPermissionSections(
            ImmutableList.Builder<StaticAdapter$Section> newSections) {
        newSections.add(new GroupEditSettingsAdapter$14(this, GroupEditSettingsAdapterRows.SECTION_HEADER));
        newSections.add(createDividerSection());

        // Uses the same at-most-two rule as join approval, but the switch branch adds nothing
        // after the switch, while the list branch ends with a divider and a separator.
        if (groupInfo.getPossiblePostPermissionSettings().getCount() <= 2) {
            newSections.add(new GroupEditSettingsAdapter$15(this, GroupEditSettingsAdapterRows.SWITCH_PREFERENCE));
        } else {
            final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel>
                    posts = groupInfo.getPossiblePostPermissionSettings().getEdges();
            final int size = posts.size();
            for (int i = 0; i < posts.size(); i++) {
                final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel post = posts.get(i);
                newSections.add(
                        new GroupEditSettingsAdapter$16(this, GroupEditSettingsAdapterRows.CHECKABLE_PREFERENCE, post));
                if (i != size - 1) {
                    newSections.add(createSpacerSection());
                }
            }
            newSections.add(createDividerSection());
            newSections.add(createSeparatorSection());
        }
        // Both branches then share this closing block: divider, a further switch row, divider and
        // separator.
        newSections.add(createDividerSection());
        newSections.add(new GroupEditSettingsAdapter$17(this, GroupEditSettingsAdapterRows.SWITCH_PREFERENCE));
        newSections.add(createDividerSection());
        newSections.add(createSeparatorSection());
    }

    /**
     * Each call returns a new section built from nothing but a row type, so these rows bind no
     * group data.
     */
    private static StaticAdapter$Section<View> createDividerSection() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.DIVIDER);
    }

    private static StaticAdapter$Section<View> createSpacerSection() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.SPACER);
    }

    private static StaticAdapter$Section<View> createSeparatorSection() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.SEPARATOR);
    }

    final void showPrivacyDialog(
            final View parentView,
            final BetterTextView privacySetting,
            final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> visibilities) {
        // Builds the dialog labels in edge order and preselects the index whose visibility equals
        // the group's current one. If nothing matches, index 0 is preselected; if several match,
        // the last one wins.
        final String[] visibilityNames = new String[visibilities.size()];
        final GraphQLGroupVisibility selectedVisibiiity = groupInfo.getVisibility();
        int selectedIndex = 0;
        for (int visibility = 0; visibility < visibilities.size(); visibility++) {
            if (visibilities.get(visibility).getVisibility() == selectedVisibiiity) {
                selectedIndex = visibility;
            }
            visibilityNames[visibility] = visibilities.get(visibility).getLabel();
        }
        // The single-choice handler gets the label view and the same list, whose order matches
        // visibilityNames; cancel has a separate handler.
        new AlertDialog$Builder(parentView.getContext())
                .setTitle(resources.getString(R$string.privacy_setting_dialog_title))
                .setSingleChoiceItems(
                        visibilityNames,
                        selectedIndex,
                        new GroupEditSettingsAdapter$19(this, privacySetting, visibilities))
                .setNegativeButton(R$string.dialog_cancel, new GroupEditSettingsAdapter$18(this))
                .create().show();
    }

    /**
     * Matches by enum identity and returns the first matching label; an absent visibility or an
     * empty list gives an empty string.
     */
    static String getVisibilityLabel(
            GraphQLGroupVisibility visibility,
            ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> visibilities) {
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel visibilityModel : visibilities) {
            if (visibility == visibilityModel.getVisibility()) {
                return visibilityModel.getLabel();
            }
        }
        return "";
    }

    /**
     * Only the ANYONE text takes groupName as a format argument. Any value not listed, such as an
     * unrecognized setting, yields an empty label.
     */
    String getJoinApprovalText(GraphQLGroupJoinApprovalSetting setting, String groupName) {
        switch (setting) {
            case ADMIN_ONLY:
                return resources.getString(R$string.admins_approve_join_approval);
            case ANYONE:
                return resources.getString(R$string.everyone_join_approval, groupName);
            case NONE:
                return resources.getString(R$string.members_admins_join_approval);
            default:
                return "";
        }
    }

    /**
     * Mirrors getJoinApprovalText: only the ANYONE text uses groupName, and unlisted values give
     * an empty label.
     */
    String getPostPermissionText(GraphQLGroupPostPermissionSetting setting, String groupName) {
        switch (setting) {
            case ADMIN_ONLY:
                return resources.getString(R$string.admins_only_post_permission);
            case ANYONE:
                return resources.getString(R$string.everyone_post_permission, groupName);
            case NONE:
                return resources.getString(R$string.members_admins_post_permission);
            default:
                return "";
        }
    }

    /**
     * Each list item is a section, so binding simply hands the section the view that the base
     * adapter created or recycled.
     */
    public final void bindView(Object item, View view, int position, ViewGroup parent) {
        ((StaticAdapter$Section) item).bind(view);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // The id is the section type's index in VIEW_TYPES, which lets createViewForType map it
        // back with get. Every section type used must therefore appear in that list.
        return GroupEditSettingsAdapterRows.VIEW_TYPES.indexOf(((StaticAdapter$Section) sections.get(position)).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // The list view needs every id from getItemViewType to be below this count; that holds
        // because the ids are indexes into the same list.
        return GroupEditSettingsAdapterRows.VIEW_TYPES.size();
    }

    public final View createViewForType(int type, ViewGroup parent) {
        return ((StaticAdapter$ViewType) GroupEditSettingsAdapterRows.VIEW_TYPES.get(type)).createView(parent);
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
        // Positions serve as ids, so a row's id changes whenever a rebuild shifts the rows before
        // it.
        return position;
    }

    public final void subscribeToUpdates() {
        // Registers the same listener object that bindGroupInfo hands to the controller.
        controller.subscribe(modelUpdateListener);
    }
}
