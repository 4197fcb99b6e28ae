/*
 * Mutable holder for one photo node: caption and url strings, large and medium image models, and a
 * position of the shared DefaultVect2FieldsModel type. All five fields are public and nullable.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel largeImage;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImage;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel position;
    @Nullable
    public String url;
}
