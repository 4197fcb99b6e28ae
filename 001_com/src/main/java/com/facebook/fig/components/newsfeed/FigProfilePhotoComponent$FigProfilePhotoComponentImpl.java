/*
 * Holds the prop values for one profile photo: the two props the builder requires, plus
 * focusPoint, both scale types, roundingParams and borderWidth. The shown builder has no setters
 * for the last five, so they keep their defaults unless assigned elsewhere in the package.
 * FigProfilePhotoComponent.a reads all seven fields and passes them to
 * FigProfilePhotoComponentSpec.buildLayout. n() resets every field to null or zero, so a reused
 * instance carries no values from an earlier use.
 */
package com.facebook.fig.components.newsfeed;

import android.graphics.PointF;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.RoundingParams;

class FigProfilePhotoComponent$FigProfilePhotoComponentImpl extends Component<FigProfilePhotoComponent> implements Cloneable {
    /**
     * The lifecycle this impl belongs to; the constructor also passes its get() result, which is
     * the same object, to the superclass.
     */
    final FigProfilePhotoComponent owner;
    String photoUrl;
    CallerContext callerContext;
    PointF focusPoint;
    ScalingUtils$ScaleType overlayScaleType;
    ScalingUtils$ScaleType scaleType;
    RoundingParams roundingParams;
    /**
     * After n() this is 0.0f, the same value a freshly constructed impl has.
     */
    float borderWidth;

    FigProfilePhotoComponent$FigProfilePhotoComponentImpl(FigProfilePhotoComponent figProfilePhotoComponent) {
        super(figProfilePhotoComponent.get());
        this.owner = figProfilePhotoComponent;
    }

    @Override
    public final String a() {
        return "FigProfilePhotoComponent";
    }

    @Override
    protected final void n() {
        super.n();
        this.photoUrl = null;
        this.callerContext = null;
        this.focusPoint = null;
        this.scaleType = null;
        this.overlayScaleType = null;
        this.roundingParams = null;
        this.borderWidth = 0.0f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FigProfilePhotoComponent$FigProfilePhotoComponentImpl figProfilePhotoComponentImpl = (FigProfilePhotoComponent$FigProfilePhotoComponentImpl) obj;
        // Props are compared only when d() differs between the two objects; when it matches, the
        // objects count as equal without any field being checked.
        if (d() != figProfilePhotoComponentImpl.d()) {
            // Each object prop gets the same null-aware check: two nulls match, and null against
            // non-null does not.
            if (this.photoUrl != null) {
                if (!this.photoUrl.equals(figProfilePhotoComponentImpl.photoUrl)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.photoUrl != null) {
                return false;
            }
            if (this.callerContext != null) {
                if (!this.callerContext.equals(figProfilePhotoComponentImpl.callerContext)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.callerContext != null) {
                return false;
            }
            if (this.focusPoint != null) {
                if (!this.focusPoint.equals(figProfilePhotoComponentImpl.focusPoint)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.focusPoint != null) {
                return false;
            }
            if (this.scaleType != null) {
                if (!this.scaleType.equals(figProfilePhotoComponentImpl.scaleType)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.scaleType != null) {
                return false;
            }
            if (this.overlayScaleType != null) {
                if (!this.overlayScaleType.equals(figProfilePhotoComponentImpl.overlayScaleType)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.overlayScaleType != null) {
                return false;
            }
            if (this.roundingParams != null) {
                if (!this.roundingParams.equals(figProfilePhotoComponentImpl.roundingParams)) {
                    return false;
                }
            } else if (figProfilePhotoComponentImpl.roundingParams != null) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.borderWidth, figProfilePhotoComponentImpl.borderWidth) != 0) {
                return false;
            }
        }
        return true;
    }
}
