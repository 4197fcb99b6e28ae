/*
 * Public field holder whose nodes list, null unless assigned, the PagePhotoMenusModel private
 * constructor copies into the model.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$Builder {
    @Nullable
    public ImmutableList<FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel> nodes;
}
