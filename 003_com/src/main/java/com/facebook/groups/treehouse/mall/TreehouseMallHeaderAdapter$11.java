/*
 * Description row section: on each bind it finds the text view in the inflated description layout
 * and fills it from the captured group data. It reads the adapter's expanded flag each time, so a
 * rebind after the expand link is tapped shows the full text.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.R$id;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseMallHeaderAdapter$11 extends StaticAdapter$AbstractSection<View> {
  final TreehouseMallHeaderAdapter adapter;
  final GroupsCommonDataInterfaces$GroupCommonData groupData;

  TreehouseMallHeaderAdapter$11(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    super(viewType);
    this.adapter = adapter;
    this.groupData = groupCommonData;
  }

  @Override
  public final void bindView(View view) {
    BetterTextView mallDescription = (BetterTextView) view.findViewById(R$id.treehouse_mall_description_text);
    if (adapter.descriptionExpanded) {
      mallDescription.setText(groupData.getDescription());
      return;
    }
    // In the collapsed case the utility truncates the description and appends the adapter's cached
    // clickable expand label; tapping that label sets the flag and triggers the rebind.
    mallDescription.setText(TreehouseMallDescriptionUtil.getTruncatedDescription(groupData.getDescription(), adapter.getExpandDescription(view.getContext().getResources())));
  }
}
