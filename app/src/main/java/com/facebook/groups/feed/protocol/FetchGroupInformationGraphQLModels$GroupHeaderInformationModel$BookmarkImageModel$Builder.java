/*
 * Mutable holder for the one uri value a bookmark image model is built from.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel$Builder {
    @Nullable
    public String uri;
}
