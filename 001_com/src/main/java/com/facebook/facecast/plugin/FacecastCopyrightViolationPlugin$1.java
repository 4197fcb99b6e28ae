package com.facebook.facecast.plugin;

/**
 * Both the timeout and forceFinish end through onActionFinish, which reports "do not resume".
 */
class FacecastCopyrightViolationPlugin$1 implements Runnable {
    final FacecastCopyrightViolationPlugin plugin;

    FacecastCopyrightViolationPlugin$1(FacecastCopyrightViolationPlugin facecastCopyrightViolationPlugin) {
        this.plugin = facecastCopyrightViolationPlugin;
    }

    @Override
    public void run() {
        this.plugin.onActionFinish();
    }
}
