package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel exposes them.
 */
public interface FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges {
  @Nullable
  FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges$Node getNode();
}
