/*
 * When tags change in the status view, applies the data's taggable attachments through updateTags
 * and logs a dataset-change event.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView;

class ComposerFragment$71 implements ComposerStatusView.TagsChangedListener {
    final ComposerFragment fragment;

    ComposerFragment$71(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onTagsChanged() {
        // Passes back the model's own taggable attachments, so tags are recomputed from the
        // current model state.
        ComposerFragment.updateTags(this.fragment, this.fragment.model.data.getTaggableAttachments());
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
