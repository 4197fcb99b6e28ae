/*
 * Builds the rows of a groups settings screen and serves them as a list adapter. Each row is a
 * section object that carries a view type and a bind step. rebuildSections assembles the sections
 * in a fixed order: profile header, notification preferences, one row per group plus an optional
 * all-groups row, then app-info links, with divider rows between them. The setters for header
 * data, groups and the selected option store new state and rebuild the whole list. getItemViewType
 * maps each section's view type to its index in GroupsSettingAdapterRows.allViewTypes so the list
 * view can recycle views of the same kind, and the click listeners are created once in the
 * constructor and reused by every rebuild.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.login.LogoutFragment;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.bugreporter.BugReporter;
import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.constants.GroupMsiteUrls;
import com.facebook.groups.treehouse.constants.GroupsStartActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.license.TreehouseLicenseActivity;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.InAppSoundsPreferenceView;
import com.facebook.groups.widget.preferenceview.PushNotificationsPreferenceView;
import com.facebook.groups.widget.preferenceview.PushNotificationsSwitchListener;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Every position is one section in the immutable sections list, so count, item and item id all
 * come straight from that list.
 */
public class GroupsSettingsAdapter extends FbBaseAdapter {
  BugReporter bugReporter;
  ComponentName groupsStartComponent;
  FragmentManager fragmentManager;
  GroupSettingsRowOnClickListener groupSettingRowClickListener;
  GroupsNotificationsController notificationsController;
  SecureContextHelper secureContextHelper;
  UriIntentMapper uriIntentMapper;
  private Resources resources;
  private Provider<TriState> isEmployeeProvider;
  /**
   * Stays null until setHeaderData runs; the header row's bind checks for null and skips binding
   * until then.
   */
  GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel headerDataModel;
  /**
   * Starts as an empty list so the first setGroups call compares against an empty list rather than
   * null.
   */
  private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  /**
   * A value of -1 means no option is chosen, and addGroupSections then leaves out the all-groups
   * row; any other value is passed to that row as its selected option.
   */
  int selectedOptionIndex = -1;

  PushNotificationsSettingDialog pushNotificationsSettingDialog;
  PushNotificationsSwitchListener pushNotificationsSwitchListener;
  View.OnClickListener allGroupsClickListener;
  private View.OnClickListener helpClickListener;
  private View.OnClickListener rateClickListener;
  private View.OnClickListener reportProblemClickListener;
  private View.OnClickListener privacyClickListener;
  private View.OnClickListener logoutClickListener;
  private View.OnClickListener internalSettingsClickListener;
  private View.OnClickListener thirdPartyNoticesClickListener;

  /**
   * Pulls each collaborator from the injector in the constructor's parameter order; the start
   * component is looked up under the GroupsStartActivity binding.
   */
  private static GroupsSettingsAdapter createInstance(InjectorLike injector) {
    return new GroupsSettingsAdapter(
        BugReporter.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultSecureContextHelper.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        FragmentManagerMethodAutoProvider.getFragmentManager(injector),
        GroupsNotificationsController.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        (ComponentName) injector.getInstance(ComponentName.class, GroupsStartActivity.class),
        GroupSettingsRowOnClickListener.getInstance(injector));
  }

  /**
   * Builds a new adapter on every call instead of returning a shared one.
   */
  public static GroupsSettingsAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupsSettingsAdapter(
      BugReporter bugReporter,
      Resources resources,
      SecureContextHelper secureContextHelper,
      @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider,
      FragmentManager fragmentManager,
      GroupsNotificationsController notificationsController,
      UriIntentMapper uriIntentMapper,
      @GroupsStartActivity ComponentName groupsStartComponent,
      GroupSettingsRowOnClickListener groupSettingRowClickListener) {
    this.bugReporter = bugReporter;
    this.resources = resources;
    this.secureContextHelper = secureContextHelper;
    this.isEmployeeProvider = isEmployeeProvider;
    this.fragmentManager = fragmentManager;
    this.notificationsController = notificationsController;
    this.uriIntentMapper = uriIntentMapper;
    this.groupsStartComponent = groupsStartComponent;
    this.groupSettingRowClickListener = groupSettingRowClickListener;

    this.groups = ImmutableList.of();
    this.sections = ImmutableList.of();

    // Listeners must exist before the first rebuild, because createLinkSection captures the
    // listener value when the section is built; building first would leave the link rows holding
    // null listeners.
    initDialog();
    initClickListeners();
    rebuildSections();
  }

  private void initDialog() {
    this.pushNotificationsSettingDialog =
        PushNotificationsSettingDialog.newInstance(notificationsController);
  }

  /**
   * Rebuilds on every call, even when the same data is passed again, unlike the other two setters.
   */
  public final void setHeaderData(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel data) {
    headerDataModel = data;
    rebuildSections();
  }

  /**
   * Rebuilds only when the new list differs by equals, so a repeated identical result does not
   * rebuild the rows.
   */
  public final void setGroups(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> newGroups) {
    if (!groups.equals(newGroups)) {
      groups = newGroups;
      rebuildSections();
    }
  }

