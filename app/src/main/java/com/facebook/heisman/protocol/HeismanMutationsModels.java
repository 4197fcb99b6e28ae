/*
 * Supplies the response model's Class, which the mutation string hands its superclass as the
 * result type.
 */
package com.facebook.heisman.protocol;

public class HeismanMutationsModels {
    public static Class<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel> profilePicFrameCreateMutationFieldsModelClass() {
        return HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel.class;
    }
}
