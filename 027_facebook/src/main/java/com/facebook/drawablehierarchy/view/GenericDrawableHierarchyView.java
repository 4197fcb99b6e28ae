/*
 * Builds a GenericDrawableHierarchy from XML attributes and installs it on the view. Each
 * constructor calls applyAttributes. applyAttributes starts from defaults, overrides them with any
 * styled attributes given, then feeds the non-empty values to a GenericDrawableHierarchyBuilder.
 * The built hierarchy goes to setDrawableHierarchy. With no AttributeSet, only the defaults are
 * used: fade duration 300, the builder's default scale types and no images or rounding.
 */
package com.facebook.drawablehierarchy.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.generic.RoundingParams;

public class GenericDrawableHierarchyView extends DrawableHierarchyView<GenericDrawableHierarchy> {
    public GenericDrawableHierarchyView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public GenericDrawableHierarchyView(Context context, AttributeSet attr) {
        super(context, attr);
        applyAttributes(context, attr);
    }

    public GenericDrawableHierarchyView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        applyAttributes(context, attr);
    }

    /**
     * Runs once per constructor, after the superclass constructor, and replaces the view's
     * hierarchy with the freshly built one.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        // Every local starts at the same default passed to its TypedArray getter, so a missing
        // attribute and a null AttributeSet give the same result.
        int fadeDuration = 300;
        int placeholderResourceId = 0;
        ScalingUtils.ScaleType placeholderScaleType = GenericDrawableHierarchyBuilder.DEFAULT_SCALE_TYPE;
        int retryResourceId = 0;
        ScalingUtils.ScaleType retryScaleType = GenericDrawableHierarchyBuilder.DEFAULT_SCALE_TYPE;
        int failureResourceId = 0;
        ScalingUtils.ScaleType failureScaleType = GenericDrawableHierarchyBuilder.DEFAULT_SCALE_TYPE;
        int progressBarResourceId = 0;
        ScalingUtils.ScaleType progressBarScaleType = GenericDrawableHierarchyBuilder.DEFAULT_SCALE_TYPE;
        ScalingUtils.ScaleType actualImageScaleType = GenericDrawableHierarchyBuilder.DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
        int backgroundResourceId = 0;
        int overlayResourceId = 0;
        int pressedOverlayResourceId = 0;
        boolean roundAsCircle = false;
        int roundedCornerRadius = 0;
        // Corner flags default to true: setting only roundedCornerRadius rounds all four corners.
        boolean roundTopLeft = true;
        boolean roundTopRight = true;
        boolean roundBottomRight = true;
        boolean roundBottomLeft = true;
        int roundingOverlayColor = 0;
        int roundingBorderWidth = 0;
        int roundingBorderColor = 0;
        if (attrs != null) {
            // The TypedArray is recycled in the finally block, so it is returned even if reading
            // an attribute throws.
            TypedArray resolveAttribute = context.obtainStyledAttributes(attrs, R$styleable.GenericDrawableHierarchyView);
            try {
                fadeDuration = resolveAttribute.getInt(R$styleable.GenericDrawableHierarchyView_fadeDuration, 300);
                placeholderResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_placeholderImage, 0);
                // Scale types are read as strings and parsed by getScaleType. The value found so
                // far is the fallback.
                placeholderScaleType = getScaleType(resolveAttribute, R$styleable.GenericDrawableHierarchyView_placeholderImageScaleType, placeholderScaleType);
                retryResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_retryImage, 0);
                retryScaleType = getScaleType(resolveAttribute, R$styleable.GenericDrawableHierarchyView_retryImageScaleType, retryScaleType);
                failureResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_failureImage, 0);
                failureScaleType = getScaleType(resolveAttribute, R$styleable.GenericDrawableHierarchyView_failureImageScaleType, failureScaleType);
                progressBarResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_progressBarImage, 0);
                progressBarScaleType = getScaleType(resolveAttribute, R$styleable.GenericDrawableHierarchyView_progressBarImageScaleType, progressBarScaleType);
                actualImageScaleType = getScaleType(resolveAttribute, R$styleable.GenericDrawableHierarchyView_actualImageScaleType, actualImageScaleType);
                backgroundResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_backgroundImage, 0);
                overlayResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_overlayImage, 0);
                pressedOverlayResourceId = resolveAttribute.getResourceId(R$styleable.GenericDrawableHierarchyView_pressedStateOverlayImage, 0);
                roundAsCircle = resolveAttribute.getBoolean(R$styleable.GenericDrawableHierarchyView_roundAsCircle, false);
                // getDimensionPixelSize converts the dimension, such as a dp value, to whole
                // pixels.
                roundedCornerRadius = resolveAttribute.getDimensionPixelSize(R$styleable.GenericDrawableHierarchyView_roundedCornerRadius, 0);
                roundTopLeft = resolveAttribute.getBoolean(R$styleable.GenericDrawableHierarchyView_roundTopLeft, true);
                roundTopRight = resolveAttribute.getBoolean(R$styleable.GenericDrawableHierarchyView_roundTopRight, true);
                roundBottomRight = resolveAttribute.getBoolean(R$styleable.GenericDrawableHierarchyView_roundBottomRight, true);
                roundBottomLeft = resolveAttribute.getBoolean(R$styleable.GenericDrawableHierarchyView_roundBottomLeft, true);
                // 0 is the default color. Below, 0 means not set, so a fully transparent black
                // overlay cannot be requested.
                roundingOverlayColor = resolveAttribute.getColor(R$styleable.GenericDrawableHierarchyView_roundWithOverlayColor, 0);
                roundingBorderWidth = resolveAttribute.getDimensionPixelSize(R$styleable.GenericDrawableHierarchyView_roundingBorderWidth, 0);
                roundingBorderColor = resolveAttribute.getColor(R$styleable.GenericDrawableHierarchyView_roundingBorderColor, 0);
            } finally {
                resolveAttribute.recycle();
            }
        }
        GenericDrawableHierarchyBuilder builder = new GenericDrawableHierarchyBuilder(resources);
        builder.setFadeDuration(fadeDuration);
        // A resource id of 0 means the attribute was absent, so that layer is left unset on the
        // builder.
        if (placeholderResourceId > 0) {
            builder.setPlaceholderImage(resources.getDrawable(placeholderResourceId), placeholderScaleType);
        }
        if (retryResourceId > 0) {
            builder.setRetryImage(resources.getDrawable(retryResourceId), retryScaleType);
        }
        if (failureResourceId > 0) {
            builder.setFailureImage(resources.getDrawable(failureResourceId), failureScaleType);
        }
        if (progressBarResourceId > 0) {
            builder.setProgressBarImage(resources.getDrawable(progressBarResourceId), progressBarScaleType);
        }
        if (backgroundResourceId > 0) {
            builder.setBackground(resources.getDrawable(backgroundResourceId));
        }
        if (overlayResourceId > 0) {
            builder.setOverlay(resources.getDrawable(overlayResourceId));
        }
        if (pressedOverlayResourceId > 0) {
            builder.setPressedStateOverlay(getResources().getDrawable(pressedOverlayResourceId));
        }
        // Always set, so the default actual-image scale type applies even without attributes.
        builder.setActualImageScaleType(actualImageScaleType);
        // Rounding params are built only for a circle or a positive radius. Overlay color and
        // border alone add no rounding.
        if (roundAsCircle || roundedCornerRadius > 0) {
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setRoundAsCircle(roundAsCircle);
            if (roundedCornerRadius > 0) {
                // For example, a radius of 8 with roundTopLeft false gives radii 0, 8, 8, 8,
                // listed top-left, top-right, bottom-right, bottom-left.
                roundingParams.setCornersRadii(
                        roundTopLeft ? roundedCornerRadius : 0.0F,
                        roundTopRight ? roundedCornerRadius : 0.0F,
                        roundBottomRight ? roundedCornerRadius : 0.0F,
                        roundBottomLeft ? roundedCornerRadius : 0.0F);
            }
            if (roundingOverlayColor != 0) {
                roundingParams.setOverlayColor(roundingOverlayColor);
            }
            // A border needs both a non-zero color and a positive width. Either alone is ignored.
            if (roundingBorderColor != 0 && roundingBorderWidth > 0) {
                roundingParams.setBorder(roundingBorderColor, roundingBorderWidth);
            }
            builder.setRoundingParams(roundingParams);
        }
        setDrawableHierarchy(builder.build());
    }

    private static ScalingUtils.ScaleType getScaleType(TypedArray typedArray, int index, ScalingUtils.ScaleType defaultScaleType) {
        // A missing attribute gives a null string, so the default is kept. Otherwise the string is
        // parsed by ScaleType.fromString.
        String scaleType = typedArray.getString(index);
        return scaleType != null ? ScalingUtils.ScaleType.fromString(scaleType) : defaultScaleType;
    }
}
