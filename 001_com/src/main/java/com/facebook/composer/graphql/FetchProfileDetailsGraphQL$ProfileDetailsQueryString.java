/*
 * Builds the typed GraphQL request that loads one node by its profile_id and parses the reply into
 * the profile-details model. The constructor fixes the query name, text and parameter names.
 * setProfileId fills in the id, and getFragments supplies the fragment bodies that the text refers
 * to.
 */
package com.facebook.composer.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScope;
import com.google.common.collect.ImmutableSet;

/**
 * ---------- QUERY STRING ----------
 *
 * Query ProfileDetailsQuery {
 *   node(<profile_id>){
 *     __type__{
 *       name
 *     },
 *     @ProfileDetails
 *   }
 * }
 *
 * ---------- QUERY PARTS ----------
 *
 * = Queries =
 *
 *   ProfileDetailsQuery:
 *     node(<profile_id>)
 *
 * = Fragments used =
 *
 *   ProfileDetails
 *   FetchComposerTargetDataPrivacyScope
 */

public class FetchProfileDetailsGraphQL$ProfileDetailsQueryString
  extends TypedGraphQlQueryString<FetchProfileDetailsGraphQLModels$ProfileDetailsModel>
{

  public FetchProfileDetailsGraphQL$ProfileDetailsQueryString()
  {
    // The last argument names profile_id as the query's only parameter, at index 0 of that array.
    super(FetchProfileDetailsGraphQLModels.getProfileDetailsModelClass(), false, "ProfileDetailsQuery", "Query ProfileDetailsQuery {node(<profile_id>){__type__{name},@ProfileDetails}}", "1b24f1691b9bd4ef21fa72123685b2df", "10153082879366729", ImmutableSet.of(), new String[] { "profile_id" });
  }

  /**
   * Stores the id under key "0" and returns this, so a caller can chain the call onto the
   * constructor.
   */
  public final FetchProfileDetailsGraphQL$ProfileDetailsQueryString setProfileId(String profileId)
  {
    this.queryParams.put("0", profileId);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments()
  {
    // Supplies the privacy-scope fragment and the ProfileDetails fragment that the query text
    // pulls in through @ProfileDetails.
    return new GraphQlFragmentString[] { FetchComposerTargetDataPrivacyScope.getPrivacyScopeFragment(), FetchProfileDetailsGraphQL.getProfileDetailsFragment() };
  }
}
