/*
 * Exposes the root query model's class through getModelClass, the entry point into the nested
 * model tree.
 */
package com.facebook.photos.tagging.shared.protocols;

public class FamilyNonUserMemberTagQueryModels {
    public static Class<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel> getModelClass() {
        return FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel.class;
    }
}
