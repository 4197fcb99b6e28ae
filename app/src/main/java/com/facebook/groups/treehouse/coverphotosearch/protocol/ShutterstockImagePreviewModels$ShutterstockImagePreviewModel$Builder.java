/*
 * Mutable holder for the uri that the preview model's constructor copies.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class ShutterstockImagePreviewModels$ShutterstockImagePreviewModel$Builder {
    @Nullable
    public String uri;
}
