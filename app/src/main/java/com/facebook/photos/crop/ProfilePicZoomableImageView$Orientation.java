package com.facebook.photos.crop;

/**
 * The rotation, in degrees clockwise, at which the drawable is shown.
 */
public enum ProfilePicZoomableImageView$Orientation {
    NORMAL(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    private final int degrees;

    ProfilePicZoomableImageView$Orientation(int degrees) {
        this.degrees = degrees;
    }

    public final int getDegrees() {
        return degrees;
    }

    /** The orientation of the given rotation in degrees; NORMAL for any other value. */
    public static ProfilePicZoomableImageView$Orientation valueOf(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        for (ProfilePicZoomableImageView$Orientation orientation : values()) {
            if (orientation.degrees == normalized) {
                return orientation;
            }
        }
        return NORMAL;
    }
}
