/*
 * Lists the group push notification settings as a sequence of sections, each of which knows its
 * row type and binds its own view. The constructor builds the settings dialog, then the switch
 * listener and the three switch delegates, then the sections. refreshRows builds the sections
 * again, and the adapter serves views by looking up each section's row type in the shared row type
 * list.
 */
package com.facebook.groups.treehouse.settings;

import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsSwitchListener;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import java.util.GregorianCalendar;

import javax.inject.Inject;

public class PushNotificationSettingsAdapter extends FbBaseAdapter {
  PushNotificationsSettingDialog settingDialog;
  PushNotificationsSwitchListener switchListener;
  SwitchPreferenceDelegate vibrationDelegate;
  SwitchPreferenceDelegate lightDelegate;
  SwitchPreferenceDelegate soundsDelegate;

  GroupsNotificationsController notificationsController;
  GroupsPreferenceHelper preferenceHelper;

  private FragmentActivity activity;
  Resources resources;

  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();

  private static PushNotificationSettingsAdapter createFromInjector(InjectorLike injector) {
    return new PushNotificationSettingsAdapter(
      FragmentActivityMethodAutoProvider.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector),
      GroupsNotificationsController.getInstance(injector),
      GroupsPreferenceHelper.getInstance(injector)
    );
  }

  public static PushNotificationSettingsAdapter getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public PushNotificationSettingsAdapter(FragmentActivity activity,
      Resources resources,
      GroupsNotificationsController notificationsController,
      GroupsPreferenceHelper preferenceHelper) {
    this.activity = activity;
    this.resources = resources;
    this.notificationsController = notificationsController;
    this.preferenceHelper = preferenceHelper;

    // The dialog and delegates are created before the first section build, so the sections built
    // there get an adapter with those fields already set.
    createSettingDialog();
    createDelegates();
    rebuildSections();
  }

  private void createDelegates() {
    switchListener = new PushNotificationSettingsAdapter$1(this);

    vibrationDelegate = new PushNotificationSettingsAdapter$2(this);

    lightDelegate = new PushNotificationSettingsAdapter$3(this);

    soundsDelegate = new PushNotificationSettingsAdapter$4(this);
  }

  public final void refreshRows() {
    rebuildSections();
  }

  private void rebuildSections() {
    sections = ImmutableList.of();
    ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder = ImmutableList.builder();

    // The push notification switch row always comes first, followed by a divider.
    sectionsBuilder.add(new PushNotificationSettingsAdapter$5(this, PushNotificationSettingsAdapterRows.pushNotificationSwitchType));

    sectionsBuilder.add(createDividerSection());

    // The mute switch and the secondary and tertiary switch rows, each followed by a divider,
    // appear only when no mute is in force. That gives eight sections instead of two.
    if (isMuteExpired()) {
      sectionsBuilder.add(new PushNotificationSettingsAdapter$6(this, PushNotificationSettingsAdapterRows.muteSwitchType));

      sectionsBuilder.add(createDividerSection());

      sectionsBuilder.add(new PushNotificationSettingsAdapter$7(this, PushNotificationSettingsAdapterRows.secondarySwitchType));

      sectionsBuilder.add(createDividerSection());

      sectionsBuilder.add(new PushNotificationSettingsAdapter$8(this, PushNotificationSettingsAdapterRows.tertiarySwitchType));

      sectionsBuilder.add(createDividerSection());
    }

    sections = sectionsBuilder.build();
    // Tells the list to reload after every rebuild, including the one in the constructor.
    notifyDataSetChanged();
  }

  /**
   * Each divider is a new static section of the divider row type.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection<View>(PushNotificationSettingsAdapterRows.dividerType);
  }

  private void createSettingDialog() {
    settingDialog = PushNotificationsSettingDialog.newInstance(notificationsController);
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public int getViewTypeCount() {
    // The count is the size of the shared row type list, so every type a section can report has to
    // be in it.
    return PushNotificationSettingsAdapterRows.allRowTypes.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the position of this section's row type in that list, and createView maps
    // it back with get. Both rely on the list keeping one fixed order.
    return PushNotificationSettingsAdapterRows.allRowTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    StaticAdapter$ViewType view = PushNotificationSettingsAdapterRows.allRowTypes.get(viewType);
    return view.newView(parent);
  }

  @Override
  public final void bindView(int viewType, Object viewModel, View view, int position, ViewGroup parent) {
    // The item is the section itself, so binding is left to it.
    StaticAdapter$Section section = (StaticAdapter$Section) viewModel;
    section.bind(view);
  }

  private boolean isMuteExpired() {
    // The mute end time is stored in seconds.
    long muteEndTime = preferenceHelper.getLong(TreehousePrefKeys.MUTED_UNTIL_KEY, 0L) * 1000;
    long currentTime = GregorianCalendar.getInstance().getTime().getTime();
    // A missing key reads as 0, so with no mute stored the mute counts as expired and all rows
    // show; a mute ending exactly now also counts as expired.
    return muteEndTime <= currentTime;
  }

  final FragmentManager getFragmentManager() {
    // Returns the support fragment manager of the activity given at construction.
    return this.activity.getSupportFragmentManager();
  }
}
