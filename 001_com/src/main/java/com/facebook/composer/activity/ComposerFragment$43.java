/*
 * Relays super emoji events from the text watcher. Added and removed indices become span changes
 * on the status view, and super emoji text is inserted through a static helper on the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.friendsharing.superemoji.composer.ComposerSuperEmojiTextWatcher$Listener;

class ComposerFragment$43 implements ComposerSuperEmojiTextWatcher$Listener {
    final ComposerFragment fragment;

    ComposerFragment$43(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onSuperEmojiAdded(int i) {
        this.fragment.statusView.addSuperEmojiSpan(i);
    }

    @Override
    public final void onSuperEmojiRemoved(int i) {
        this.fragment.statusView.removeSuperEmojiSpan(i);
    }

    @Override
    public final void onSuperEmojiText(String str) {
        // Insertion goes through a static fragment method rather than the status view directly.
        ComposerFragment.insertSuperEmoji(this.fragment, str);
    }
}
