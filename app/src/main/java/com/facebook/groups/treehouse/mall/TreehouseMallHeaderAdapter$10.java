/*
 * Binds the composer bar row: the captured group model is passed through
 * GroupInformationInterfaceFactory.create and set on the bar together with the adapter's composer
 * bar listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.protocol.GroupInformationInterfaceFactory;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.widget.composerbar.ComposerBarView;

class TreehouseMallHeaderAdapter$10 extends StaticAdapter$AbstractSection<ComposerBarView> {
    final TreehouseMallHeaderAdapter adapter;
    /**
     * Model captured when the sections were rebuilt; a later rebuild makes a new section instead
     * of changing this one.
     */
    final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

    TreehouseMallHeaderAdapter$10(TreehouseMallHeaderAdapter adapter,
                                          StaticAdapter$ViewType type,
                                          FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
        super(type);
        this.adapter = adapter;
        groupInfo = model;
    }

    @Override
    public final void bind(ComposerBarView view) {
        // Set on every bind, so a recycled bar shows the model of the section it is now bound for,
        // not the one it showed before.
        view.setGroup(
                GroupInformationInterfaceFactory.create(groupInfo), adapter.composerBarListener);
    }
}
