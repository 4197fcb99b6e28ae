package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$CollageLayoutFields extends Parcelable, GraphQLVisitableModel {
  double getBottom();

  double getLeft();

  double getRight();

  double getTop();
}
