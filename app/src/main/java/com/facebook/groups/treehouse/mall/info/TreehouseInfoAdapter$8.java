/*
 * Static adapter section that shows one text row offering to create a shortcut for the group. The
 * owning adapter passes itself, the row's view type and the group data. On bind, the label is read
 * from the adapter's resources, and a click handler holding this section is attached so it can
 * reach the adapter's shortcut helper and the group.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$8
  extends StaticAdapter$AbstractSection<BetterTextView>
{
  final TreehouseInfoAdapter adapter;
  final GroupsCommonDataInterfaces$GroupCommonData data;

  TreehouseInfoAdapter$8(TreehouseInfoAdapter adapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData data)
  {
    super(viewType);
    this.adapter = adapter;
    this.data = data;
  }
  
  @Override
  public final void bind(BetterTextView row)
  {
    bindCreateShortcutLink(row);
  }
  
  private void bindCreateShortcutLink(BetterTextView row)
  {
    row.setText(adapter.resources.getString(R$string.groups_info_create_shortcut));
    // Setting a new listener on each bind replaces the previous one, so a reused row acts on this
    // section's group.
    row.setOnClickListener(new TreehouseInfoAdapter$8$1(this));
  }
}
