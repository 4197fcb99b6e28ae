/*
 * Rotates face-box rectangles by a photo's orientation; the instance accessor builds a fresh
 * helper on each call, and the rotation itself is static.
 */
package com.facebook.photos.tagging.store;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class FaceboxOrientationHelper {
    @Inject
    public FaceboxOrientationHelper() {
    }

    public static FaceboxOrientationHelper getInstance(InjectorLike injectorLike) {
        return new FaceboxOrientationHelper();
    }

    public static List<FaceBox> rotateFaceBoxes(List<FaceBox> faceBoxes, int rotation) {
        if (faceBoxes == null || rotation == 0) {
            return faceBoxes;
        }
        Matrix matrix = new Matrix();
        // Turns by -rotation degrees about (0.5, 0.5); for rotation 90 the box (0, 0, 0.5, 0.5)
        // maps to (0, 0.5, 0.5, 1).
        matrix.postRotate((float) (-rotation), 0.5f, 0.5f);
        List<FaceBox> newFaceBoxes = Lists.newArrayList();
        for (FaceBox faceBox : faceBoxes) {
            // Copies the rectangle so the input boxes stay unchanged.
            RectF rectF = new RectF(faceBox.getBoundingBox());
            matrix.mapRect(rectF);
            newFaceBoxes.add(new FaceBox(rectF, faceBox.getTagSuggestions(), faceBox.getCroppedFace(), false));
        }
        return newFaceBoxes;
    }
}
