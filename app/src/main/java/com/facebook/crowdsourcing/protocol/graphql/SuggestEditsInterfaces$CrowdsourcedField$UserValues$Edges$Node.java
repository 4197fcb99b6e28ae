/*
 * Defines the node for one user-entered value of a crowdsourced field. It extends all nine
 * Crowdsourced value interfaces, so one object can be passed wherever an address, category, email,
 * hours, located-in, name, phone, photo or website value is expected. The nested-object and string
 * getters are nullable, while the seven weekday hours lists are non-null and can be looped over
 * without a check. The type itself does not say which getters carry data for a given node.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node extends SuggestEditsInterfaces$CrowdsourcedAddress, SuggestEditsInterfaces$CrowdsourcedCategory, SuggestEditsInterfaces$CrowdsourcedEmail, SuggestEditsInterfaces$CrowdsourcedHours, SuggestEditsInterfaces$CrowdsourcedLocatedIn, SuggestEditsInterfaces$CrowdsourcedName, SuggestEditsInterfaces$CrowdsourcedPhone, SuggestEditsInterfaces$CrowdsourcedPhoto, SuggestEditsInterfaces$CrowdsourcedWebsite, GraphQLVisitableModel {
  /**
   * Nullable, so code that branches on the object type must also handle a null result.
   */
  @Nullable GraphQLObjectType getObjectType();
  @Nullable SuggestEditsInterfaces$CrowdsourcedAddress$City getCity();
  /**
   * Redeclares the CrowdsourcedHours getter with the same list type, keeping its non-null
   * contract; the other six weekday getters below do the same.
   */
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Fri> getFridayHours();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Mon> getMondayHours();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sat> getSaturdayHours();
  @Nullable SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto();
  @Nullable SuggestEditsInterfaces$CrowdsourcedCategory$Page getCategoryPage();
  @Nullable SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace();
  @Nullable String getName();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sun> getSundayHours();
  @Nullable String getPhone();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Thu> getThursdayHours();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Tue> getTuesdayHours();
  @Override @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Wed> getWednesdayHours();
  @Nullable String getWebsite();
}
