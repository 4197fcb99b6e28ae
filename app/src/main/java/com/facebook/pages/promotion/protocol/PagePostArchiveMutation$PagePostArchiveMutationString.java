/*
 * Describes the PagePostArchiveMutation GraphQL mutation, typed to the fields model. It passes the
 * mutation's name, query text, identifiers and the root field boost_info_archive to the base
 * class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PagePostArchiveMutation$PagePostArchiveMutationString extends TypedGraphQLMutationString<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel> {
    public PagePostArchiveMutation$PagePostArchiveMutationString() {
        super(PagePostArchiveMutationModels.getModelClass(), "PagePostArchiveMutation", "Mutation PagePostArchiveMutation : BoostInfoArchiveResponsePayload {boost_info_archive(<input>){@PagePostArchiveMutationFields}}", "1598e627af1627a06871fab04e85e62a", "boost_info_archive", "10153292092596729", ImmutableSet.of());
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Supplies the fragment that the query text references as @PagePostArchiveMutationFields.
        // Each call builds a new one-element array.
        return new GraphQlFragmentString[]{PagePostArchiveMutation.getFieldsFragment()};
    }
}
