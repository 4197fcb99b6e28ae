/*
 * Builds the list rows for the push notification settings screen and binds each row to a listener
 * or to a preference-backed switch delegate. The constructor stores its collaborators, creates the
 * mute dialog, builds the listeners and delegates, then builds the sections. The master switch row
 * shows the dialog when turned off and clears the mute through the controller when turned on.
 * Light, sounds and vibration rows appear only once the stored mute expiration time has passed.
 * Calling refresh rebuilds the rows from the current preferences and notifies the list.
 */
package com.facebook.groups.treehouse.settings;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.groups.widget.preferenceview.PushNotificationsPreferenceSwitchView;
import com.facebook.groups.widget.preferenceview.PushNotificationsSwitchListener;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import java.util.GregorianCalendar;

import javax.inject.Inject;

public class PushNotificationSettingsAdapter extends FbBaseAdapter {
  Resources resources;
  FragmentManager fragmentManager;
  GroupsNotificationsController notificationsController;
  GroupsPreferenceHelper preferenceHelper;

  PushNotificationsSwitchListener switchListener;
  SwitchPreferenceDelegate vibrationDelegate;
  SwitchPreferenceDelegate lightDelegate;
  SwitchPreferenceDelegate soundsDelegate;
  /**
   * Built once in the constructor and shown again each time the master switch is turned off.
   */
  PushNotificationsSettingDialog settingDialog;
  /** All the sections to show.*/
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();

  @Inject
  public PushNotificationSettingsAdapter(
      Resources resources,
      FragmentManager fragmentManager,
      GroupsNotificationsController groupsNotificationsController,
      GroupsPreferenceHelper groupsPreferenceHelper) {
    this.resources = resources;
    this.fragmentManager = fragmentManager;
    this.notificationsController = groupsNotificationsController;
    this.preferenceHelper = groupsPreferenceHelper;
    // The fields above are assigned first because rebuildSections reads preferenceHelper to decide
    // which rows to add.
    createSettingDialog();
    initListeners();
    rebuildSections();
  }

  private void initListeners() {
    switchListener = new PushNotificationsSwitchListener() {
      @Override
      public final void onSwitchChanged(boolean isChecked) {

        // Turning the switch off does not mute directly; the dialog the user answers picks the
        // mute duration.
        if (!isChecked) {
          settingDialog.show(fragmentManager, "push_notifications_setting_dialog_tag");
        } else {
          // Switch on push notifications
          notificationsController.setMuteOption(GroupsNotificationsController$MUTE_OPTIONS.DISABLED);
        }
      }
    };

    vibrationDelegate = new SwitchPreferenceDelegate() {
      @Override
      public final String getTitle(){
        return resources.getString(R$string.push_notification_vibration_setting_text);
      }

      @Override
      public final boolean isChecked() {
        // With no stored value the switch reads as on; the light and sounds delegates use the same
        // default.
        return preferenceHelper.getBoolean(GroupsPrefKeys.VIBRATION_SETTING, true);
      }
      @Override
      public final void setChecked(boolean enabled) {
        preferenceHelper.putBoolean(GroupsPrefKeys.VIBRATION_SETTING, enabled);
      }
    };

    lightDelegate = new SwitchPreferenceDelegate() {
      @Override
      public final String getTitle(){
        return resources.getString(R$string.push_notification_light_setting_text);
      }

      @Override
      public final boolean isChecked() {
        return preferenceHelper.getBoolean(GroupsPrefKeys.LIGHT_SETTING, true);
      }
      @Override
      public final void setChecked(boolean enabled) {
        preferenceHelper.putBoolean(GroupsPrefKeys.LIGHT_SETTING, enabled);
      }
    };

    soundsDelegate = new SwitchPreferenceDelegate() {
      @Override
      public final String getTitle(){
        return resources.getString(R$string.push_notification_sounds_setting_text);
      }

      @Override
      public final boolean isChecked(){
        return preferenceHelper.getBoolean(GroupsPrefKeys.SOUNDS_SETTING, true);
      }
      @Override
      public final void setChecked(boolean enabled) {
        preferenceHelper.putBoolean(GroupsPrefKeys.SOUNDS_SETTING, enabled);
      }
    };
  }

