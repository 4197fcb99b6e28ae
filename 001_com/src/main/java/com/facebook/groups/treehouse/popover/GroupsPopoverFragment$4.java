/*
 * Decides whether a groups popover may start a drag and plays an exit sound when it is dismissed.
 * canDrag refuses while a gallery, snowflake fragment or full-screen video is up, and otherwise
 * defers to the current content fragment.
 */
package com.facebook.groups.treehouse.popover;

import android.support.v4.app.Fragment;

import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverFragment$DefaultPopoverDelegate;

/**
 * Class used to delegate events on the Popover.
 */
class GroupsPopoverFragment$4 extends PopoverFragment$DefaultPopoverDelegate
{
    final GroupsPopoverFragment owner;

    GroupsPopoverFragment$4(GroupsPopoverFragment owner)
    {
        super(owner);
        this.owner = owner;
    }

    public final boolean canDrag(float x, float y, Direction direction)
    {
        // A null field counts as not showing, so each check is guarded before its call.
        if (((owner.galleryLauncher != null) && owner.galleryLauncher.isShowing()) ||
            ((owner.snowflakeFragment != null) && owner.snowflakeFragment.isShowing()) ||
            ((owner.videoPlayer != null) && owner.videoPlayer.isFullScreen()))
        {
            return false;
        }

        Fragment currentFragment = owner.getCurrentContent();
        if (currentFragment instanceof GroupsDraggableFragment)
        {
            return ((GroupsDraggableFragment) currentFragment).canDrag(direction);
        }
        // Content that is not a GroupsDraggableFragment, null included, never lets the popover
        // drag.
        return false;
    }

    @Override
    public final void onDismiss()
    {
        if (!owner.isDismissSoundSuppressed())
        {
            // The sound starts before super.onDismiss runs the default dismissal.
            owner.soundUtil.playSound("mall_transition_out");
        }
        super.onDismiss();
    }
}
