/*
 * Parallax image header section, which is always at position 0: on each bind it fills the header
 * from the captured group data and sets the adapter's current header listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;

class TreehouseMallHeaderAdapter$7 extends StaticAdapter$AbstractSection<TreehouseParallaxImageHeader> {
  final TreehouseMallHeaderAdapter adapter;
  final GroupsCommonDataInterfaces$GroupCommonData groupData;

  TreehouseMallHeaderAdapter$7(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    super(viewType);
    this.adapter = adapter;
    this.groupData = groupCommonData;
  }

  @Override
  public final void bindView(TreehouseParallaxImageHeader view) {
    view.bindGroupData(groupData);
    view.setListener(adapter.headerListener);
    // The view is reattached to the shared header controller on every bind, together with the
    // list, so the controller is handed whichever view instance the list has just bound.
    adapter.headerController.attachImageHeader(adapter.listView, view);
  }
}
