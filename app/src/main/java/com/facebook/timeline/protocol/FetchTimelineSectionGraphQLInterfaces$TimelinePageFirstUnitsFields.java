package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel exposes them.
 */
public interface FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getPrimaryKey();
}
