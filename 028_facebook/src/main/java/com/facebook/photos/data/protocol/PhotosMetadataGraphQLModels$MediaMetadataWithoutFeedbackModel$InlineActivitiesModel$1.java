/*
 * Adapts inline activity info models to GraphQLInlineActivity as a Guava Function. apply hands
 * each element to a static helper that calls the element's own toGraphQLInlineActivity. The
 * constructor stores the enclosing inline-activities model.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.model.GraphQLInlineActivity;
import com.google.common.base.Function;

class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$1 implements Function<PhotosMetadataGraphQLModels$InlineActivityInfoModel,GraphQLInlineActivity>{
final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel inlineActivitiesModel;
 @Override
 public com.facebook.graphql.model.GraphQLInlineActivity apply(PhotosMetadataGraphQLModels$InlineActivityInfoModel source){
return toInlineActivity(source)
;}

PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$1(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel inlineActivitiesModel
){
                               super();
                               this.inlineActivitiesModel = inlineActivitiesModel;
                               }
/**
 * Requires a non-null model, since the conversion is called directly on it.
 */
private static com.facebook.graphql.model.GraphQLInlineActivity toInlineActivity(PhotosMetadataGraphQLModels$InlineActivityInfoModel model){
return model.toGraphQLInlineActivity()
;}
}
