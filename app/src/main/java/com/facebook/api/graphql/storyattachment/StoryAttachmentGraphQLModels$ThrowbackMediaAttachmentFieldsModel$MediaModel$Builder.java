/*
 * Plain holder for the nine values the private MediaModel constructor copies, one per buffer slot;
 * all start null, so the public no-arg constructor yields an empty media model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel$Builder {
    /**
     * When this is set, MediaModel.getObjectType returns it and does not read the buffer; left
     * null, that getter reads slot 0 of the buffer if one is attached.
     */
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fourthImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fifthImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel sixthImage;
}
