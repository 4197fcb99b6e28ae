package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Holder of the post-archive mutation: gives the fragment its mutation string sends along. The
 * fragment text is written from its model's fields (client_mutation_id), in the query dialect of
 * the other fragments.
 */
public final class PagePostArchiveMutation {

  public static GraphQlFragmentString getFieldsFragment() {
    return new GraphQlFragmentString("PagePostArchiveMutationFields", "QueryFragment PagePostArchiveMutationFields : BoostInfoArchiveResponsePayload {client_mutation_id}");
  }
}
