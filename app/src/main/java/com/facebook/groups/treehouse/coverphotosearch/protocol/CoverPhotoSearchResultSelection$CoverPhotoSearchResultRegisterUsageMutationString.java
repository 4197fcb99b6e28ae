/*
 * Typed GraphQL mutation string for the image_search_result_register_usage mutation, whose
 * response is read into the register-usage mutation model. The constructor passes the superclass
 * the model class, the mutation name, the shared query text and fixed identifiers.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class CoverPhotoSearchResultSelection$CoverPhotoSearchResultRegisterUsageMutationString extends TypedGraphQLMutationString<CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel> {
    public CoverPhotoSearchResultSelection$CoverPhotoSearchResultRegisterUsageMutationString() {
        super(CoverPhotoSearchResultSelectionModels.getModelClass(),
        false,
        "CoverPhotoSearchResultRegisterUsageMutation",
        CoverPhotoSearchResultSelection.queries,
        "a51f35e5364ef581072f5787e4554cae",
        "image_search_result_register_usage",
        "10154204803726729",
        ImmutableSet.of());
    }

    @Override
    public final String resolveName(String variableName) {
        // Any name whose hashCode equals 100358090 resolves to "0", and all other names pass
        // through unchanged.
        switch (variableName.hashCode()) {
            case 100358090:
            return "0";
            default:
            return variableName;
        }
    }
}
