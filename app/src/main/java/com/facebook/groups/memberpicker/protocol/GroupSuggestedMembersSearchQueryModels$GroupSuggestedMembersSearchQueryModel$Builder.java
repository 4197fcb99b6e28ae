/*
 * Holds public fields with no setters and no build method, which the root query model's private
 * constructor copies: objectType goes into the model's type field, while pageId and
 * suggestedMembers keep their names.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String pageId;
    @Nullable
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel suggestedMembers;
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$Builder() {
    }
}
