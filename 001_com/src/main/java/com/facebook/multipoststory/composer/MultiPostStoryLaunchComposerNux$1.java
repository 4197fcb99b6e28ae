/*
 * Wraps the nux's advance step in a Runnable, so it can be posted on a view with a delay or stored
 * as a pending step.
 */
package com.facebook.multipoststory.composer;

class MultiPostStoryLaunchComposerNux$1 implements Runnable {
    final MultiPostStoryLaunchComposerNux nux;

    MultiPostStoryLaunchComposerNux$1(MultiPostStoryLaunchComposerNux multiPostStoryLaunchComposerNux) {
        this.nux = multiPostStoryLaunchComposerNux;
    }

    @Override
    public void run() {
        this.nux.advance();
    }
}
