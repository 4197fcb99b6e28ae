/*
 * Carries the nullable members child and name that the top query model's private constructor
 * copies into its own fields.
 */
package com.facebook.photos.tagging.shared.protocols;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder {
    @Nullable
    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembers;
    @Nullable
    public String name;
}
