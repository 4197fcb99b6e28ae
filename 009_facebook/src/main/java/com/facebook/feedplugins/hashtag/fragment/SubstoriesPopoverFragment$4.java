/*
 * Handles clicks on the popover footer. It counts the tap in openComposerCount, which the fragment
 * logs later, then opens the composer prefilled with the story's message from the Activity
 * returned by the fragment's ay().
 */
package com.facebook.feedplugins.hashtag.fragment;

import android.view.View;

class SubstoriesPopoverFragment$4 implements View.OnClickListener {
    final SubstoriesPopoverFragment fragment;

    SubstoriesPopoverFragment$4(SubstoriesPopoverFragment substoriesPopoverFragment) {
        this.fragment = substoriesPopoverFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openComposerCount++;
        this.fragment.composerLauncher.launchComposer(this.fragment.hashtagStory.getComposerPrefillMessage(), this.fragment.ay());
    }
}
