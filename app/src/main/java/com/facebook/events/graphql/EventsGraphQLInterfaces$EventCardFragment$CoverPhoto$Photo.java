/*
 * Exposes a cover photo's image, thumbnail image and photo URI on top of the persistable-node and
 * visitable-model contracts, and any of the three may be null.
 * EventCardFragment$CoverPhoto.getPhoto returns this type.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCardFragment$CoverPhoto$Photo extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    String getPhotoUri();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage();
}
