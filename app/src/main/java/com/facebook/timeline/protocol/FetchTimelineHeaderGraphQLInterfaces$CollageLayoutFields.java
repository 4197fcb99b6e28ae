package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$CollageLayoutFields {
  double getBottom();

  double getLeft();

  double getRight();

  double getTop();
}
