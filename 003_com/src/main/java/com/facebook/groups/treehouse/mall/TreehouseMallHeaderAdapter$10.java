/*
 * Composer row section: it holds the group model it was built with and, on each bind, passes that
 * model's id and composer info to the composer bar. updateSections creates it only when the
 * viewer's post status allows posting, so the model is non-null here.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels.FetchTreehouseGroupInfoModel;
import com.facebook.groups.widget.composerbar.ComposerBarView;

class TreehouseMallHeaderAdapter$10 extends StaticAdapter$AbstractSection<ComposerBarView> {
  final TreehouseMallHeaderAdapter adapter;
  final FetchTreehouseGroupInfoModel groupInfo;

  TreehouseMallHeaderAdapter$10(TreehouseMallHeaderAdapter adapter, StaticAdapter$ViewType viewType, FetchTreehouseGroupInfoModel fetchTreehouseGroupInfoModel) {
    super(viewType);
    this.adapter = adapter;
    this.groupInfo = fetchTreehouseGroupInfoModel;
  }

  @Override
  public final void bindView(ComposerBarView view) {
    view.setGroupInfo(groupInfo.getId(), groupInfo.getComposerInfo());
  }
}
