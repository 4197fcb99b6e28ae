package com.facebook.localcontent.protocol.graphql;

/**
 * The fields of a query fragment, as FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel exposes them.
 */
public interface FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos$PageInfo {
}
