/*
 * Collects the row view types used by the push notification settings list: one push switch row,
 * three plain switch rows and a divider inflated from a layout resource. Each type is a single
 * shared static instance, and allRowTypes lists all five in a fixed order.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceSwitchView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.google.common.collect.ImmutableList;

public class PushNotificationSettingsAdapterRows {
  static final StaticAdapter$ViewType<PushNotificationsPreferenceSwitchView>
      pushNotificationSwitchType = new PushNotificationSettingsAdapterRows$1();

  /**
   * The factories behind muteSwitchType, secondarySwitchType and tertiarySwitchType build the same
   * view class, but as three separate instances they appear as three distinct entries in
   * allRowTypes.
   */
  static final StaticAdapter$ViewType<SwitchPreferenceView> muteSwitchType =
      new PushNotificationSettingsAdapterRows$2();

  static final StaticAdapter$ViewType<SwitchPreferenceView> secondarySwitchType =
      new PushNotificationSettingsAdapterRows$3();

  static final StaticAdapter$ViewType<SwitchPreferenceView> tertiarySwitchType =
      new PushNotificationSettingsAdapterRows$4();

  static final StaticAdapter$ViewType<View> dividerType = new StaticAdapter$InflatingViewType(
      R$layout.groups_settings_divider);

  /**
   * Declared after the five fields it lists, so every one of them is already set when this list is
   * built.
   */
  static final ImmutableList<StaticAdapter$ViewType<?>> allRowTypes = ImmutableList.of(
      pushNotificationSwitchType,
      muteSwitchType,
      secondarySwitchType,
      tertiarySwitchType,
      dividerType);
}
