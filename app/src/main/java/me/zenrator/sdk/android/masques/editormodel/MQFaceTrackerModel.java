/*
 * Tree node that carries a frame count as a plain int, stored without a range check.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQFaceTrackerModel extends MQDataModel {

    private int frameCount;

    public final int getFrameCount() {
        return frameCount;
    }

    public final void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }
}
