/*
 * Lists the adapter's row view types; only one exists.
 */
package com.facebook.groups.treehouse.settings;

enum GroupItemSettingAdapter$ViewTypes {
  GROUP_SETTINGS_ROW(),
}
