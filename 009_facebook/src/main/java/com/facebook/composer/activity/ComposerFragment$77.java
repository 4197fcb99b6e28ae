/*
 * Runnable wrapper that lets the fragment's link-preview fetch be scheduled rather than called
 * directly.
 */
package com.facebook.composer.activity;

class ComposerFragment$77 implements Runnable {
    final ComposerFragment fragment;

    ComposerFragment$77(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.fetchLinkPreview();
    }
}
