/*
 * Holds what PlatformItemInfoView shows: an image URL and pixel size plus three texts, each hidden
 * by the view when null or empty.
 */
package com.facebook.messaging.payment.ui.model;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformItemInfoViewParams {
    @Nullable
    public String imageUrl;
    public float imageSize;
    @Nullable
    public String title;
    @Nullable
    public String description;
    @Nullable
    public String sellerInfo;

    public static PlatformItemInfoViewParamsBuilder newBuilder() {
        return new PlatformItemInfoViewParamsBuilder();
    }
}
