/*
 * Carries the nullable node that the edge model's private constructor copies into its field.
 * Nothing here is checked or defaulted.
 */
package com.facebook.photos.tagging.shared.protocols;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder {
    @Nullable
    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel node;
}
