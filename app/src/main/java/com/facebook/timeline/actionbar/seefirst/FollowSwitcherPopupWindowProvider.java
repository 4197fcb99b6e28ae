/*
 * Assisted factory for FollowSwitcherPopupWindow: create takes the per-call anchor and flags, and
 * takes the Context, ScreenUtil and tablet flag from the injector.
 */
package com.facebook.timeline.actionbar.seefirst;

import android.content.Context;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;

public class FollowSwitcherPopupWindowProvider extends AbstractAssistedProvider<FollowSwitcherPopupWindow> {
    public final FollowSwitcherPopupWindow create(View anchor, Boolean isFollowing, Boolean isSeeFirst) {
        return new FollowSwitcherPopupWindow(anchor, isFollowing, isSeeFirst, getInstance(Context.class), ScreenUtil.getInstance(this), Boolean_IsTabletMethodAutoProvider.get(this));
    }
}
