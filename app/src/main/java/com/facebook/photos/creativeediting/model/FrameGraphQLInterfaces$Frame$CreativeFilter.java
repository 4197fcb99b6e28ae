/*
 * Read-only view of a frame's filter settings: an optional id and type string, an enabled flag,
 * and rotation, horizontal scale, vertical scale and width as doubles.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$CreativeFilter {
    @Nullable
    String getFilterId();

    @Nullable
    String getFilterType();

    double getRotation();

    double getScaleX();

    double getScaleY();

    double getWidth();

    boolean isEnabled();
}
