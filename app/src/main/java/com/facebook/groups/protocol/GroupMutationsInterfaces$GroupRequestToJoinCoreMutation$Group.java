package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel exposes them.
 */
public interface GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group {
  @Nullable
  String getId();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();

  @Nullable
  GraphQLGroupJoinState getViewerJoinState();
}
