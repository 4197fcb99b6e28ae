/*
 * Tracks one active comment id and decides which comment views should be dimmed around it. Callers
 * set or clear the active id; applyDimming then gives every DimmableView that does not belong to
 * the active comment the dimmable listener, and strips the listener from views that do belong to
 * it. The static helpers fetch the dimmer from the environment and return false when there is
 * none.
 */
package com.facebook.feedback.ui;

import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.feedback.ui.environment.HasInlineReplyActions;
import com.facebook.feedback.ui.rows.views.DimmableView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class CommentDimmer {
    @Nullable
    private String activeCommentId;
    @Nullable
    private DimmableView.Listener listener;

    public final void setListener(@Nullable DimmableView.Listener listener) {
        this.listener = listener;
    }

    /**
     * An empty id fails the precondition. The method returns true only when the id actually
     * changes; for example, setting "a" twice returns true and then false.
     */
    public final boolean setActiveCommentId(String str) {
        boolean z = false;
        Preconditions.checkArgument(!StringUtil.isEmpty(str));
        if (!str.equals(this.activeCommentId)) {
            this.activeCommentId = str;
            z = true;
        }
        return z;
    }

    @Nullable
    public final String clearActiveCommentId() {
        // Returns the id that was active, or null if none was, so a caller can tell whether
        // dimming was on.
        String str = this.activeCommentId;
        this.activeCommentId = null;
        return str;
    }

    /**
     * Dims the view unless it shows the active comment or one of the given ids; returns whether it
     * was dimmed.
     */
    public final boolean applyDimming(View view, String str, String str2) {
        boolean z = false;
        if (view instanceof DimmableView) {
            DimmableView dimmableView = (DimmableView) view;
            // With active id "c1", a view for "c1" is left undimmed; a view for "c2" with str2
            // null is dimmed, because equals(null) is false. When no id is active, nothing is
            // dimmed.
            boolean z2 = this.activeCommentId != null && !this.activeCommentId.equals(str) && !this.activeCommentId.equals(str2);
            if (z2) {
                // The listener may be null if setListener was never called, and it is passed on
                // unchanged.
                dimmableView.setDimmableListener(this.listener);
            } else {
                dimmableView.clearDimmableListener();
            }
            return z2;
        }
        // Views that are not DimmableView are left untouched and always count as undimmed.
        return false;
    }

    public static boolean maybeDim(HasInlineReplyActions hasInlineReplyActions, View view, String str) {
        return maybeDimExcluding(hasInlineReplyActions, view, str, (String) null);
    }

    /**
     * A missing dimmer means dimming is off, so the result is false and no view is changed.
     */
    private static boolean maybeDimExcluding(HasInlineReplyActions hasInlineReplyActions, View view, String str, String str2) {
        CommentDimmer dimmer = hasInlineReplyActions.getCommentDimmer();
        return dimmer != null && dimmer.applyDimming(view, str, str2);
    }
}
