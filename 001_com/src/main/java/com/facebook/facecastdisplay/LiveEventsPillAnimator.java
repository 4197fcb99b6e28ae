/*
 * Shows a pill holding the text of a live comment event and hides it again. The spring-driven show
 * and hide animation is left to the AbstractPillController base class. The pill view comes in as a
 * LazyView: this class reaches the view through get() when it sets a comment's text, and the base
 * class receives the same holder through getLazyPillView.
 */
package com.facebook.facecastdisplay;

import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventModel$LiveEventType;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.feedback.ui.AbstractPillController;
import com.facebook.inject.Assisted;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

public class LiveEventsPillAnimator extends AbstractPillController {
    private final LazyView<LiveEventsPill> lazyPillView;

    @Inject
    public LiveEventsPillAnimator(@Assisted LazyView<LiveEventsPill> lazyView, SpringSystem springSystem, ViewAnimatorFactory viewAnimatorFactory) {
        super(springSystem, viewAnimatorFactory);
        this.lazyPillView = lazyView;
    }

    /**
     * Any event type other than a live comment is ignored. For a comment, the text is set on the
     * pill before showPill runs, so the pill appears with the new text.
     */
    public final void showPillForEvent(LiveEventModel liveEventModel) {
        if (liveEventModel.getEventType() == LiveEventModel$LiveEventType.LIVE_COMMENT_EVENT) {
            this.lazyPillView.get().setPillText(((LiveCommentEventModel) liveEventModel).text);
            showPill();
        }
    }

    /**
     * Hides the pill through the base class; no other state is reset here.
     */
    public final void dismiss() {
        hidePill();
    }

    @Override
    protected final LazyView<LiveEventsPill> getLazyPillView() {
        return this.lazyPillView;
    }
}
