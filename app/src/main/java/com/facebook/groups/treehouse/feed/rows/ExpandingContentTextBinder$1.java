/*
 * Handles a continue-reading click for one story. It marks the story's state as expanded, rebuilds
 * the binder's text from that state and binds the view again. The state comes from the binder
 * context, so a later prepare also sees the flag.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.views.ContentTextView;
import com.google.common.base.Optional;

class ExpandingContentTextBinder$1 implements BinderAction<ContinueReadingClicked, ContentTextView> {
    final ExpandingContentTextBinder binder;
    final ContinueReadingState state;
    final BinderContext binderContext;

    ExpandingContentTextBinder$1(ExpandingContentTextBinder binder, ContinueReadingState state, BinderContext binderContext) {
        this.binder = binder;
        this.state = state;
        this.binderContext = binderContext;
    }

    public final void onEvent(ContinueReadingClicked event, Optional<ContentTextView> view) {
        continueReading(view);
    }

    private void continueReading(Optional<ContentTextView> contentTextOpt) {
        // Later clicks do nothing, because the text is rebuilt only on the first one.
        if (!this.state.isExpanded()) {
            this.state.setExpanded(true);
            // The view is bound again only if it is still present.
            this.binder.text = ExpandingContentTextBinder.createTextFor(this.binder, this.state);
            Binders.bindIfPresent(this.binder, contentTextOpt);
        }
    }
}
