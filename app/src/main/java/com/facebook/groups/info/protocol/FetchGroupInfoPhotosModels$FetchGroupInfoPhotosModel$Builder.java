package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

/**
 * The field the group info photos model copies in its constructor: the group's media set.
 */
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$Builder {
    @Nullable
    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel groupMediaset;
}
