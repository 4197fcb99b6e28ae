package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holds the end cursor and next-page flag; the flag defaults to false.
 */
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
