/*
 * Staging holder for one photo entry: caption, two image variants, a size model and a uri. The
 * photo model's builder constructor copies all five fields as given, so an empty builder yields a
 * photo with every field null.
 */
package com.facebook.greetingcards.model;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel largeImage;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImage;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    public String uri;
}
