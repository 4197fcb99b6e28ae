/*
 * Exposes only a nullable city name on a consistent model;
 * NewsFeedDefaultsEventPlaceFields.getCity() returns this type.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City extends GraphQLVisitableConsistentModel {

    @Nullable
    String getName();
  }
