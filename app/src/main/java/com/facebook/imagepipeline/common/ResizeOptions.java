/*
 * Describes a target width and height plus a downscale policy, which defaults to FOR_CENTER_CROP,
 * as an immutable value with matching equals, hashCode and toString.
 */
package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.util.HashCodeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.google.common.base.Preconditions;

public class ResizeOptions {
    private static final ImageResizer$DownscalePolicy DEFAULT_DOWNSCALE_POLICY = ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
    public final ImageResizer$DownscalePolicy downscalePolicy;
    public final int height;
    public final int width;

    public ResizeOptions(int width, int height) {
        this(width, height, DEFAULT_DOWNSCALE_POLICY);
    }

    public ResizeOptions(int width, int height, ImageResizer$DownscalePolicy downscaleType) {
        // Zero or negative sizes throw IllegalArgumentException; for example, new ResizeOptions(0,
        // 100) fails here.
        Preconditions.checkArgument(width > 0);
        Preconditions.checkArgument(height > 0);
        this.downscalePolicy = Preconditions.checkNotNull(downscaleType);
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        // Uses the policy's ordinal, so the hash depends on the enum's declaration order; equal
        // options still hash alike because equals compares the same three values.
        return HashCodeUtil.hashThree(this.width, this.height, this.downscalePolicy.ordinal());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResizeOptions)) {
            return false;
        }
        ResizeOptions resizeOptions = (ResizeOptions) obj;
        return this.width == resizeOptions.width && this.height == resizeOptions.height && this.downscalePolicy == resizeOptions.downscalePolicy;
    }

    @Override
    public String toString() {
        // For 100 by 200 with the default policy this gives 100_200_FOR_CENTER_CROP.
        return StringLocaleUtil.format("%d_%d_%s", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), this.downscalePolicy.name()});
    }
}
