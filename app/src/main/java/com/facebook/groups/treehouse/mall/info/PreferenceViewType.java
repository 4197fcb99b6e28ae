/*
 * Gives the static info adapter the notifications setting row: a new preference view made from the
 * parent's context and not added to the parent.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GroupNotificationsSettingPreferenceView;

/**
 * Builds the notifications setting row in code from the parent's context.
 */
final class PreferenceViewType
    implements StaticAdapter$ViewType<GroupNotificationsSettingPreferenceView> {

  @Override
  public final GroupNotificationsSettingPreferenceView createView(ViewGroup viewGroup) {
    return new GroupNotificationsSettingPreferenceView(viewGroup.getContext());
  }
}
