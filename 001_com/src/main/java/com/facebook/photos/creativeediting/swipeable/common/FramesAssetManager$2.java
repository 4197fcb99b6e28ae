/*
 * Lets cleanUpAssets run deleteUnusedFiles with its list of frames to keep on the manager's
 * executor instead of the calling thread.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.google.common.collect.ImmutableList;

class FramesAssetManager$2 implements Runnable {
    final ImmutableList frames;
    final FramesAssetManager manager;

    FramesAssetManager$2(FramesAssetManager manager, ImmutableList frames) {
        this.manager = manager;
        this.frames = frames;
    }

    @Override
    public void run() {
        this.manager.deleteUnusedFiles(this.frames);
    }
}
