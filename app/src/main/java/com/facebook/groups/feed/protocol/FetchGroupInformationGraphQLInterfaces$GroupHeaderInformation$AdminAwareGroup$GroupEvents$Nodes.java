/*
 * One group event in the header data: its id, its name and its start and end times, each of which
 * may be null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupEvents$Nodes {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  /**
   * Times come as strings, not as parsed dates or numbers.
   */
  @Nullable
  String getEndTime();

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getStartTime();
}
