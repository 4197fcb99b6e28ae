/*
 * Mutable holder whose one field the top-level model's private constructor copies; left unset, the
 * model starts with no group mediaset.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$Builder {
    @Nullable
    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediaset;
}
