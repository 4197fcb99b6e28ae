/*
 * Holds the text and metadata of a GraphQL mutation whose single input appears as the placeholder
 * <0>. resolveName maps the caller's parameter name onto that placeholder, and the type parameter
 * fixes the model class the response is read into.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString extends TypedGraphQLMutationString<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel> {
    public final boolean usesParameterMapping() {
        return true;
    }

    public ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString() {
        // The query text requests the story id and the nested attachment targets; the last
        // argument is an empty ImmutableSet.
        super(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel.class, "ForSalePostCreateXPostsCoreMutation", "Mutation ForSalePostCreateXPostsCoreMutation : ForSalePostCreateXPostsResponsePayload {for_sale_post_create_xposts(<0>){story{id,attachments{target{__type__{name},sync_object{__type__{name},synced_items{count}}}}}}}", "873697b1fa75c068dffc89bf63025f35", "for_sale_post_create_xposts", "10154925929191729", ImmutableSet.<String>of());
    }

    @Override
    public final String resolveName(String str) {
        // parameter names are matched by their hash code
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
