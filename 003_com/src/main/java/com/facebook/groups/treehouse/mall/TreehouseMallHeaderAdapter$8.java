/*
 * Title bar section at position 1 of the list: each bind fills the bar from the captured group
 * data, sets the adapter's current header listener and registers the bar with the shared header
 * controller.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;

class TreehouseMallHeaderAdapter$8 extends StaticAdapter$AbstractSection<TreehouseHeaderTitleBar> {
  final TreehouseMallHeaderAdapter adapter;
  final GroupsCommonDataInterfaces$GroupCommonData groupData;

  TreehouseMallHeaderAdapter$8(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    super(viewType);
    this.adapter = adapter;
    this.groupData = groupCommonData;
  }

  @Override
  public final void bindView(TreehouseHeaderTitleBar view) {
    // Passes false here, unlike the sticky copy in updateSections, which is bound with true.
    view.bindGroupData(groupData, false);
    view.setListener(adapter.headerListener);
    adapter.headerController.attachTitleBar(view);
  }
}
