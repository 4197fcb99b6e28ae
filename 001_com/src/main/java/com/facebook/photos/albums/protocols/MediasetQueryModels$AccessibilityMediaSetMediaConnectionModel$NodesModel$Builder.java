/*
 * Public starting values that the NodesModel private constructor reads one by one into its
 * matching fields. Nothing here is checked, and each reference field left unset stays null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * A primitive, so an unset builder gives 0 here. The node's writer and reader also pass 0L
     * alongside slot 1.
     */
    public long timestamp;
    @Nullable
    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel explicitPlaceModel;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model;
    @Nullable
    public String id;
    /**
     * The six image fields go into model slots 5 through 10, in name order.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image5;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image6;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image7;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image8;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image9;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image10;
    @Nullable
    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel messageModel;
}
