package com.facebook.groups.info.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel exposes them.
 */
public interface FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset extends GraphQLPersistableNode {
    @Nullable String getName();
}
