/*
 * Describes an event's place as a persistable, consistent model with nullable getters for object
 * type, address parts, a nested City and a location. EventAttachment.getEventPlace() returns this
 * type, so callers must null-check both the place and each field they read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  GraphQLObjectType getObjectType();

    @Nullable
    String getCityName();

    @Nullable
    String getStreet();

    @Nullable
    String getZip();

  /**
   * The nested City has its own getName(), and nothing in this interface requires it to match
   * getCityName(); the two are independent nullable getters.
   */
  @Nullable
  StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City getCity();

    @Nullable
    String getCountry();

    /**
     * Uses the location type from the shared common querybuilder package rather than one defined
     * here.
     */
    @Nullable
    CommonGraphQLInterfaces$DefaultLocationFields getLocation();
}
