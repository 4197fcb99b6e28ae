/*
 * Holds paging cursors and next/previous flags; if left unset, both cursors are null and both
 * flags false.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
