/*
 * Popover delegate that forwards events to the fragment's current content, if any. With no content
 * set, a drag may always start; otherwise the content's onDrag result decides. Reveal and dismiss
 * also start and stop the fragment's frame-rate logger around the base handling.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.fbui.draggable.Direction;
import com.facebook.widget.popover.PopoverFragment$DefaultPopoverDelegate;

class UFIPopoverFragment$1 extends PopoverFragment$DefaultPopoverDelegate {
    final UFIPopoverFragment fragment;

    UFIPopoverFragment$1(UFIPopoverFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final boolean canStartDrag(float f, float f2, Direction direction) {
        if (this.fragment.getContentFragment() != null) {
            return this.fragment.getContentFragment().onDrag(f, f2, direction);
        }
        return true;
    }

    @Override
    public final void onRevealed() {
        // The logger starts before the base shown handling, and content is told after it.
        // onDismissed runs in reverse order.
        this.fragment.frameRateLogger.start();
        super.onRevealed();
        // Content is read only after super.onRevealed returns, so any content set during the base
        // handling is the one that gets notified.
        UFIContentFragment contentFragment = this.fragment.getContentFragment();
        if (contentFragment != null) {
            contentFragment.onPopoverOpened();
        }
    }

    @Override
    public final void onDismissed() {
        this.fragment.frameRateLogger.stop();
        UFIContentFragment contentFragment = this.fragment.getContentFragment();
        if (contentFragment != null) {
            contentFragment.onPopoverClosed();
        }
        super.onDismissed();
    }
}
