/*
 * Holds fields for NodeModel's private constructor, which copies all seven of them one to one. A
 * fresh instance, which is what the no-arg NodeModel constructor passes, leaves every reference
 * null and weight at 0.0, the same default that flatten and initFromBuffer use for slot 1.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public ImmutableList<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> bylines;
    @Nullable
    public String nodeId;
    @Nullable
    public String nodeName;
    @Nullable
    public ImmutableList<String> nodeTags;
    @Nullable
    public GroupSuggestedMemberDataModels$FullImageFragmentModel fullImage;
    @Nullable
    public GroupSuggestedMemberDataModels$FBNameFragmentModel name;
    public double weight;
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel$Builder() {
    }
}
