package com.facebook.photos.mediafetcher.protocol;

import javax.annotation.Nullable;

/**
 * Holder for the field values that the model's builder constructor copies; build() makes the
 * model.
 */
public final class MediaFetchQueriesModels$MediaPageInfoModel$Builder {
    @Nullable
    public String deltaCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;

    public final MediaFetchQueriesModels$MediaPageInfoModel$Builder setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
    }

    public final MediaFetchQueriesModels$MediaPageInfoModel build() {
        return new MediaFetchQueriesModels$MediaPageInfoModel(this, (byte) 0);
    }
}
