/*
 * Carries the nullable edge list that the members model's private constructor copies into its
 * field. The field is typed ImmutableList, which matches the cast in that model's getEdges.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$Builder {
    @Nullable
    public ImmutableList<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;
}
