/*
 * Wraps the nux's reveal step in a Runnable, so a deferred reveal can be stored in pendingRunnable
 * and run again later.
 */
package com.facebook.multipoststory.composer;

class MultiPostStoryLaunchComposerNux$2 implements Runnable {
    final MultiPostStoryLaunchComposerNux nux;

    MultiPostStoryLaunchComposerNux$2(MultiPostStoryLaunchComposerNux multiPostStoryLaunchComposerNux) {
        this.nux = multiPostStoryLaunchComposerNux;
    }

    @Override
    public void run() {
        this.nux.revealNext();
    }
}
