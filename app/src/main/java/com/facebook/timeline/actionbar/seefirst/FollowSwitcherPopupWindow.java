/*
 * Builds and shows the follow / see-first switcher popover for an anchor view. The constructor
 * inflates the popup layout into a custom popover window and wraps three option views in
 * SwitcherButtons: unfollow, regular follow and see first. It then selects one from the isSeeFirst
 * and isFollowing flags. The buttons share state through this object: they read and write
 * selectedButton, noticeText and resources, and the popover reads screenUtil during layout.
 * isSeeFirst and isFollowing derive the current choice from the selected button, and show picks a
 * tablet or phone presentation.
 */
package com.facebook.timeline.actionbar.seefirst;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.FindViewUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.facebook.tablet.IsTablet;

import javax.inject.Inject;

public class FollowSwitcherPopupWindow {
    FollowSwitcherPopupWindow$OnChangeListener onChangeListener;
    /**
     * Rewritten by each button's select with that option's notice message.
     */
    FbTextView noticeText;
    private FollowSwitcherPopupWindow$SwitcherButton unfollowButton;
    private FollowSwitcherPopupWindow$SwitcherButton seeFirstButton;
    /**
     * The current option, written by SwitcherButton.makeCurrent; it is null only until the
     * constructor's first select.
     */
    FollowSwitcherPopupWindow$SwitcherButton selectedButton;
    ScreenUtil screenUtil;
    Resources resources;
    private PopoverWindow popoverWindow;
    private View anchor;
    private boolean isTablet;

    @Inject
    public FollowSwitcherPopupWindow(@Assisted View anchor, @Assisted Boolean isFollowing, @Assisted Boolean isSeeFirst, Context context, ScreenUtil screenUtil, @IsTablet Boolean isTablet) {
        // The tablet flag controls both the switcher width and the presentation used by show.
        this.isTablet = isTablet.booleanValue();
        this.anchor = anchor;
        this.resources = context.getResources();
        this.screenUtil = screenUtil;
        this.popoverWindow = new FollowSwitcherPopupWindow$FollowSwitcherPopoverWindow(this, context);
        // Passing a root attaches the inflated layout to it, so content is that new FrameLayout,
        // and the lookups below search inside it.
        View content = LayoutInflater.from(context).inflate(R$layout.see_first_pop_up, new FrameLayout(context));
        this.popoverWindow.setContentView(content);
        // On tablets the switcher row shrinks to its content instead of keeping its layout width.
        if (this.isTablet) {
            ((LinearLayout) FindViewUtil.findView(content, R$id.switcher_layout)).getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        this.noticeText = (FbTextView) FindViewUtil.findView(content, R$id.see_first_notice);
        this.unfollowButton = new FollowSwitcherPopupWindow$SwitcherButton(this, FindViewUtil.findView(content, R$id.see_first_unfollow_layout), FindViewUtil.findView(content, R$id.see_first_unfollow), (FbTextView) FindViewUtil.findView(content, R$id.see_first_unfollow_text), false, R$string.timeline_subscribe, R$string.timeline_notice_unfollow, R$drawable.android_following_unfollow_on, R$drawable.android_following_unfollow_off);
        // The regular-follow button is kept only locally; it stays reachable through
        // selectedButton once chosen.
        FollowSwitcherPopupWindow$SwitcherButton switcherButton = new FollowSwitcherPopupWindow$SwitcherButton(this, FindViewUtil.findView(content, R$id.see_first_regular_follow_layout), FindViewUtil.findView(content, R$id.see_first_regular_follow), (FbTextView) FindViewUtil.findView(content, R$id.see_first_regular_follow_text), true, R$string.timeline_subscribed, R$string.timeline_notice_default, R$drawable.android_following_default_on, R$drawable.android_following_default_off);
        this.seeFirstButton = new FollowSwitcherPopupWindow$SwitcherButton(this, FindViewUtil.findView(content, R$id.see_first_follow_layout), FindViewUtil.findView(content, R$id.see_first_follow), (FbTextView) FindViewUtil.findView(content, R$id.see_first_follow_text), true, R$string.timeline_see_first, R$string.timeline_notice_see_first, R$drawable.android_following_seefirst_on, R$drawable.android_following_seefirst_off);
        // See first takes precedence over follow. Both true selects see first, isFollowing true
        // alone selects regular follow, and both false selects unfollow.
        if (isSeeFirst.booleanValue()) {
            // select runs with selectedButton still null and no listener assigned yet, so it only
            // styles this button, sets the notice text and records itself.
            this.seeFirstButton.select();
            this.selectedButton = this.seeFirstButton;
        } else if (isFollowing.booleanValue()) {
            switcherButton.select();
            this.selectedButton = switcherButton;
        } else {
            this.unfollowButton.select();
            this.selectedButton = this.unfollowButton;
        }
    }

    public final void setOnDismissListener(PopoverWindow$OnDismissListener onDismissListener) {
        this.popoverWindow.setOnDismissListener(onDismissListener);
    }

    public final boolean isSeeFirst() {
        // True only while the see-first button is selected.
        return this.selectedButton == this.seeFirstButton;
    }

    public final boolean isFollowing() {
        // True for both regular follow and see first; false only for unfollow.
        return this.selectedButton != this.unfollowButton;
    }

    public final void show() {
        // Tablets show the popover below the anchor with a nub; other devices use showWithAnchor.
        if (this.isTablet) {
            this.popoverWindow.setPosition(PopoverWindow$Position.BELOW);
            this.popoverWindow.setShowNub(true);
            this.popoverWindow.showAnchoredTo(this.anchor);
            return;
        }
        this.popoverWindow.showWithAnchor(this.anchor);
    }
}
