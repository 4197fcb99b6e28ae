/*
 * Adapts a list of group models to a list view, with one settings row per group, all of one view
 * type. setGroups swaps in a new list and asks the view to refresh. Rows are then created for that
 * type and bound with each group's admin value, its group id and the one shared click listener.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupItemSettingAdapter extends FbBaseAdapter {
  private final GroupSettingsRowOnClickListener clickListener;
  /**
   * Starts empty, so the list shows no rows until setGroups runs.
   */
  private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups;

  @Inject
  public GroupItemSettingAdapter(GroupSettingsRowOnClickListener clickListener) {

    this.clickListener = clickListener;
    groups = ImmutableList.of();
  }

  private static GroupItemSettingAdapter createInstance(InjectorLike injector) {
    return new GroupItemSettingAdapter(
        GroupSettingsRowOnClickListener.getInstance(injector)
    );
  }

  public static GroupItemSettingAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setGroups(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups) {
    this.groups = groups;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return groups.size();
  }

  @Override
  public Object getItem(int position) {
    return groups.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are row positions, so they change when setGroups reorders or replaces the list.
    return position;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    View view;
    // The int argument indexes the view type enum; getItemViewType only ever returns the
    // GROUP_SETTINGS_ROW ordinal.
    GroupItemSettingAdapter$ViewTypes viewType = GroupItemSettingAdapter$ViewTypes.values()[position];

    switch (viewType) {
      case GROUP_SETTINGS_ROW:
        view = new GroupSettingsRowView(parent.getContext());
        break;
      default:
        // Any other type gets a blank View, which bindView then leaves untouched.
        view = new View(parent.getContext());
        break;
    }

    return view;
  }

  @Override
  public final void bindView(int position, Object item, View view, int type, ViewGroup parent) {
    GroupItemSettingAdapter$ViewTypes viewType = GroupItemSettingAdapter$ViewTypes.values()[type];
    switch (viewType) {
      case GROUP_SETTINGS_ROW:
        GroupSettingsRowView groupSettingsRowView = (GroupSettingsRowView) view;
        GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel =
            (GroupsCommonDataModels$GroupCommonDataModel) item;
        groupSettingsRowView.bindModel(groupCommonDataModel.getAdmin(),
            groupCommonDataModel.getGroupId());
        // The same listener instance is set on every row, whether the row is new or reused.
        groupSettingsRowView.setOnClickListener(clickListener);
        break;
      default:
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return GroupItemSettingAdapter$ViewTypes.GROUP_SETTINGS_ROW.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Counts every enum constant, though getItemViewType uses just one of them.
    return GroupItemSettingAdapter$ViewTypes.values().length;
  }
}
