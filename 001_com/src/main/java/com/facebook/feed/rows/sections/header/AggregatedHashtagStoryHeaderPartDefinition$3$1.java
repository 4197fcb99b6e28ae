/*
 * Click listener for the story header. It opens a substories popover for the binder's parentStory,
 * reading that field at click time, so it uses whatever the binder's latest prepare call stored.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;

class AggregatedHashtagStoryHeaderPartDefinition$3$1 implements View.OnClickListener {
    final AggregatedHashtagStoryHeaderPartDefinition$3 binder;

    AggregatedHashtagStoryHeaderPartDefinition$3$1(AggregatedHashtagStoryHeaderPartDefinition$3 binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        SubstoriesPopoverFragment fragment = SubstoriesPopoverFragment.newInstance(this.binder.parentStory);
        this.binder.definition.popoverAnimationHandler.showPopover(fragment);
    }
}
