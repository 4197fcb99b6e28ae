/*
 * Subscriber that tracks whether a comment is being pressed. It reads the action of the event's
 * MotionEvent and tells the fragment's comment action helper to set or clear the touched flag for
 * that comment.
 */
package com.facebook.ufiservices.flyout;

import android.view.MotionEvent;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentTouchedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentTouchedEventSubscriber;

class BaseUFIFragment$CommentTouchedEventSubscriber extends FlyoutEvents$CommentTouchedEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentTouchedEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentTouchedEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        onCommentTouched((FlyoutEvents$CommentTouchedEvent) fbEvent);
    }

    private void onCommentTouched(FlyoutEvents$CommentTouchedEvent commentTouchedEvent) {
        // getAction() is compared without masking, so multi-touch pointer actions fall through to
        // the default case.
        switch (commentTouchedEvent.motionEvent.getAction()) {
            // A press sets the flag.
            case MotionEvent.ACTION_DOWN:
                this.fragment.commentActionHelper.setTouched(commentTouchedEvent.comment, true);
                break;
            // Both a lift and a cancelled gesture clear the flag, so an aborted touch does not
            // leave the comment marked as touched.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.fragment.commentActionHelper.setTouched(commentTouchedEvent.comment, false);
                break;
            // Moves and all other actions leave the flag unchanged.
            default:
                break;
        }
    }
}
