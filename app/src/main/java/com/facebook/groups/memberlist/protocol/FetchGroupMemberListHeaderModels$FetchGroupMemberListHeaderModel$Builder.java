/*
 * Holds the six header values used to seed a header model. The model's private constructor copies
 * each field one-for-one, so an untouched builder yields null strings and enums and false.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel$Builder {
    @Nullable
    public String id;
    public boolean isViewerAdmin;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
