/*
 * Describes the lead-gen user-info create mutation to the GraphQL client. The constructor gives
 * the base class the result model class, the query text, the root field user_lead_gen_info_create
 * and input as the only parameter name. The two overrides supply parameter keys and fragment
 * bodies.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString extends TypedGraphQLMutationString<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
    public LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString() {
        super(LeadGenShareUserInfoMutationsModels.getModelClass(), "LeadGenUserInfoCoreMutation", "Mutation LeadGenUserInfoCoreMutation : UserLeadGenInfoCreateResponsePayload {user_lead_gen_info_create(<input>){@UserLeadGenInfoCoreMutationFields}}", "f914c50f21e9fdac5430cdb4f13cc148", "user_lead_gen_info_create", "10153648447186729", ImmutableSet.of(), new String[]{"input"});
    }

    // 100358090 is the hash code of "input"
    protected final String getParamKey(String str) {
        // Only input is renamed, to the key 0; any other name passes through unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{LeadGenShareUserInfoMutations.userLeadGenInfoCoreMutationFieldsFragment()};
    }
}
