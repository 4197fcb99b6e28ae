/*
 * Declares a Parcelable, visitable model that joins the first-section, prompt and section-list
 * interfaces. It exposes three nullable getters: the first section, the object type and the
 * timeline sections.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfActorFields extends Parcelable, GraphQLVisitableModel, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelinePrompt, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList {
  /**
   * Callers must handle null from each getter, since the annotation allows it.
   */
  @Nullable
  GraphQLTimelineSectionsConnection getFirstSection();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields getTimelineSections();
}
