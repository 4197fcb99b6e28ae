/*
 * Public field holder whose pagePhotoMenus reference the PhotoMenusDataModel private constructor
 * copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$Builder {
    @Nullable
    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel pagePhotoMenus;
}
