/*
 * Carries the single node field that EdgesModel's private constructor copies into the edge.
 * EdgesModel's no-arg constructor passes a fresh instance, which leaves node null.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$Builder {
    @Nullable
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel node;
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$Builder() {
    }
}
