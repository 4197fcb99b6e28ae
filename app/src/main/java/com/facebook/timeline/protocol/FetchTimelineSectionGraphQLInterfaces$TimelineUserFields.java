/*
 * Exposes the user's timeline units connection, which may be null, as a parcelable visitable
 * model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineUserFields
  extends Parcelable, GraphQLVisitableModel
{
  @Nullable
  FetchTimelineSectionGraphQLInterfaces$TimelineUserFirstUnitsConnectionFields getTimelineUnits();
}
