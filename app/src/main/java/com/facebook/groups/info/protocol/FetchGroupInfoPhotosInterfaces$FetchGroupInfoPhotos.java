package com.facebook.groups.info.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel exposes them.
 */
public interface FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos extends GraphQLVisitableConsistentModel {
}