  /**
   * Passing -1 removes the all-groups row on rebuild; going from 2 to -1, for example, shrinks the
   * list by one section.
   */
  public final void setSelectedOptionIndex(int selectedIndex) {
    if (selectedOptionIndex != selectedIndex) {
      selectedOptionIndex = selectedIndex;
      rebuildSections();
    }
  }

  private void initClickListeners() {
    // Turning the switch off does not mute directly but opens the dialog, which uses the
    // notifications controller it was created with; turning it on sets the mute option to DISABLED
    // immediately.
    pushNotificationsSwitchListener = new PushNotificationsSwitchListener() {
      @Override
      public final void onCheckedChanged(boolean on) {
        if (!on) {
          pushNotificationsSettingDialog.show(
              fragmentManager, "push_notifications_setting_dialog_tag");
        } else {
          notificationsController.setMuteOption(
              GroupsNotificationsController$MUTE_OPTIONS.DISABLED);
        }
      }
    };

    allGroupsClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Relaunches the same activity class that hosts the clicked view, with an extra naming the
        // all-groups settings fragment as its target.
        Intent intent = new Intent(v.getContext().getApplicationContext(), v.getContext().getClass());
        intent.putExtra("target_fragment", TreehouseFragmentConstants.ALL_GROUPS_SETTINGS_FRAGMENT);
        secureContextHelper.startActivity(intent, v.getContext());
      }
    };

    helpClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        secureContextHelper.startActivity(
            uriIntentMapper.getIntentForUri(v.getContext(), GroupMsiteUrls.getHelpUrl()),
            v.getContext());
      }
    };

    rateClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Looks up the hosting Activity from the view's context and uses it both to build the
        // intent and to launch it.
        Activity host = ContextUtils.findContextOfType(v.getContext(), Activity.class);
        secureContextHelper.startActivity(
            uriIntentMapper.getIntentForUri(host, GroupMsiteUrls.getRateUrl()),
            host);
      }
    };

    reportProblemClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        bugReporter.startBugReport(v.getContext());
      }
    };

    privacyClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        secureContextHelper.startActivity(
            uriIntentMapper.getIntentForUri(v.getContext(), GroupMsiteUrls.getPrivacyUrl()),
            v.getContext());
      }
    };

    thirdPartyNoticesClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent().setClass(v.getContext(), TreehouseLicenseActivity.class);
        secureContextHelper.startActivity(intent, v.getContext());
      }
    };

    logoutClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Finishes the current activity, then starts the groups start component with the logout
        // fragment's class name under the login-state extra.
        Activity activity = ContextUtils.findContextOfType(v.getContext(), Activity.class);
        activity.finish();
        Intent intent = new Intent().setComponent(groupsStartComponent);
        intent.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
        secureContextHelper.startActivity(intent, v.getContext());
      }
    };

    internalSettingsClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Launched for a result with request code 13002 through the hosting Activity, so that
        // Activity receives the result.
        Intent intent = new Intent(v.getContext(), GroupsInternalSettingsActivity.class);
        Activity activity = ContextUtils.findContextOfType(v.getContext(), Activity.class);
        secureContextHelper.startActivityForResult(
            intent,
            13002,
            activity);
      }
    };

    notifyDataSetChanged();
  }

  /**
   * Builds a fresh list on each call instead of editing rows in place; the order of the add calls
   * is the on-screen order, and notifyDataSetChanged makes the list view re-query count, types and
   * items.
   */
  private void rebuildSections() {
    sections = ImmutableList.of();
    Builder<StaticAdapter$Section> builder = ImmutableList.builder();

    addHeaderSections(builder);
    addNotificationSections(builder);
    addGroupSections(builder);

    addAppInfoSections(builder);
    sections = builder.build();
    notifyDataSetChanged();
  }

  private void addHeaderSections(Builder<StaticAdapter$Section> builder) {
    // Binds only once header data has arrived; until then the header view is left as it was.
    builder.add(new StaticAdapter$AbstractSection<GroupSettingsHeaderView>(GroupsSettingAdapterRows.headerViewType) {
      @Override
      public final void bind(View view) {
        GroupSettingsHeaderView headerView = (GroupSettingsHeaderView) view;
        if (headerDataModel != null) {
          headerView.bindData(headerDataModel);
        }
      }
    });
    builder.add(createDividerSection());
  }

  private void addNotificationSections(Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection<PushNotificationsPreferenceView>(GroupsSettingAdapterRows.pushNotificationsViewType) {
      @Override
      public final void bind(View view) {
        PushNotificationsPreferenceView pushView = (PushNotificationsPreferenceView) view;
        // Reattaches the shared switch listener and calls refreshSchedule each time the row is
        // bound, so a recycled view reports to this adapter.
        pushView.setPushNotificationsSwitchListener(pushNotificationsSwitchListener);
        pushView.refreshSchedule();
      }
    });

    builder.add(createDividerSection());
    // The in-app sounds row has nothing to bind, so its view is used exactly as created.
    builder.add(new StaticAdapter$AbstractSection<InAppSoundsPreferenceView>(GroupsSettingAdapterRows.inAppSoundsViewType) {
      @Override
      public final void bind(View view) {
      }
    });
    builder.add(createDividerSection());
  }

  private void addGroupSections(Builder<StaticAdapter$Section> builder) {
    builder.add(createHeadingSection(resources.getString(R$string.group_notifications_heading_text)));
    builder.add(createDividerSection());

    // Each row captures its own group item, so a row shows the group from the list that was
    // current at the last rebuild.
    for (final GroupsCommonDataInterfaces$GroupCommonData data : groups) {
      builder.add(new StaticAdapter$AbstractSection<GroupSettingsRowView>(GroupsSettingAdapterRows.groupSettingsRowViewType) {
        @Override
        public final void bind(View view) {
          GroupSettingsRowView groupView = (GroupSettingsRowView) view;
          groupView.bindGroupData(data);
          // All group rows share the one injected click listener.
          groupView.setOnClickListener(groupSettingRowClickListener);
        }
      });
    }

    // The row reads selectedOptionIndex when it binds, but every change to that field already
    // triggers a rebuild through setSelectedOptionIndex.
    if (selectedOptionIndex != -1) {
      builder.add(new StaticAdapter$AbstractSection<AllGroupsSettingsRowView>(GroupsSettingAdapterRows.allGroupsSettingsRowViewType) {
        @Override
        public final void bind(View view) {
          AllGroupsSettingsRowView allGroupsView = (AllGroupsSettingsRowView) view;
          allGroupsView.setSelectedOption(selectedOptionIndex);
          allGroupsView.setOnClickListener(allGroupsClickListener);
        }
      });
    }

    builder.add(createDividerSection());
  }

  private void addAppInfoSections(Builder<StaticAdapter$Section> builder) {
    builder.add(createHeadingSection(resources.getString(R$string.app_info_heading_text)));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.help_setting_text), helpClickListener));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.rate_setting_text), rateClickListener));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.report_a_problem_setting_text), reportProblemClickListener));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.privacy_setting_text), privacyClickListener));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.third_party_notices), thirdPartyNoticesClickListener));
    builder.add(createDividerSection());
    builder.add(createLinkSection(resources.getString(R$string.logout_setting_text), logoutClickListener));
    // The provider is read on each rebuild, and the internal-settings link is added only when it
    // returns YES; any other value leaves the link out.
    boolean isEmployee = TriState.YES.equals(isEmployeeProvider.get());
    if (isEmployee) {
      builder.add(createDividerSection());
      builder.add(createLinkSection(resources.getString(R$string.internal_setting_text), internalSettingsClickListener));
    }
  }

  /**
   * All heading rows share the category heading view type, so binding sets the label each time a
   * recycled view is reused.
   */
  private StaticAdapter$Section<PreferenceCategoryHeadingView> createHeadingSection(final String label) {
    return new StaticAdapter$AbstractSection<PreferenceCategoryHeadingView>(GroupsSettingAdapterRows.categoryHeadingViewType) {
      @Override
      public final void bind(View view) {
        PreferenceCategoryHeadingView preferenceView = (PreferenceCategoryHeadingView) view;
        preferenceView.setHeadingText(label);
      }
    };
  }

  /**
   * All link rows share one view type, and binding sets both the title and the listener so a
   * recycled view never keeps another link's action.
   */
  private StaticAdapter$Section<GeneralPreferenceView> createLinkSection(
      final String label, final OnClickListener clickListener) {
    return new StaticAdapter$AbstractSection<GeneralPreferenceView>(GroupsSettingAdapterRows.generalPreferenceViewType) {
      @Override
      public final void bind(View view) {
        GeneralPreferenceView prefView = (GeneralPreferenceView) view;
        prefView.setTitle(label);
        prefView.setOnClickListener(clickListener);
      }
    };
  }

  /**
   * Dividers are static sections with no bind work, and a new one is created at each use.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection(GroupsSettingAdapterRows.dividerViewType);
  }

  /**
   * Delegates binding to the section object stored at that position.
   */
  @Override
  public final void bindView(Object section, View view, int position, ViewGroup parent) {
    ((StaticAdapter$Section) section).bind(view);
  }

  @Override
  public View getView(int i, View v, ViewGroup vg) {
    return super.getView(i, v, vg);
  }

  @Override
  public int getItemViewType(int i) {
    // Converts the section's view type into its 0-based index in allViewTypes, which is the id the
    // list view uses to choose a recycled view.
    return GroupsSettingAdapterRows.allViewTypes.indexOf(sections.get(i).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    // Counts all known row types, which covers every index getItemViewType can return as long as
    // each section uses a type from allViewTypes.
    return GroupsSettingAdapterRows.allViewTypes.size();
  }

  @Override
  public final View createView(int i, ViewGroup parent) {
    // Here i is the view type index produced by getItemViewType, so the same list turns it back
    // into the row type that creates the view.
    return GroupsSettingAdapterRows.allViewTypes.get(i).createView(parent);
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
    // Positions double as ids, so ids shift whenever a rebuild inserts or removes rows above a
    // given row.
    return position;
  }
}
