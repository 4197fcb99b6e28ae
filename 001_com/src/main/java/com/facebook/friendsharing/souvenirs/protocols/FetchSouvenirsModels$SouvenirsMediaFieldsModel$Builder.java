/*
 * Holds plain public values for a souvenir media model, from objectType and id through five image
 * fields to the playable fields. Nothing is checked when a field is set; unset booleans stay
 * false, unset ints stay 0 and every other field stays null.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean canDelete;
    public boolean canEdit;
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel creationStory;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;
    /**
     * height and width are plain ints, so a value of 0 cannot be told apart from an unset one.
     */
    public int height;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    public boolean isPlayable;
    public int playableDurationMs;
    @Nullable
    public String playableUrl;
    public int width;
}
