/*
 * Carries the nullable id, name and profile picture that the node model's private constructor
 * copies into its fields. That model's getters then resolve them as slots 0, 1 and 2.
 */
package com.facebook.photos.tagging.shared.protocols;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
}
