/*
 * Feeds a settings list from a flat, immutable list of sections, each pairing a row type with code
 * that binds that row. rebuildSections recreates the list from adapter state (header model, copied
 * groups, the group count field and the employee check) and then notifies observers; the
 * constructor and both setters call it. Row types map to view type ids by their index in
 * GroupsSettingAdapterRows.ALL_TYPES, and createView reverses that mapping to create row views.
 * The row and click helpers built in initListeners read this adapter's package-private fields, so
 * those fields are state shared between the adapter and its helpers.
 */
package com.facebook.groups.treehouse.settings;

import android.content.ComponentName;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.constants.GroupsStartActivity;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.login.ComponentName_GroupsStartActivityMethodAutoProvider;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsSettingsAdapter extends FbBaseAdapter {
    View.OnClickListener allGroupsListener;
    BugReporter bugReporter;
    private FragmentManager fragmentManager;
    GroupSettingsRowOnClickListener groupRowClickListener;
    /**
     * Snapshot of the groups copied out of the last cursor. It stays empty until setGroupCursor
     * runs, so no group rows appear before then.
     */
    private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups;
    GroupsPreferenceHelper preferenceHelper;
    View.OnClickListener pushNotificationsListener;
    Resources resources;
    SecureContextHelper secureContextHelper;
    UriIntentMapper uriIntentMapper;
    /**
     * Current rows in display order. getCount, getItem and getItemViewType all index into it, and
     * every rebuild replaces it whole instead of editing it.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel headerDataModel;
    /**
     * Holds -1 while the all-groups row is hidden; otherwise it holds the cursor's total group
     * count, which that row shows through setGroupCount.
     */
    int selectedGroupIndex = -1;

    /**
     * Component started after the user confirms logout.
     */
    ComponentName startActivityComponent;
    private View.OnClickListener helpListener;
    private View.OnClickListener rateListener;
    private View.OnClickListener reportProblemListener;
    private View.OnClickListener privacyListener;
    private View.OnClickListener logoutListener;
    private View.OnClickListener thirdPartyNoticesListener;
    private View.OnClickListener internalSettingsListener;
    SwitchPreferenceDelegate inAppSoundsDelegate;

    /**
     * Queried on every rebuild, not once, so the internal settings row follows the answer current
     * at each rebuild.
     */
    private Provider<TriState> isEmployeeProvider;

    @Inject
    public GroupsSettingsAdapter(
        BugReporter bugReporter,
        Resources resources,
        SecureContextHelper secureContextHelper,
        @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider,
        FragmentManager fragmentManager,
        UriIntentMapper uriIntentMapper,
        @GroupsStartActivity ComponentName startActivityComponent,
        GroupSettingsRowOnClickListener groupRowClickListener,
        GroupsPreferenceHelper preferenceHelper) {
        this.bugReporter = bugReporter;
        this.resources = resources;
        this.secureContextHelper = secureContextHelper;
        this.isEmployeeProvider = isEmployeeProvider;
        this.fragmentManager = fragmentManager;
        this.uriIntentMapper = uriIntentMapper;
        this.startActivityComponent = startActivityComponent;
        this.groupRowClickListener = groupRowClickListener;
        this.preferenceHelper = preferenceHelper;

        groups = ImmutableList.of();
        sections = ImmutableList.of();
        // Dependencies are assigned before these two calls because building sections reads
        // resources, the employee provider and the listener fields. Listeners must exist first,
        // since general preference sections capture them at creation.
        initListeners();
        rebuildSections();
    }

    /**
     * Replacing the header model rebuilds every section; the header section reads the model when
     * it binds.
     */
    public final void setHeaderDataModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel headerDataModel) {
        this.headerDataModel = headerDataModel;
        rebuildSections();
    }

    /**
     * Example: a total count of 8 stores -1, while 9 stores 9, so the all-groups row appears from
     * nine groups on.
     */
    public final void setGroupCursor(OrderedGroupCursor cursor) {
        // Below 9 groups the all-groups row is hidden (-1)
        setSelectedGroupIndex(cursor.getTotalGroupCount() < 9 ? -1 : cursor.getTotalGroupCount());
        // Rows are copied by moving the cursor to each position from 0 to getCount()-1, which
        // leaves it on the last row; an empty cursor yields an empty group list.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int i = 0;
        while (i < cursor.getCount()) {
            cursor.moveToPosition(i);
            builder.add(cursor.getGroup());
            i++;
        }
        groups = builder.build();
        // This rebuild is needed even if setSelectedGroupIndex already rebuilt, because the new
        // group list is only in place at this point.
        rebuildSections();
    }

    private void setSelectedGroupIndex(int selectedGroupIndex) {
        // Rebuilds only when the value actually changes, so setting the same count again does
        // nothing here.
        if (this.selectedGroupIndex != selectedGroupIndex) {
            this.selectedGroupIndex = selectedGroupIndex;
            rebuildSections();
        }
    }

    /**
     * Creates the switch delegate and every click listener once. Each keeps a reference to this
     * adapter and reads its fields at click or bind time.
     */
    private void initListeners() {
        inAppSoundsDelegate = new GroupsSettingsAdapter$1(this);
        pushNotificationsListener = new GroupsSettingsAdapter$2(this);
        allGroupsListener = new GroupsSettingsAdapter$3(this);
        helpListener = new GroupsSettingsAdapter$4(this);
        rateListener = new GroupsSettingsAdapter$5(this);
        reportProblemListener = new GroupsSettingsAdapter$6(this);
        privacyListener = new GroupsSettingsAdapter$7(this);
        thirdPartyNoticesListener = new GroupsSettingsAdapter$8(this);
        logoutListener = new GroupsSettingsAdapter$9(this);
        internalSettingsListener = new GroupsSettingsAdapter$10(this);
        notifyDataSetChanged();
    }

    /**
     * Builds a confirmation dialog with a localized title, message and buttons. The yes button
     * finishes the hosting activity and starts the start component; the no button only cancels the
     * dialog.
     */
    void showLogoutDialog(View view) {
        AlertDialog$Builder alertDialogBuilder = new AlertDialog$Builder(view.getContext());
        alertDialogBuilder.setPositiveButton(
                resources.getString(R$string.logout_confirm_dialog_yes_button), new GroupsSettingsAdapter$11(this, view));
        alertDialogBuilder.setNegativeButton(
                resources.getString(R$string.logout_confirm_dialog_no_button), new GroupsSettingsAdapter$12(this));
        alertDialogBuilder.setTitle(resources.getString(R$string.logout_confirm_dialog_title));
        alertDialogBuilder.setMessage(resources.getString(R$string.logout_confirm_dialog_text));
        alertDialogBuilder.create().show();
    }

    /**
     * The order of the four add calls sets the order on screen. Example: with 10 copied groups,
     * the all-groups row shown and a non-employee user, the list has 2 + 4 + 14 + 13 = 33 rows; an
     * employee gets 2 more.
     */
    final void rebuildSections() {
        sections = ImmutableList.of();
        ImmutableList.Builder builder = ImmutableList.builder();
        addHeaderSection(builder);
        addPreferenceSections(builder);
        addGroupSections(builder);
        addAppInfoSections(builder);
        sections = builder.build();
        notifyDataSetChanged();
    }

    /**
     * A header row followed by a spacer, so always 2 rows.
     */
    private void addHeaderSection(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupsSettingsAdapter$13(this, GroupsSettingAdapterRows.HEADER));
        builder.add(createSpacerSection());
    }

    /**
     * The push notification row and the in-app sounds switch, each followed by a spacer, so always
     * 4 rows.
     */
    private void addPreferenceSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupsSettingsAdapter$14(this, GroupsSettingAdapterRows.PUSH_NOTIFICATIONS));
        builder.add(createSpacerSection());
        builder.add(new GroupsSettingsAdapter$15(this, GroupsSettingAdapterRows.SWITCH_PREFERENCE));
        builder.add(createSpacerSection());
    }

    /**
     * A heading, a spacer, one row per copied group, the optional all-groups row, then a closing
     * spacer. That is 3 rows plus one per group, plus 1 more when selectedGroupIndex is not -1.
     */
    private void addGroupSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(createCategoryHeading(resources.getString(R$string.group_notifications_heading_text)));
        builder.add(createSpacerSection());
        for (final GroupsCommonDataInterfaces$GroupCommonData groupData : groups) {
            builder.add(new GroupsSettingsAdapter$16(this, GroupsSettingAdapterRows.GROUP_ROW, groupData));
        }
        if (selectedGroupIndex != -1) {
            builder.add(new GroupsSettingsAdapter$17(this, GroupsSettingAdapterRows.ALL_GROUPS_ROW));
        }
        builder.add(createSpacerSection());
    }

    /**
     * A heading and spacer, then six general rows separated by spacers, 13 rows in all. The
     * internal settings row and its spacer are added only when the employee provider returns YES.
     */
    private void addAppInfoSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(createCategoryHeading(resources.getString(R$string.app_info_heading_text)));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.help_setting_text), helpListener));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.rate_setting_text), rateListener));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.report_a_problem_setting_text), reportProblemListener));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.privacy_setting_text), privacyListener));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.third_party_notices), thirdPartyNoticesListener));
        builder.add(createSpacerSection());
        builder.add(createPreferenceSection(resources.getString(R$string.logout_setting_text), logoutListener));

        // TriState.YES.equals is false for NO, UNSET or a null result, so any answer other than
        // YES hides the row.
        if (TriState.YES.equals(isEmployeeProvider.get())) {
            builder.add(createSpacerSection());
            builder.add(createPreferenceSection(resources.getString(R$string.internal_setting_text), internalSettingsListener));
        }
    }

    private StaticAdapter$Section<PreferenceCategoryHeadingView> createCategoryHeading(final String title) {
        return new GroupsSettingsAdapter$18(this, GroupsSettingAdapterRows.CATEGORY_HEADING, title);
    }

    private StaticAdapter$Section<GeneralPreferenceView> createPreferenceSection(final String title, final View.OnClickListener listener) {
        return new GroupsSettingsAdapter$19(this, GroupsSettingAdapterRows.GENERAL_PREFERENCE, title, listener);
    }

    /**
     * Spacer rows have nothing to bind, so a plain static section of the SPACER type is enough; it
     * needs no adapter reference, so the method is static.
     */
    private static StaticAdapter$Section<View> createSpacerSection() {
        return new StaticAdapter$StaticSection(GroupsSettingAdapterRows.SPACER);
    }

    /**
     * The item is cast to a section and told to bind itself. Every entry in sections must
     * therefore be a StaticAdapter$Section whose bindView accepts the view created for its type.
     */
    public final void bindView(Object object, View view, int position, ViewGroup group) {
        ((StaticAdapter$Section) object).bindView(view);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup group) {
        return super.getView(position, convertView, group);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps a row's view type to its index in ALL_TYPES. Every type used by the builders must
        // be listed there, since indexOf returns -1 for a type that is not.
        return GroupsSettingAdapterRows.ALL_TYPES.indexOf(((StaticAdapter$Section) sections.get(position)).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // The size of ALL_TYPES, so ids run from 0 to size-1 and must match the indices
        // getItemViewType returns.
        return GroupsSettingAdapterRows.ALL_TYPES.size();
    }

    public final View createView(int viewTypeId, ViewGroup group) {
        // The reverse of getItemViewType: the id indexes back into ALL_TYPES, and that view type
        // creates the row view inside the parent.
        return ((StaticAdapter$ViewType) GroupsSettingAdapterRows.ALL_TYPES.get(viewTypeId)).createView(group);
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
        // Positions double as ids, so an id names a slot rather than a particular row, and its row
        // can change after a rebuild shifts rows.
        return (long) position;
    }

    /**
     * Pulls each dependency from the injector in the constructor's parameter order. Each call
     * builds a new adapter rather than returning a shared one, since getInstance only delegates
     * here.
     */
    private static GroupsSettingsAdapter createFromInjector(InjectorLike injector) {
        return new GroupsSettingsAdapter(
            (BugReporter) BugReporter.getInstance(injector),
            (Resources) ResourcesMethodAutoProvider.getInstance(injector),
            (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
            TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
            (FragmentManager) FragmentManagerMethodAutoProvider.getFragmentManager(injector),
            (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector),
            (ComponentName) ComponentName_GroupsStartActivityMethodAutoProvider.getInstance(injector),
            (GroupSettingsRowOnClickListener) GroupSettingsRowOnClickListener.getInstance(injector),
            (GroupsPreferenceHelper) GroupsPreferenceHelper.getInstance(injector));
    }

    public static GroupsSettingsAdapter getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }
}
