/*
 * Holds the props of one FbFrescoComponent instance and also serves as the Component itself.
 * Builders write the package-private fields, and FbFrescoComponent reads them when measuring,
 * mounting and diffing. equals matches two states by id first, then compares them field by field.
 */
package com.facebook.components.fb.fresco;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.RoundingParams;

class FbFrescoComponent$State extends Component<FbFrescoComponent> implements Cloneable {
    /**
     * This is the lifecycle object that created the state, which is also passed to the superclass
     * constructor.
     */
    final FbFrescoComponent component;
    CallerContext callerContext;
    Uri uri;
    Drawable placeholder;
    RoundingParams roundingParams;
    ScalingUtils$ScaleType scaleType;
    /**
     * Height over width, used by measure. At the default 1.0 the measured height equals the width.
     */
    float aspectRatio = 1.0F;

    FbFrescoComponent$State(FbFrescoComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FbFrescoComponent$State state = (FbFrescoComponent$State) o;
        // Components with the same id are always equal.
        if (getId() == state.getId()) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.aspectRatio, state.aspectRatio) != 0) {
            return false;
        }
        // Each reference field is compared null-safely: two nulls match, while null against
        // non-null does not.
        if (this.uri != null ? !this.uri.equals(state.uri) : state.uri != null) {
            return false;
        }
        if (this.callerContext != null ? !this.callerContext.equals(state.callerContext) : state.callerContext != null) {
            return false;
        }
        if (this.placeholder != null ? !this.placeholder.equals(state.placeholder) : state.placeholder != null) {
            return false;
        }
        if (this.roundingParams != null ? !this.roundingParams.equals(state.roundingParams) : state.roundingParams != null) {
            return false;
        }
        return this.scaleType != null ? this.scaleType.equals(state.scaleType) : state.scaleType == null;
    }
}
