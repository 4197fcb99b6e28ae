/*
 * Builds a typed GraphQL query that looks up one node by the profile_id variable and returns its
 * type name plus the ProfileDetails fragment, parsed as a ProfileDetailsModel. The constructor
 * fixes the query text, and getFragments supplies the fragment definitions that text refers to.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScope;
import com.google.common.collect.ImmutableSet;

public class FetchProfileDetailsGraphQL$ProfileDetailsQueryString extends TypedGraphQlQueryString<FetchProfileDetailsGraphQLModels$ProfileDetailsModel> {
  public FetchProfileDetailsGraphQL$ProfileDetailsQueryString() {
    // The trailing array names the query's only variable, matching the <profile_id> placeholder in
    // the query text.
    super(FetchProfileDetailsGraphQLModels.getModelType(), false, "ProfileDetailsQuery", "Query ProfileDetailsQuery {node(<profile_id>){__type__{name},@ProfileDetails}}", "1b24f1691b9bd4ef21fa72123685b2df", "10153082879366729", ImmutableSet.of(), new String[]{"profile_id"});
  }

  // A matching variable name is replaced by "0"; any other is returned unchanged.
  protected final String transformVariableValue(String name) {
    // Matching compares only the hash, so any other string with the same hash code would also be
    // replaced.
    switch (name.hashCode()) {
      case -1102636175:
        return "0";
      default:
        return name;
    }
  }

  protected final GraphQlFragmentString[] getFragments() {
    // A new array is returned on each call, holding the privacy-scope fragment and then the
    // profile-details fragment.
    return new GraphQlFragmentString[]{FetchComposerTargetDataPrivacyScope.privacyScopeFieldsFragment(), FetchProfileDetailsGraphQL.profileDetailsFragment()};
  }
}
