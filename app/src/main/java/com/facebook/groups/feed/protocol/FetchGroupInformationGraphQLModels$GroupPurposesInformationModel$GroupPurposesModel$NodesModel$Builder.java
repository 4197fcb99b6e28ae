package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

/**
 * The values that the group purpose model's constructor copies; a fresh builder leaves them unset.
 */
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel$Builder {
    @Nullable
    public String purposeType;
    @Nullable
    public String purposeName;
    @Nullable
    public String defaultGroupName;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
