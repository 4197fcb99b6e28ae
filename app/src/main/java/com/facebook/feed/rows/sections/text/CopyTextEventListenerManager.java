/*
 * Wraps one CopyStoryTextListener built for a story and hooks it to whichever text view renders
 * that story, letting a copy gesture on the view reach the listener.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.rows.views.CopyStoryTextListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ui.toaster.Toaster;

public final class CopyTextEventListenerManager {
    private final CopyStoryTextListener copyStoryTextListener;

    public CopyTextEventListenerManager(Context context, Lazy<Toaster> lazy, GraphQLStory graphQLStory, QeAccessor qeAccessor) {
        this.copyStoryTextListener = new CopyStoryTextListener(lazy, graphQLStory, qeAccessor, context);
    }

    /**
     * The listener gets the view reference before it is registered, so it already knows its view
     * when the first gesture arrives.
     */
    public final void attachToAccessibleTextLayoutView(AccessibleTextLayoutView accessibleTextLayoutView) {
        this.copyStoryTextListener.setAccessibleTextLayoutView(accessibleTextLayoutView);
        accessibleTextLayoutView.setGestureListener(this.copyStoryTextListener);
    }

    /**
     * Same order as for the accessible view, using the content view's copy-gesture hook.
     */
    public final void attachToContentTextView(ContentTextView contentTextView) {
        this.copyStoryTextListener.setContentTextView(contentTextView);
        contentTextView.setCopyTextGestureListener(this.copyStoryTextListener);
    }
}
