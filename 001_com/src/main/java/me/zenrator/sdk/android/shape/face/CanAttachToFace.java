/*
 * Lets ShapeContainer pick a tracked face by index and push it into a shape.
 */
package me.zenrator.sdk.android.shape.face;

import me.zenrator.sdk.android.tracking.data.FaceVO;

public interface CanAttachToFace {
    void updateFromFace(FaceVO face);

    int getFaceIndex();
}