  /**
   * Rebuilds the adapter sections; call this when the settings change.
   */
  public final void refresh(){
    rebuildSections();
  }

  private void rebuildSections(){
    // Clears the rows first, so if building fails partway the adapter is left with no rows rather
    // than the old ones.
    sections = ImmutableList.of();
    ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();

    builder.add(new StaticAdapter$AbstractSection<PushNotificationsPreferenceSwitchView>(
            PushNotificationSettingsAdapterRows.PUSH_NOTIFICATIONS) {
              @Override
              public final void bind(PushNotificationsPreferenceSwitchView view) {
                view.setPushNotificationsSwitchListener(switchListener);
                view.refreshSwitchState();
              }
            }
    );
    builder.add(createDividerSection());

    // we hide light, sounds and vibrate settings when mute_option not expired
    if (hasMuteExpired()){
      builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(
        PushNotificationSettingsAdapterRows.LIGHT) {
          @Override
          public final void bind(SwitchPreferenceView view) {
            view.setDelegate(lightDelegate);
          }
        }
      );

      builder.add(createDividerSection());

      builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(
          PushNotificationSettingsAdapterRows.SOUNDS){
              @Override
              public final void bind(SwitchPreferenceView view){
                view.setDelegate(soundsDelegate);
              }
      });

      builder.add(createDividerSection());

      builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(
        PushNotificationSettingsAdapterRows.VIBRATION) {
          @Override
          public final void bind(SwitchPreferenceView view) {
            view.setDelegate(vibrationDelegate);
          }
        }
      );

      builder.add(createDividerSection()); // add a divider to bottom
    }
    sections = builder.build();
    notifyDataSetChanged();
  }

  /**
   * @return The section that separates other sections.
   */
  private static StaticAdapter$Section<View> createDividerSection(){
    // The cast is unchecked: a divider row is a static section with no bind logic of its own.
    return (StaticAdapter$Section) new StaticAdapter$StaticSection(
        PushNotificationSettingsAdapterRows.DIVIDER);
  }

  private void createSettingDialog(){
    settingDialog = PushNotificationsSettingDialog.newInstance(notificationsController);
  }

  /**
   * Creates the view for the requested view type.
   */
  @Override
  public final View createViewForType(int viewType, ViewGroup container) {
    // viewType is the index that getItemViewType returns, so both methods must look up the same
    // VIEW_TYPES list.
    return PushNotificationSettingsAdapterRows.VIEW_TYPES.get(viewType).createView(container);
  }

  @Override
  public final void bindView(Object data, View view, int position, ViewGroup container) {
    ((StaticAdapter$Section<View>) data).bind(view);
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public int getViewTypeCount() {
    return PushNotificationSettingsAdapterRows.VIEW_TYPES.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Positions serve as ids, so an id can name a different row after the rows are rebuilt.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Maps the row's view type to its position in VIEW_TYPES, which keeps each value in the range
    // 0 to getViewTypeCount() minus 1.
    return PushNotificationSettingsAdapterRows.VIEW_TYPES.indexOf(sections.get(position).getViewType());
  }

  /**
   * Check whether the stored mute expiration time (in seconds) has passed.
   *
   * @return true if it has expired
   */
  private boolean hasMuteExpired() {
    // The stored value is in seconds and is scaled to milliseconds to compare with the current
    // time; a stored 1,000 becomes 1,000,000 ms. With no stored value the default 0 is always in
    // the past, so the extra rows are shown.
    return (preferenceHelper.getLong(GroupsPrefKeys.MUTE_EXPIRATION_TIME, 0l) * 1000)
            <= GregorianCalendar.getInstance().getTime().getTime();
  }

  /**
   * Builds a new adapter on every call, filling each constructor argument from the injector.
   */
  public static PushNotificationSettingsAdapter getInstance(InjectorLike injector) {
    return new PushNotificationSettingsAdapter(
      (Resources) ResourcesMethodAutoProvider.getInstance(injector),
      (FragmentManager) FragmentManagerMethodAutoProvider.getFragmentManager(injector),
      (GroupsNotificationsController) GroupsNotificationsController.getInstance(injector),
      (GroupsPreferenceHelper) GroupsPreferenceHelper.getInstance(injector)
    );
  }
}
