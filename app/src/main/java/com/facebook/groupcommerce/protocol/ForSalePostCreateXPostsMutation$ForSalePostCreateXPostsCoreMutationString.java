package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString extends TypedGraphQLMutationString<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel> {
    @Override
    public final boolean usesParameterMapping() {
        return true;
    }

    public ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString() {
        super(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel.class, false, "ForSalePostCreateXPostsCoreMutation", "873697b1fa75c068dffc89bf63025f35", "for_sale_post_create_xposts", "0", "10154925929191729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // parameter names are matched by their hash code
        switch (str.hashCode()) {
            // Only the hash is compared, so any name with this hash code maps to "0".
            case 100358090:
                return "0";
            // Names with no mapping are returned unchanged.
            default:
                return str;
        }
    }
}
