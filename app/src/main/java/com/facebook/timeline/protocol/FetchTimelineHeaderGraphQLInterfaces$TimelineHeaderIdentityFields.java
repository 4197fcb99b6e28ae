/*
 * Who the profile is: ids, names, a structured name, the object type and four status flags such as
 * memorialized and verified.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getPrimaryKey();

  @Nullable
  String getAlternateName();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();

  /**
   * The four flags from here to getIsWorkUser are primitives and cannot be null, unlike the names
   * and ids around them.
   */
  boolean getIsMemorialized();

  boolean getIsPartial();

  boolean getIsVerified();

  boolean getIsWorkUser();

  @Nullable
  String getName();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderStructuredName getStructuredName();
}
