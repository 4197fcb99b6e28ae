/*
 * Computes geometry for zooming a photo onto a selected face and for sizing a vignette around it.
 * Bar heights are read once from Resources at construction, and getAdjustedMargins shrinks the
 * status and toolbar margins when the three bars are taller than the screen. The face-params
 * methods map a face rectangle to screen space and pass it, with a current and a maximum scale, to
 * computeFaceParams; the result then drives clampFocusPoint. getInstance builds a new helper on
 * each call.
 */
package com.facebook.photos.tagging.shared;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.galleryutil.PhotoGalleryConstants;
import com.facebook.samples.zoomable.DefaultZoomableController;
import com.facebook.widget.images.zoomableimageview.ZoomableView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class TypeaheadAnimationHelper
{
    private final float navigationBarHeight;
    private final Resources resources;
    private final float statusBarHeight;
    private final float toolbarHeight;

    @Inject
    public TypeaheadAnimationHelper(Resources resources1)
    {
        resources = resources1;
        statusBarHeight = PhotoGalleryConstants.getStatusBarHeight(resources);
        toolbarHeight = PhotoGalleryConstants.getToolbarHeight(resources);
        navigationBarHeight = PhotoGalleryConstants.getNavigationBarHeight(resources);
    }

    private static TypeaheadAnimationHelper create(InjectorLike injectorlike)
    {
        return new TypeaheadAnimationHelper(ResourcesMethodAutoProvider.getResources(injectorlike));
    }

    public static TypeaheadAnimationHelper getInstance(InjectorLike injectorlike1)
    {
        return create(injectorlike1);
    }

    /**
     * Takes the face rect in screen pixels, a current scale f and a cap f1; f4 is the scale at
     * which the face's longer side would equal the toolbar margin. With margins 24 and 56, a 28 px
     * face and f = 2, f4 = 4; with cap 3 the scale is 3, height is 3/4 * 56 = 42 and paddingTop is
     * 56 - 42 + 24 = 38, so the band still ends at 80.
     */
    private TypeaheadAnimationHelper$SelectedFaceParams computeFaceParams(RectF rectf, float f, float f1)
    {
        TypeaheadAnimationHelper$SelectedFaceParams selectedfaceparams = new TypeaheadAnimationHelper$SelectedFaceParams(this);
        Pair pair = getAdjustedMargins();
        float f2 = ((Float)pair.first).floatValue();
        float f3 = ((Float)pair.second).floatValue();
        float f4 = f3 / Math.max(rectf.width(), rectf.height()) * f;
        if (f4 >= 1.0F)
        {
            float f5 = Math.min(f4, f1);
            selectedfaceparams.height = f5 / f4 * f3;
            selectedfaceparams.paddingTop = f3 - selectedfaceparams.height + f2;
            selectedfaceparams.scale = f5;
        } else
        {
            // Below scale 1 the photo is not zoomed out; the band spans both bars from the top.
            selectedfaceparams.paddingTop = 0.0F;
            selectedfaceparams.height = f3 + f2;
            selectedfaceparams.scale = 1.0F;
        }
        return selectedfaceparams;
    }

    /**
     * With height 0 the focus y lands exactly at paddingTop, the bottom edge of both bars.
     */
    private TypeaheadAnimationHelper$SelectedFaceParams createParamsForScale(float f)
    {
        TypeaheadAnimationHelper$SelectedFaceParams selectedfaceparams = new TypeaheadAnimationHelper$SelectedFaceParams(this);
        Pair pair = getAdjustedMargins();
        float f1 = ((Float)pair.first).floatValue();
        float f2 = ((Float)pair.second).floatValue();
        selectedfaceparams.scale = f;
        selectedfaceparams.height = 0.0F;
        selectedfaceparams.paddingTop = f2 + f1;
        return selectedfaceparams;
    }

    // Shrinks both margins proportionally when the bars don't fit on screen
    private Pair<Float, Float> getAdjustedMargins()
    {
        // Example: status 24, toolbar 56 and navigation 48 on a 100 px screen give overflow 28, so
        // 52 px remain, split 15.6 and 36.4 to keep the 24:56 ratio.
        float f = getOverflowHeight();
        float f1 = statusBarHeight;
        float f2 = toolbarHeight;
        if (f > 0.0F)
        {
            float f3 = f2 + f1;
            float f4 = Math.max(f3 - f, 0.0F);
            float f5 = f4 * (f1 / f3);
            f1 = f5;
            f2 = f4 - f5;
        }
        return Pair.create(Float.valueOf(f1), Float.valueOf(f2));
    }

    private float getOverflowHeight()
    {
        int i = resources.getDisplayMetrics().heightPixels;
        return (statusBarHeight + toolbarHeight + navigationBarHeight) - (float)i;
    }

    /**
     * Returns 80% of half the diagonal of rectf after scaling its width by j and its height by i;
     * a 0.1 by 0.1 rect with i = j = 1000 is 100 by 100, so the diagonal is 141.4 and the radius
     * is 56.6.
     */
    public static float computeRadius(int i, int j, RectF rectf)
    {
        float f = rectf.width() * (float)j;
        float f1 = rectf.height() * (float)i;
        return (0.8F * (float)Math.sqrt(f * f + f1 * f1)) / 2.0F;
    }

    public static PointF computeFocusPointForController(DefaultZoomableController defaultzoomablecontroller, PointF pointf, TypeaheadAnimationHelper$SelectedFaceParams selectedfaceparams)
    {
        float f = defaultzoomablecontroller.h().width();
        float f1 = defaultzoomablecontroller.f().width();
        return clampFocusPoint(pointf, selectedfaceparams, f, f1, f / defaultzoomablecontroller.h().height() <= f1 / defaultzoomablecontroller.f().height());
    }

    /**
     * The flag is true when the photo's aspect ratio is no wider than the view's; a 3:4 photo in a
     * 9:16 view gives 0.75 > 0.5625, so x stays at the view center.
     */
    public static PointF computeFocusPointForView(ZoomableView zoomableview, PointF pointf, TypeaheadAnimationHelper$SelectedFaceParams selectedfaceparams)
    {
        return clampFocusPoint(pointf, selectedfaceparams, zoomableview.getPhotoWidth(), zoomableview.getWidth(),
            (float) zoomableview.getPhotoWidth() / zoomableview.getPhotoHeight()
                <= (float) zoomableview.getWidth() / zoomableview.getHeight());
    }

    /**
     * x defaults to half the view width f1 and moves toward the scaled point only when flag is
     * set; y is always the middle of the face band.
     */
    private static PointF clampFocusPoint(PointF pointf, TypeaheadAnimationHelper$SelectedFaceParams selectedfaceparams, float f, float f1, boolean flag)
    {
        float f2;
        float f4;
        f4 = f1 / 2.0F;
        f2 = f4;
        if (flag)
        {
            float f3 = pointf.x * selectedfaceparams.scale;
            float f5 = f * selectedfaceparams.scale;
            // f2 is the scaled point's x if it lies left of center; f6 is where the point would
            // sit if the scaled photo's right edge met the view's right edge.
            f2 = Math.min(f4, f3);
            float f6 = Math.max(f4, f1 - (f5 - f3));
            float f7 = f4 - f2;
            float f8 = f6 - f4;
            boolean flag1;
            boolean flag2;
            if (f7 > 0.0F)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            if (f8 > 0.0F)
            {
                flag2 = true;
            } else
            {
                flag2 = false;
            }
            // Exactly one side must be off center for x to move; with both or neither, x returns
            // to center. View 1000, photo 800, scale 1 and point x 100 give f2 100 and f6 500, so
            // x is 100.
            if (flag1 ^ flag2)
            {
                if (!(f7 > f8))
                {
                    f2 = f6;
                }
            } else
            {
                f2 = f4;
            }
        }
        f4 = f2;
        return new PointF(f4, selectedfaceparams.paddingTop + selectedfaceparams.height / 2.0F);
    }

    public static RectF mapRectToView(ZoomableView zoomableview, RectF rectf, Matrix matrix)
    {
        Preconditions.checkNotNull(rectf);
        Preconditions.checkNotNull(matrix);
        Preconditions.checkNotNull(zoomableview);
        // Throws IllegalStateException when the view has no photo.
        Preconditions.checkState(zoomableview.hasPhoto());
        // rectf's edges are multiplied by the photo's pixel size, so left 0.25 on a 2000 px wide
        // photo becomes 500 before matrix maps it.
        RectF rectf1 = new RectF(rectf.left * zoomableview.getPhotoWidth(), rectf.top * zoomableview.getPhotoHeight(), rectf.right * zoomableview.getPhotoWidth(), rectf.bottom * zoomableview.getPhotoHeight());
        RectF rectf2 = new RectF();
        matrix.mapRect(rectf2, rectf1);
        return rectf2;
    }

    public final TypeaheadAnimationHelper$SelectedFaceParams getFaceParamsForController(DefaultZoomableController defaultzoomablecontroller, RectF rectf)
    {
        RectF rectf1 = new RectF();
        Matrix matrix = new Matrix();
        defaultzoomablecontroller.a(matrix);
        matrix.mapRect(rectf1, rectf);
        return computeFaceParams(rectf1, defaultzoomablecontroller.m(), defaultzoomablecontroller.j());
    }

    public final TypeaheadAnimationHelper$SelectedFaceParams getFaceParamsForView(ZoomableView zoomableview, RectF rectf)
    {
        RectF rectf1 = new RectF(0.0F, 0.0F, rectf.width() * zoomableview.getPhotoWidth(), rectf.height() * zoomableview.getPhotoHeight());
        zoomableview.getPhotoDisplayMatrix().mapRect(rectf1);
        return computeFaceParams(rectf1, zoomableview.getScale(), zoomableview.getMaxZoom());
    }

    public final float getScaledRadius(Matrix matrix)
    {
        Matrix matrix1 = new Matrix();
        // If matrix cannot be inverted, invert leaves matrix1 as the identity, so the square stays
        // in screen units.
        matrix.invert(matrix1);
        RectF rectf = new RectF(0.0F, 0.0F, toolbarHeight, toolbarHeight);
        matrix1.mapRect(rectf);
        // The same 80% of half the diagonal as in computeRadius, applied to a toolbar-sized
        // square: a toolbar of 56 under a 2x matrix maps to 28, giving about 15.8.
        return 0.8F * (float)Math.sqrt(2.0) * rectf.width() / 2.0F;
    }

    public final TypeaheadAnimationHelper$SelectedFaceParams getParamsForController(DefaultZoomableController defaultzoomablecontroller)
    {
        return createParamsForScale(defaultzoomablecontroller.m());
    }

    public final TypeaheadAnimationHelper$SelectedFaceParams getParamsForView(ZoomableView zoomableview)
    {
        return createParamsForScale(zoomableview.getScale());
    }
}
