/*
 * An immutable resize request whose width, height and downscale policy set its equality, its hash
 * and its string form.
 */
package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.HashCodeUtil;

import java.util.Locale;

/**
 * Options used to resize an image: target width, height and downscale policy.
 *
 */
public class ResizeOptions {

    private static final ImageResizer$DownscalePolicy d = ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
    public final ImageResizer$DownscalePolicy c; // downscale policy
    public final int b; // height
    public final int a; // width

    public ResizeOptions(int width, int height, ImageResizer$DownscalePolicy downscalePolicy) {
        // Both sizes must be above zero.
        Preconditions.a(width > 0);
        Preconditions.a(height > 0);
        this.c = (ImageResizer$DownscalePolicy) Preconditions.a(downscalePolicy);
        this.a = width;
        this.b = height;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, using the ordinal for the policy, so
        // equal options hash alike.
        return HashCodeUtil.a(this.a, this.b, this.c.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (!(o instanceof ResizeOptions)) {
                equal = false;
            } else {
                ResizeOptions other = (ResizeOptions) o;
                // Policies are compared by reference, which is enough for enum constants.
                if (this.a != other.a || this.b != other.b || this.c != other.c) {
                    equal = false;
                }
            }
        }

        return equal;
    }

    @Override
    public String toString() {
        // A null locale applies no localization, so width 320, height 240 and FOR_CENTER_CROP give
        // "320_240_FOR_CENTER_CROP".
        return String.format((Locale) null, "%d_%d_%s", new Object[]{Integer.valueOf(this.a), Integer.valueOf(this.b), this.c.name()});
    }
}
