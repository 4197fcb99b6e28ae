// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.cards;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel gives its fields under. */
public interface PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution extends GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultVect2Fields getDimensions();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getFullImage();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getHighResImage();

    /**
     * The object type comes back as the GraphQLObjectType enum, not as a string.
     */
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * getPhotoUri and getUri are separate fields that each return a plain string; nothing in this
     * interface ties one to the other.
     */
    @Nullable
    String getPhotoUri();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getPreviewImage();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getThumbnail();

    @Nullable
    String getUri();
}
