/*
 * Carries the nullable picture URI that the profile picture model's private constructor copies
 * into its field.
 */
package com.facebook.photos.tagging.shared.protocols;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
