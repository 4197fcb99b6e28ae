/*
 * Static adapter section for the friends nag row in the mall list. The adapter uses the shared
 * VIEW_TYPE to create the row view, then calls bind to attach this section's submit and dismiss
 * listeners to the view's buttons. Submit clicks reach the assisted change listener through
 * GroupActionsHelper's sibling handler TreehouseMallFriendsNagSection$2. Instances are built by
 * TreehouseMallFriendsNagSectionProvider, which supplies the helper.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagHelper;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class TreehouseMallFriendsNagSection implements StaticAdapter$Section {

    /**
     * Static, so every section returns the same view type object.
     */
    static final StaticAdapter$ViewType<TreehouseMallFriendsNagView> VIEW_TYPE =
            new TreehouseMallFriendsNagSection$1();

    /**
     * The listeners are created once per section and attached again on each bind. A reused view
     * therefore reports its clicks to whichever section bound it last.
     */
    private final View.OnClickListener submitListener = new TreehouseMallFriendsNagSection$2(this);
    private final View.OnClickListener dismissListener = new TreehouseMallFriendsNagSection$3(this);
    final TreehouseMallFriendsNagSection$OnChangeListener changeListener;
    final GroupsCommonDataInterfaces$GroupCommonData data;
    final TreehouseFriendsNagHelper friendsNagHelper;

    /**
     * The change listener and group data come from the caller through the assisted provider; the
     * nag helper is injected.
     */
    @Inject
    public TreehouseMallFriendsNagSection(
            @Assisted final TreehouseMallFriendsNagSection$OnChangeListener changeListener,
            @Assisted final GroupsCommonDataInterfaces$GroupCommonData data,
            final TreehouseFriendsNagHelper friendsNagHelper) {
        this.changeListener = changeListener;
        this.data = data;
        this.friendsNagHelper = friendsNagHelper;
    }

    @Override
    public final StaticAdapter$ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final void bind(View view) {
      // The cast expects a view made by VIEW_TYPE; any other view type throws ClassCastException.
      TreehouseMallFriendsNagView castedView = (TreehouseMallFriendsNagView) view;
      bindView(castedView);
    }

    private void bindView(TreehouseMallFriendsNagView view) {
        view.setDismissListener(dismissListener);
        view.setSubmitListener(submitListener);
    }
}
