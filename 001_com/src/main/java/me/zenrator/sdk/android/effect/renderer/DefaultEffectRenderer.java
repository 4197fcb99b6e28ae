/*
 * EffectRenderer implementation whose final renderFaces iterates over the given list of FaceVO
 * objects.
 */
package me.zenrator.sdk.android.effect.renderer;

import java.util.List;

import me.zenrator.sdk.android.effect.base.EffectRenderer;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class DefaultEffectRenderer implements EffectRenderer{
    @Override
    public final void renderFaces(List<FaceVO> faces) {
        for (FaceVO face : faces) {

        }
    }
}
