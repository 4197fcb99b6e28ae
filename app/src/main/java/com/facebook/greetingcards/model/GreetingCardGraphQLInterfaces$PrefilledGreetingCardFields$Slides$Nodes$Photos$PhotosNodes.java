/*
 * Read access to one photo on a card slide: where it loads from, its dimensions as a two-value
 * model, a caption, and two nested image models. Implementations are Parcelable, so they can be
 * put in a Parcel, and as GraphQLVisitableModel they can be handed to a GraphQLModelVisitor.
 */
package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel serves.
 */
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes extends Parcelable, GraphQLVisitableModel {
  CommonGraphQL2Models$DefaultVect2FieldsModel getSize();
  String getUri();
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel getLargeImage();
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel getMediumImage();
  String getCaption();
  String getUrl();
}
