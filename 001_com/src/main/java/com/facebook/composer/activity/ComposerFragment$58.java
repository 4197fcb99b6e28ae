/*
 * Listener for the meta text controller. Tag, location, minutiae and target clicks each open the
 * matching picker on the fragment, and setMetaText pushes the finished text to the status view.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.util.ComposerWysiwygUserNameUtil;

class ComposerFragment$58 implements ComposerMetaTextController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$58(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTagsClicked() {
        this.fragment.openFriendTagger();
    }

    @Override
    public final void onLocationClicked() {
        this.fragment.openPlacePicker();
    }

    @Override
    public final void onMinutiaeClicked() {
        this.fragment.openMinutiaePicker();
    }

    @Override
    public final void setMetaText(SpannableStringBuilder content, boolean highlight) {
        SpannableStringBuilder contentWithUserName;
        // When the user name is shown, a bold user-name prefix is built and the content is
        // appended after it, so the result is the bold name followed by the tag text. Otherwise
        // the content is passed on unchanged. The highlight flag is forwarded as given.
        if (this.fragment.shouldShowUserName()) {
            contentWithUserName = ComposerWysiwygUserNameUtil.makeBoldUserName(this.fragment.getUserName());
            contentWithUserName.append(content);
        } else {
            contentWithUserName = content;
        }
        this.fragment.statusView.setMetaText(contentWithUserName, highlight);
    }

    @Override
    public final void onTargetClicked() {
        this.fragment.openMetaTextTarget();
    }
}
