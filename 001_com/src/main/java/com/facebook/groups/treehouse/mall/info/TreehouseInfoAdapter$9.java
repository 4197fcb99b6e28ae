/*
 * Static adapter section that shows one text row offering to create a group chat. The owning
 * adapter passes itself, the row's view type and the group data. On bind, the row's label comes
 * from the adapter's resources, and a click handler holding this section is attached so it can
 * reach both the adapter and the group.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$9
  extends StaticAdapter$AbstractSection<BetterTextView>
{
  final TreehouseInfoAdapter adapter;
  final GroupsCommonDataInterfaces$GroupCommonData data;

  TreehouseInfoAdapter$9(TreehouseInfoAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData data)
  {
    super(viewType);
    this.adapter = adapter;
    this.data = data;
  }
  
  @Override
  public final void bind(BetterTextView row)
  {
    bindCreateChatLink(row);
  }
  
  private void bindCreateChatLink(BetterTextView row)
  {
    row.setText(adapter.resources.getString(R$string.groups_create_group_chat));
    // Setting a listener replaces any earlier one, so a reused row never keeps a stale handler.
    row.setOnClickListener(new TreehouseInfoAdapter$9$1(this));
  }
}
