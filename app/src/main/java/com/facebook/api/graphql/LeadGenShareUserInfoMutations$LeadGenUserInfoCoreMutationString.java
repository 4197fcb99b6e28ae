/*
 * Defines the typed mutation request for creating lead-gen user info. The request text runs
 * user_lead_gen_info_create on an <input> argument and selects the story's attachments, their
 * action links with __type__ name, has_shared_info and lead_gen_user_status. The constructor
 * passes that text, its identifiers and an empty ImmutableSet to TypedGraphQLMutationString.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString extends TypedGraphQLMutationString<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
    public LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString() {
        super(LeadGenShareUserInfoMutationsModels.getModelClass(), "LeadGenUserInfoCoreMutation", "Mutation LeadGenUserInfoCoreMutation : UserLeadGenInfoCreateResponsePayload {user_lead_gen_info_create(<input>){@UserLeadGenInfoCoreMutationFields}} QueryFragment UserLeadGenInfoCoreMutationFields : UserLeadGenInfoCreateResponsePayload {story{id,attachments{action_links{__type__{name},has_shared_info,lead_gen_user_status{id,has_shared_info}}}}}", "f914c50f21e9fdac5430cdb4f13cc148", "user_lead_gen_info_create", "10153648447186729", ImmutableSet.of());
    }

    // Maps a known parameter name to its positional key; other names pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // Matching is done on hashCode, and there is a single case. A name with that hash becomes
        // "0", and every other name is returned as given.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
