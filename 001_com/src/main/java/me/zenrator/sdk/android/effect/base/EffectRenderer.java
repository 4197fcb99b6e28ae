/*
 * Contract for drawing effect output onto a list of tracked faces.
 */
package me.zenrator.sdk.android.effect.base;

import java.util.List;

import me.zenrator.sdk.android.tracking.data.FaceVO;

public interface EffectRenderer {
    void renderFaces(final List<FaceVO> mCurrentFaces);
}
