/*
 * Backs the groups settings list. The adapter keeps an immutable list of sections, each with a
 * view type and its own bind logic, and refresh rebuilds that list whenever the header data, group
 * list or group count changes. Rows appear in a fixed order: header, push and sound settings, one
 * notification row per group, then app info entries, with divider rows between most of them. Row
 * views are created by type through GroupsSettingAdapterRows.allViewTypes, and each section binds
 * the view it is given. The constructor builds the click handlers and the switch delegate once,
 * and the sections reach them through package-visible fields.
 */
package com.facebook.groups.treehouse.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.analytics.GroupsAnalyticsLogger;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.constants.GroupsStartActivity;
import com.facebook.groups.treehouse.fblinks.GroupsFbLinks;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.login.ComponentName_GroupsStartActivityMethodAutoProvider;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsSettingsAdapter extends FbBaseAdapter {
    /**
     * The package-visible fields below are read by the click handlers and section classes at click
     * or bind time.
     */
    BugReporter bugReporter;
    Resources resources;
    SecureContextHelper secureContextHelper;
    /**
     * The start activity that the log-out dialog's yes button launches.
     */
    ComponentName startActivityComponent;
    GroupSettingsRowOnClickListener rowClickListener;
    UriIntentMapper uriIntentMapper;
    GroupsPreferenceHelper preferenceHelper;
    GroupsAnalyticsLogger analyticsLogger;
    GroupsFbLinks fbLinks;
    private Provider<TriState> employeeProvider;
    private Provider<TriState> trustedTesterProvider;
    /**
     * Null until setHeaderData is called. The header section skips binding while it is null.
     */
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel headerDataModel;
    /**
     * Groups shown as notification rows, in cursor order. The list is empty until
     * setGroupsFromCursor runs.
     */
    private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups;
    /**
     * Rows in display order. getCount, getItem, isEnabled and getItemViewType all index into this
     * list.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    // -1 hides the "all groups" row
    int groupCount = -1;
    SwitchPreferenceDelegate inAppSoundsDelegate;
    View.OnClickListener profilePictureListener;
    View.OnClickListener pushNotificationsListener;
    View.OnClickListener allGroupsListener;
    /**
     * The private listeners are only passed into preference sections during refresh.
     */
    private View.OnClickListener inviteFriendsListener;
    private View.OnClickListener helpListener;
    private View.OnClickListener rateAppListener;
    private View.OnClickListener reportProblemListener;
    private View.OnClickListener privacyListener;
    private View.OnClickListener thirdPartyNoticesListener;
    private View.OnClickListener logoutListener;
    private View.OnClickListener internalSettingsListener;

    /**
     * A new header model triggers a rebuild of every section, so the header row binds again.
     */
    public final void setHeaderData(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model) {
        this.headerDataModel = model;
        refresh();
    }

    public final void setGroupsFromCursor(OrderedGroupCursor cursor) {
        // A sync position below 9 becomes -1. For example, 5 hides the all-groups row, while 12
        // shows it with a count of 12.
        setGroupCount(cursor.getSyncPosition() < 9 ? -1 : cursor.getSyncPosition());
        ImmutableList.Builder groupsBuilder = new ImmutableList.Builder<>();
        // Reads every row by moving the cursor to each position in turn and reading its model.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            groupsBuilder.add(cursor.readModel());
        }
        this.groups = groupsBuilder.build();
        // setGroupCount may already have rebuilt once with the old list. This rebuild uses both
        // new values.
        refresh();
    }

    /**
     * Rebuilds only when the count actually changes.
     */
    private void setGroupCount(int count) {
        if (this.groupCount != count) {
            this.groupCount = count;
            refresh();
        }
    }

    /**
     * Must run before the first refresh, because preference sections capture their listener when
     * they are built. The header, push, sound and all-groups sections read theirs at bind time
     * instead.
     */
    private void initListeners() {
        this.inAppSoundsDelegate = new GroupsSettingsAdapter$1(this);
        this.profilePictureListener = new GroupsSettingsAdapter$2(this);
        this.pushNotificationsListener = new GroupsSettingsAdapter$3(this);
        this.allGroupsListener = new GroupsSettingsAdapter$4(this);
        this.helpListener = new GroupsSettingsAdapter$5(this);
        this.inviteFriendsListener = new GroupsSettingsAdapter$6(this);
        this.rateAppListener = new GroupsSettingsAdapter$7(this);
        this.reportProblemListener = new GroupsSettingsAdapter$8(this);
        this.privacyListener = new GroupsSettingsAdapter$9(this);
        this.thirdPartyNoticesListener = new GroupsSettingsAdapter$10(this);
        this.logoutListener = new GroupsSettingsAdapter$11(this);
        this.internalSettingsListener = new GroupsSettingsAdapter$12(this);
        notifyDataSetChanged();
    }

    /**
     * Shows a yes/no confirmation. Yes finishes the screen and launches the start activity with
     * the log-out fragment, and no only cancels the dialog.
     */
    void showLogoutDialog(View v) {
        AlertDialog$Builder builder = new AlertDialog$Builder(v.getContext());
        builder.setPositiveButton(this.resources.getString(R$string.logout_confirm_dialog_yes_button), new GroupsSettingsAdapter$13(this, v));
        builder.setNegativeButton(this.resources.getString(R$string.logout_confirm_dialog_no_button), new GroupsSettingsAdapter$14(this));
        builder.setTitle(this.resources.getString(R$string.logout_confirm_dialog_title));
        builder.setMessage(this.resources.getString(R$string.logout_confirm_dialog_text));
        builder.create().show();
    }

    @Inject
    public GroupsSettingsAdapter(BugReporter bugReporter,
                                 Resources resources,
                                 SecureContextHelper secureContextHelper,
                                 @IsMeUserAnEmployee Provider<TriState> employeeProvider,
                                 @IsMeUserTrustedTester Provider<TriState> trustedTesterProvider,
                                 UriIntentMapper uriIntentMapper,
                                 @GroupsStartActivity ComponentName startActivityComponent,
                                 GroupSettingsRowOnClickListener rowClickListener,
                                 GroupsPreferenceHelper preferenceHelper,
                                 GroupsAnalyticsLogger analyticsLogger,
                                 GroupsFbLinks fbLinks) {
        this.bugReporter = bugReporter;
        this.resources = resources;
        this.secureContextHelper = secureContextHelper;
        this.employeeProvider = employeeProvider;
        this.trustedTesterProvider = trustedTesterProvider;
        this.uriIntentMapper = uriIntentMapper;
        this.startActivityComponent = startActivityComponent;
        this.rowClickListener = rowClickListener;
        this.preferenceHelper = preferenceHelper;
        this.analyticsLogger = analyticsLogger;
        this.fbLinks = fbLinks;
        // groups and sections start empty, so refresh, which iterates groups, never sees null.
        this.groups = ImmutableList.of();
        this.sections = ImmutableList.of();
        // Listeners are built before refresh for the reason given at initListeners.
        initListeners();
        refresh();
    }

    final void refresh() {
        this.sections = ImmutableList.of();
        ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
        // The order of these four calls is the order of the rows on screen.
        addHeaderSections(builder);
        addSettingsSections(builder);
        addGroupSections(builder);
        addAppInfoSections(builder);
        this.sections = builder.build();
        notifyDataSetChanged();
    }

    private void addHeaderSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupsSettingsAdapter$15(this, GroupsSettingAdapterRows.groupSettingsHeaderViewType));
        builder.add(createDividerSection());
    }

    private void addSettingsSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new GroupsSettingsAdapter$16(this, GroupsSettingAdapterRows.pushNotificationsPreferenceViewType));
        builder.add(createDividerSection());
        builder.add(new GroupsSettingsAdapter$17(this, GroupsSettingAdapterRows.switchPreferenceViewType));
        builder.add(createDividerSection());
    }

    private void addGroupSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(createHeadingSection(this.resources.getString(R$string.group_notifications_heading_text)));
        builder.add(createDividerSection());
        // Adds one row per group, in the order of the groups list.
        for (GroupsCommonDataInterfaces$GroupCommonData groupData : this.groups) {
            builder.add(new GroupsSettingsAdapter$18(this, GroupsSettingAdapterRows.groupSettingsRowViewType, groupData));
        }

        // When shown, the all-groups row follows the last group row.
        if (this.groupCount != -1) {
            builder.add(new GroupsSettingsAdapter$19(this, GroupsSettingAdapterRows.allGroupsSettingsRowViewType));
        }

        builder.add(createDividerSection());
    }

    private void addAppInfoSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(createHeadingSection(this.resources.getString(R$string.app_info_heading_text)));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.invite_friends_setting_text), this.inviteFriendsListener));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.help_setting_text), this.helpListener));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.rate_setting_text), this.rateAppListener));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.report_a_problem_setting_text), this.reportProblemListener));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.privacy_setting_text), this.privacyListener));
        builder.add(createDividerSection());

        builder.add(createPreferenceSection(this.resources.getString(R$string.third_party_notices), this.thirdPartyNoticesListener));
        builder.add(createDividerSection());

        // Log out is the last row unless the user is an employee or trusted tester, who also get a
        // divider and the internal settings row.
        builder.add(createPreferenceSection(this.resources.getString(R$string.logout_setting_text), this.logoutListener));
        // Both providers are read on every refresh, so a change in either status shows on the next
        // rebuild. Any value other than YES counts as not allowed.
        if (TriState.YES.equals(this.employeeProvider.get()) || TriState.YES.equals(this.trustedTesterProvider.get())) {
            builder.add(createDividerSection());
            builder.add(createPreferenceSection(this.resources.getString(R$string.internal_setting_text), this.internalSettingsListener));
        }
    }

    private StaticAdapter$Section<PreferenceCategoryHeadingView> createHeadingSection(String title) {
        return new GroupsSettingsAdapter$20(this, GroupsSettingAdapterRows.preferenceCategoryHeadingViewType, title);
    }

    private StaticAdapter$Section<GeneralPreferenceView> createPreferenceSection(String title, View.OnClickListener listener) {
        return new GroupsSettingsAdapter$21(this, GroupsSettingAdapterRows.generalPreferenceViewType, title, listener);
    }

    MenuItem.OnMenuItemClickListener createProfileMenuListener(String profileId, Context context) {
        return new GroupsSettingsAdapter$22(this, profileId, context);
    }

    /**
     * Dividers are plain sections of the divider view type and carry no per-row data.
     */
    private static StaticAdapter$Section<View> createDividerSection() {
        return new StaticAdapter$StaticSection<>(GroupsSettingAdapterRows.dividerViewType);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only heading rows are disabled, and dividers and every other row report enabled. For
        // example, the app info heading returns false.
        return !this.sections.get(position).getViewType().equals(GroupsSettingAdapterRows.preferenceCategoryHeadingViewType);
    }

    /**
     * bindTo is cast to a section, which binds the given view itself.
     */
    @Override
    public final void bindView(int position, Object bindTo, View v, int type, ViewGroup parent) {
        ((StaticAdapter$Section) bindTo).bind(v);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        // The index in allViewTypes serves as the type number, and createView maps it back with
        // get, so both depend on the same list order. A view type missing from that list would
        // give -1.
        return GroupsSettingAdapterRows.allViewTypes.indexOf(this.sections.get(position).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // Android requires this count to cover every value that getItemViewType returns.
        return GroupsSettingAdapterRows.allViewTypes.size();
    }

    @Override
    public final View createView(int type, ViewGroup parent) {
        return GroupsSettingAdapterRows.allViewTypes.get(type).createView(parent);
    }

    @Override
    public int getCount() {
        return this.sections.size();
    }

    @Override
    public Object getItem(int position) {
        return this.sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id can point to a different row after a rebuild shifts
        // rows.
        return position;
    }

    private static GroupsSettingsAdapter createInstance(InjectorLike injector) {
        // Resolves each constructor dependency from the injector. The employee and trusted-tester
        // flags arrive as providers, so their values are read at refresh time.
        return new GroupsSettingsAdapter(BugReporter.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector), DefaultSecureContextHelper.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isMeUserAnEmployee), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isMeUserTrustedTester), GroupsUriIntentMapper.getInstance(injector), ComponentName_GroupsStartActivityMethodAutoProvider.getInstance(injector), GroupSettingsRowOnClickListener.getInstance(injector), GroupsPreferenceHelper.getInstance(injector), GroupsAnalyticsLogger.getInstance(injector), GroupsFbLinks.getInstance(injector));
    }

    public static GroupsSettingsAdapter getInstance(InjectorLike injector) {
        // Each call builds a new adapter, and nothing is cached here.
        return createInstance(injector);
    }
}
