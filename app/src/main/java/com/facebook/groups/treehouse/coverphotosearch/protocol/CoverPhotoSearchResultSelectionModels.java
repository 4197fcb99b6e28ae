/*
 * Supplies the register-usage mutation model class, which the mutation string's constructor passes
 * to its superclass.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchResultSelectionModels {
    public static Class<CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel> getModelClass() {
        return CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel.class;
    }
}
