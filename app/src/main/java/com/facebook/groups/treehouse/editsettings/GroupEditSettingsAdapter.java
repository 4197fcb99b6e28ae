/*
 * List adapter for a group's settings screen. setGroupInfo registers a listener with
 * GroupEditSettingsController and binds the model. bindGroupInfo stores the model and the current
 * join-approval and post-permission strings, then rebuildSections builds an ordered list of
 * sections (privacy, join approval, post permission), one list row per section. Rows read the
 * shared groupInfoModel and selection strings at bind time, and send changes to the controller,
 * whose listener callback rebinds everything. dispose removes that listener.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.adapter.GroupEditSettingsAdapterRows;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.text.BreakIterator;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupEditSettingsAdapter extends FbBaseAdapter {
    /**
     * The model every section reads when bound. Sections are only built by rebuildSections, which
     * runs after bindGroupInfo has set this field.
     */
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoModel;
    GroupEditSettingsController controller;
    /**
     * Created once per adapter, so setGroupInfo and dispose register and remove the same instance.
     */
    private final GroupEditSettingsController$GroupInfoModelUpdateListener modelUpdateListener = new GroupEditSettingsAdapter$1(this);
    Resources resources;
    GroupEditSettingsIntentBuilder intentBuilder;
    SecureContextHelper secureContextHelper;
    TreehouseInfoIntentBuilder treehouseInfoIntentBuilder;
    SwitchPreferenceDelegate joinApprovalDelegate;
    SwitchPreferenceDelegate postPermissionDelegate;
    SwitchPreferenceDelegate adminsApprovePostsDelegate;
    View.OnClickListener postPermissionClickListener;
    View.OnClickListener joinApprovalClickListener;
    /**
     * The dialogs shown most recently; the learn-more span cancels both, so they are kept as
     * fields rather than locals.
     */
    AlertDialog confirmDialog;
    AlertDialog visibilityDialog;
    /**
     * toString() forms of the current settings. Checkable rows compare against them, and the click
     * listeners overwrite them before calling the controller. bindGroupInfo resets both from each
     * new model.
     */
    String postPermissionSelection;
    String joinApprovalSelection;
    final CoverPhotoSearchManager coverPhotoSearchManager;
    /**
     * Starts empty, so getCount returns 0 before any model is bound.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    final ExecutorService uiExecutor;
    UriIntentMapper uriIntentMapper;

    /**
     * Builds a new adapter with every dependency fetched from the injector; getInstance returns a
     * fresh instance on each call.
     */
    private static GroupEditSettingsAdapter createAdapter(InjectorLike injectorLike) {
        return new GroupEditSettingsAdapter(GroupEditSettingsController.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), GroupEditSettingsIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), TreehouseInfoIntentBuilder.getInstance(injectorLike), CoverPhotoSearchManager.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike));
    }

    public static GroupEditSettingsAdapter getInstance(InjectorLike injectorLike) {
        return GroupEditSettingsAdapter.createAdapter(injectorLike);
    }

    // Bridges that let the separate section and listener classes reach private members.
    static String access$800(GroupEditSettingsAdapter adapter, GraphQLGroupJoinApprovalSetting setting, String groupName) {
        return adapter.joinApprovalText(setting, groupName);
    }

    static String access$900(GroupEditSettingsAdapter adapter, GraphQLGroupPostPermissionSetting setting, String groupName) {
        return adapter.postPermissionText(setting, groupName);
    }

    static void access$1100(GroupEditSettingsAdapter adapter, View view, DialogInterface.OnClickListener listener) {
        adapter.showConfirmDialog(view, listener);
    }

    static void access$1300(GroupEditSettingsAdapter adapter, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
        adapter.bindGroupInfo(model);
    }

    /**
     * Stores the injected collaborators, asks the cover photo search manager to check its service,
     * and creates the delegates and click listeners. Those listeners must exist before any section
     * binds, because sections read them from these fields.
     */
    @Inject
    public GroupEditSettingsAdapter(GroupEditSettingsController groupEditSettingsController, Resources resources, GroupEditSettingsIntentBuilder groupEditSettingsIntentBuilder, SecureContextHelper secureContextHelper, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, CoverPhotoSearchManager coverPhotoSearchManager, @ForUiThread ExecutorService uiExecutor, UriIntentMapper uriIntentMapper) {
        this.controller = groupEditSettingsController;
        this.resources = resources;
        this.intentBuilder = groupEditSettingsIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.treehouseInfoIntentBuilder = treehouseInfoIntentBuilder;
        this.coverPhotoSearchManager = coverPhotoSearchManager;
        this.uiExecutor = uiExecutor;
        this.uriIntentMapper = uriIntentMapper;
        this.coverPhotoSearchManager.checkService();
        this.createListeners();
    }

    /**
     * Only hands the result to the controller. The rows change through setGroupInfo or the
     * registered listener, not here.
     */
    public final void onGroupInfoResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
        this.controller.publishGroupInfo(result);
    }

    /**
     * Registers the listener before binding, so later controller updates reach bindGroupInfo. The
     * given model is bound right away.
     */
    public final void setGroupInfo(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        this.controller.setModelAndListener(fetchTreehouseGroupInfoPageDataModel, this.modelUpdateListener);
        this.bindGroupInfo(fetchTreehouseGroupInfoPageDataModel);
    }

    /**
     * Runs for the first model and for every update. Resetting both selection strings from the
     * model replaces any value a click listener set earlier.
     */
    private void bindGroupInfo(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        this.groupInfoModel = fetchTreehouseGroupInfoPageDataModel;
        this.joinApprovalSelection = this.groupInfoModel.getJoinApprovalSetting().toString();
        this.postPermissionSelection = this.groupInfoModel.getPostPermissionSetting().toString();
        this.rebuildSections();
    }

    /**
     * Creates the delegates and click listeners once. Rows from every rebuild share these objects,
     * which read the adapter's fields when they are used.
     */
    private void createListeners() {
        this.joinApprovalDelegate = new GroupEditSettingsAdapter$2(this);
        this.postPermissionDelegate = new GroupEditSettingsAdapter$3(this);
        this.adminsApprovePostsDelegate = new GroupEditSettingsAdapter$4(this);
        this.postPermissionClickListener = new GroupEditSettingsAdapter$5(this);
        this.joinApprovalClickListener = new GroupEditSettingsAdapter$6(this);
    }

    /**
     * Value for turning off the join-approval switch: it scans the possible options in order and
     * returns the first that is not ADMIN_ONLY. For [ADMIN_ONLY, NONE, ANYONE] it returns NONE.
     * For an empty list, or one holding only ADMIN_ONLY, it returns
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    final GraphQLGroupJoinApprovalSetting firstNonAdminJoinApproval() {
        ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> immutableList = this.groupInfoModel.getPossibleJoinApprovalSettings().getEdges();
        int n = 0;
        int size = immutableList.size();
        while (true) {
            if (n >= size) {
                return GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
            GraphQLGroupJoinApprovalSetting graphQLGroupJoinApprovalSetting = immutableList.get(n).getNode();
            if (graphQLGroupJoinApprovalSetting != GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
                return graphQLGroupJoinApprovalSetting;
            }
            ++n;
        }
    }

    /**
     * Same scan over the post-permission options, returning the first non-ADMIN_ONLY value, or
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE when there is none.
     */
    final GraphQLGroupPostPermissionSetting firstNonAdminPostPermission() {
        ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> immutableList = this.groupInfoModel.getPossiblePostPermissionSettings().getEdges();
        int n = 0;
        int size = immutableList.size();
        while (true) {
            if (n >= size) {
                return GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
            GraphQLGroupPostPermissionSetting graphQLGroupPostPermissionSetting = immutableList.get(n).getNode();
            if (graphQLGroupPostPermissionSetting != GraphQLGroupPostPermissionSetting.ADMIN_ONLY) {
                return graphQLGroupPostPermissionSetting;
            }
            ++n;
        }
    }

    /**
     * Rebuilds the whole row list in display order with fresh section objects.
     * notifyDataSetChanged then makes the list query counts and view types again.
     */
    private void rebuildSections() {
        // Cleared first, so if a builder step throws, the adapter shows no rows rather than the
        // previous list.
        this.sections = ImmutableList.of();
        ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
        this.addPrivacySections(builder);
        this.addJoinApprovalSections(builder);
        this.addPostPermissionSections(builder);
        this.sections = builder.build();
        this.notifyDataSetChanged();
    }

    /**
     * Privacy group: empty space, a divider, two general preference rows (the second is the
     * cover-photo row) with spacers after each, the privacy row, and a closing divider. The order
     * of adds is the order on screen.
     */
    private void addPrivacySections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(GroupEditSettingsAdapter.headerSection());
        builder.add(GroupEditSettingsAdapter.dividerSection());
        builder.add(new GroupEditSettingsAdapter$7(this, GroupEditSettingsAdapterRows.generalPreference));
        builder.add(GroupEditSettingsAdapter.spacerSection());
        builder.add(new GroupEditSettingsAdapter$8(this, GroupEditSettingsAdapterRows.generalPreference));
        builder.add(GroupEditSettingsAdapter.spacerSection());
        builder.add(new GroupEditSettingsAdapter$9(this, TreehouseEditSettingsAdapterRows.privacySettingType));
        builder.add(GroupEditSettingsAdapter.dividerSection());
    }

    /**
     * Two or fewer options give a switch row, a divider and a footnote. More options give one
     * checkable row per option, separated by spacers and closed by a divider. For three options
     * the list part is: row, spacer, row, spacer, row, divider.
     */
    private void addJoinApprovalSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupEditSettingsAdapter$10(this, TreehouseEditSettingsAdapterRows.subHeadingType));
        builder.add(dividerSection());
        if (this.groupInfoModel.getPossibleJoinApprovalSettings().getCount() <= 2) {
            builder.add(new GroupEditSettingsAdapter$11(this, GroupEditSettingsAdapterRows.switchPreference));
            builder.add(dividerSection());
            builder.add(new GroupEditSettingsAdapter$12(this, TreehouseEditSettingsAdapterRows.footnoteType));
        } else {
            ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> immutableList = this.groupInfoModel.getPossibleJoinApprovalSettings().getEdges();
            int n = 0;
            int size = immutableList.size();
            while (true) {
                if (n >= immutableList.size()) {
                    builder.add(GroupEditSettingsAdapter.dividerSection());
                    break;
                }
                FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel = immutableList.get(n);
                builder.add(new GroupEditSettingsAdapter$13(this, GroupEditSettingsAdapterRows.checkablePreference, edgesModel));
                // No spacer after the last option; the divider added when the loop exits comes
                // next.
                if (n != size - 1) {
                    builder.add(GroupEditSettingsAdapter.spacerSection());
                }
                ++n;
            }
        }
    }

    /**
     * Same switch-or-list choice for post permission, followed by a fixed tail. With three options
     * the rows are: row, spacer, row, spacer, row, divider, empty space, divider, switch, divider,
     * empty space. With two or fewer they are: switch, divider, switch, divider, empty space.
     */
    private void addPostPermissionSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupEditSettingsAdapter$14(this, TreehouseEditSettingsAdapterRows.subHeadingType));
        builder.add(dividerSection());
        if (this.groupInfoModel.getPossiblePostPermissionSettings().getCount() <= 2) {
            builder.add(new GroupEditSettingsAdapter$15(this, GroupEditSettingsAdapterRows.switchPreference));
        } else {
            ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> immutableList = this.groupInfoModel.getPossiblePostPermissionSettings().getEdges();
            int n = 0;
            int size = immutableList.size();
            while (true) {
                if (n >= immutableList.size()) {
                    builder.add(GroupEditSettingsAdapter.dividerSection());
                    builder.add(GroupEditSettingsAdapter.headerSection());
                    break;
                }
                FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel = immutableList.get(n);
                builder.add(new GroupEditSettingsAdapter$16(this, GroupEditSettingsAdapterRows.checkablePreference, edgesModel));
                if (n != size - 1) {
                    builder.add(GroupEditSettingsAdapter.spacerSection());
                }
                ++n;
            }
        }
        builder.add(dividerSection());
        builder.add(new GroupEditSettingsAdapter$17(this, GroupEditSettingsAdapterRows.switchPreference));
        builder.add(dividerSection());
        builder.add(GroupEditSettingsAdapter.headerSection());
    }

    /**
     * These three helpers return plain static sections that only choose a row type: a full
     * divider, a padded divider used between options, and empty space. Each call makes a new
     * section.
     */
    private static StaticAdapter$Section<View> dividerSection() {
        return new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.fullDividerType);
    }

    private static StaticAdapter$Section<View> spacerSection() {
        return new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.paddedDividerType);
    }

    private static StaticAdapter$Section<View> headerSection() {
        return new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.emptySpaceType);
    }

    /**
     * Confirmation message: the text containing the group name, a space, then the learn-more
     * string. Only the learn-more part is clickable and highlighted. LinkMovementMethod is what
     * lets the clickable span receive taps.
     */
    private FbTextView buildConfirmContent(Context context) {
        String confirmText = this.resources.getString(R$string.change_privacy_settings_confirm_content_text, new Object[]{this.groupInfoModel.getName()});
        String confirmTextWithSpace = confirmText + " ";
        String fullText = confirmTextWithSpace + this.resources.getString(R$string.generic_learn_more);
        GroupEditSettingsAdapter$18 learnMoreSpan = new GroupEditSettingsAdapter$18(this);
        // The "learn more" link starts right after the confirmation text.
        int n = GroupEditSettingsAdapter.lastCharacterOffset(confirmTextWithSpace);
        // For the confirmation text "Sure?" plus a space, the offset is 6, so both spans cover
        // index 6 to the end, which is exactly the learn-more string.
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(learnMoreSpan, n, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(this.resources.getColor(R$color.groups_highlight_text_color)), n, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        FbTextView fbTextView = new FbTextView(context);
        fbTextView.setText(spannableString);
        fbTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return fbTextView;
    }

    /**
     * Shows a confirm/cancel dialog with the privacy content; the given listener runs on confirm.
     * The dialog is kept in confirmDialog so the learn-more span can cancel it.
     */
    private void showConfirmDialog(View view, DialogInterface.OnClickListener onClickListener) {
        AlertDialog$Builder builder = new AlertDialog$Builder(view.getContext());
        builder.setTitle(this.resources.getString(R$string.change_privacy_settings_confirm_title_text));
        builder.setPositiveButton(R$string.dialog_confirm, onClickListener);
        builder.setNegativeButton(R$string.dialog_cancel, new GroupEditSettingsAdapter$19(this));
        builder.setView(this.buildConfirmContent(view.getContext()));
        this.confirmDialog = builder.create();
        this.confirmDialog.show();
    }

    /**
     * Lists every visibility option by display name and preselects the one matching the group's
     * current visibility. For options [A, B, C] with B current, index 1 is checked. If none
     * matches, index 0 is checked; if several match, the last one wins. Taps go to
     * GroupEditSettingsAdapter$21 with the privacy text view, the edges and the anchor view.
     */
    final void showVisibilityDialog(View view, BetterTextView betterTextView, ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> immutableList) {
        String[] displayNames = new String[immutableList.size()];
        GraphQLGroupVisibility graphQLGroupVisibility = this.groupInfoModel.getVisibility();
        int n = 0;
        for (int i = 0; i < immutableList.size(); ++i) {
            if (immutableList.get(i).getNode() == graphQLGroupVisibility) {
                n = i;
            }
            displayNames[i] = immutableList.get(i).getDisplayName();
        }
        AlertDialog$Builder builder = new AlertDialog$Builder(view.getContext());
        builder.setTitle(this.resources.getString(R$string.privacy_setting_dialog_title)).setSingleChoiceItems(displayNames, n, new GroupEditSettingsAdapter$21(this, betterTextView, immutableList, view)).setNegativeButton(R$string.dialog_cancel, new GroupEditSettingsAdapter$20(this));
        // Stored so the learn-more span in the confirmation dialog can cancel it.
        this.visibilityDialog = builder.create();
        this.visibilityDialog.show();
    }

    /**
     * Returns the display name of the first edge whose node equals the given visibility. Returns
     * an empty string when none does, including for an empty list.
     */
    static String displayNameFor(GraphQLGroupVisibility graphQLGroupVisibility, ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> immutableList) {
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel : immutableList) {
            if (graphQLGroupVisibility != edgesModel.getNode()) continue;
            return edgesModel.getDisplayName();
        }
        return "";
    }

    /**
     * Label for a join-approval option. ADMIN_ONLY has its own string, and ANYONE's string
     * includes the group name. NONE leaves the switch and returns the members-and-admins string.
     * Any other value returns an empty string.
     */
    private String joinApprovalText(GraphQLGroupJoinApprovalSetting graphQLGroupJoinApprovalSetting, String groupName) {
        switch (graphQLGroupJoinApprovalSetting) {
            default: {
                return "";
            }
            case ADMIN_ONLY: {
                return this.resources.getString(R$string.admins_approve_join_approval);
            }
            case ANYONE: {
                return this.resources.getString(R$string.everyone_join_approval, new Object[]{groupName});
            }
            case NONE: 
        }
        return this.resources.getString(R$string.members_admins_join_approval);
    }

    /**
     * Same mapping for post-permission options, with the same empty string for values not listed.
     */
    private String postPermissionText(GraphQLGroupPostPermissionSetting graphQLGroupPostPermissionSetting, String groupName) {
        switch (graphQLGroupPostPermissionSetting) {
            default: {
                return "";
            }
            case ADMIN_ONLY: {
                return this.resources.getString(R$string.admins_only_post_permission);
            }
            case ANYONE: {
                return this.resources.getString(R$string.everyone_post_permission, new Object[]{groupName});
            }
            case NONE: 
        }
        return this.resources.getString(R$string.members_admins_post_permission);
    }

    /**
     * Returns the last character boundary, which is the text's length; for "abc " it is 4.
     */
    private static int lastCharacterOffset(String text) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        return breakIterator.last();
    }

    /**
     * Each list item is a section object, so binding is delegated to it with the new or reused
     * view.
     */
    @Override
    public final void bindView(Object object, View view, int n, ViewGroup viewGroup) {
        StaticAdapter$Section section = (StaticAdapter$Section)object;
        section.bindView(view);
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        return super.getView(n, view, viewGroup);
    }

    @Override
    public int getItemViewType(int n) {
        // The view type is the index of the section's type in allRowTypes, so createView receives
        // this index and looks the type up in the same list.
        return TreehouseEditSettingsAdapterRows.allRowTypes.indexOf(this.sections.get(n).getViewType());
    }

    /**
     * Must equal the size of allRowTypes so that every index returned by getItemViewType falls
     * below it.
     */
    @Override
    public int getViewTypeCount() {
        return TreehouseEditSettingsAdapterRows.allRowTypes.size();
    }

    @Override
    public final View createView(int n, ViewGroup viewGroup) {
        StaticAdapter$ViewType viewType = (StaticAdapter$ViewType)TreehouseEditSettingsAdapterRows.allRowTypes.get(n);
        return viewType.createView(viewGroup);
    }

    @Override
    public int getCount() {
        return this.sections.size();
    }

    @Override
    public Object getItem(int n) {
        return this.sections.get(n);
    }

    /**
     * Ids are positions, so a rebuild that changes the row order changes them too.
     */
    @Override
    public long getItemId(int n) {
        return n;
    }

    /**
     * Counterpart to setGroupInfo: removes the same listener instance from the controller.
     */
    public final void dispose() {
        this.controller.removeListener(this.modelUpdateListener);
    }

}
