package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

// Written from its callers: no file holds it.
/**
 * Builder of PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel: holds the values the model's constructor copies; each setter returns the builder.
 */
public class PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;

    public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder() {
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder setGraphqlObjectType(GraphQLObjectType graphqlObjectType) {
        this.graphqlObjectType = graphqlObjectType;
        return this;
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel$Builder setImageHighOrig(ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig) {
        this.imageHighOrig = imageHighOrig;
        return this;
    }

}
