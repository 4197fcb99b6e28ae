/*
 * Parent group fragment as a read interface: three nullable string getters, plus two void hooks
 * that an implementing model must also supply.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$ParentGroup {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  /**
   * Declared apart from getId, so an implementer may return different values for the two.
   */
  @Nullable
  String getGroupId();

  @Nullable
  String getId();

  @Nullable
  String getName();
}
