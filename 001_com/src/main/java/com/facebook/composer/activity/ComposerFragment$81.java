/*
 * Runnable that passes the captured URI list to the transcoding handler when it runs; whoever
 * schedules it decides which thread that is.
 */
package com.facebook.composer.activity;

import com.google.common.collect.ImmutableList;

class ComposerFragment$81 implements Runnable {
    final ComposerFragment fragment;
    final ImmutableList uris;

    ComposerFragment$81(ComposerFragment fragment, ImmutableList immutableList) {
        this.fragment = fragment;
        this.uris = immutableList;
    }

    @Override
    public void run() {
        this.fragment.transcodingHandler.get().transcode(this.uris);
    }
}
