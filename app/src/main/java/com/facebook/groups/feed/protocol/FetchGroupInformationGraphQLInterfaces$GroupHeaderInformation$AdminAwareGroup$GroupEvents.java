package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupEvents {
  ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupEvents$Nodes> getNodes();
}
