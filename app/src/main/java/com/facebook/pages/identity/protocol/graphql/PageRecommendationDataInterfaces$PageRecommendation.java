/*
 * Read-only view of a single page recommendation. It joins creator, feedback, photos, privacy
 * scope, story and value views with a creation time and a rating.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PageRecommendationDataInterfaces$PageRecommendation extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
   /**
    * A primitive long, so it cannot be null, unlike the object accessors.
    */
   long getCreationTime();

   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$Creator getCreator();

   @Nullable
   ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback();

   @Nullable
   String getId();

   /**
    * A primitive int, so an unset rating cannot be told apart by null.
    */
   int getPageRating();

   @Nonnull
   ImmutableList<? extends PageRecommendationDataInterfaces$PageRecommendation$Photos> getPhotos();

   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope getPrivacyScope();

   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$Story getStory();

   @Nullable
   PageRecommendationDataInterfaces$PageRecommendation$Value getValue();
}
