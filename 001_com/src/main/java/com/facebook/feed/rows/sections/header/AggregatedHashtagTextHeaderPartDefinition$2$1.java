/*
 * Click listener for the text header. It opens a substories popover built from the binder's own
 * story, not its parent, and shows it through the definition's popover animation handler.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;

class AggregatedHashtagTextHeaderPartDefinition$2$1 implements View.OnClickListener {
    final AggregatedHashtagTextHeaderPartDefinition$2 binder;

    AggregatedHashtagTextHeaderPartDefinition$2$1(AggregatedHashtagTextHeaderPartDefinition$2 binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        SubstoriesPopoverFragment fragment = SubstoriesPopoverFragment.newInstance(this.binder.story);
        this.binder.definition.popoverAnimationHandler.showPopover(fragment);
    }
}
