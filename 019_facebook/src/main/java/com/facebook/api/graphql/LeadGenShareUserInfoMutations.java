/*
 * Static factories for the mutation request and its one fragment, whose text selects each action
 * link under the created story's attachments, with its type name, shared-info flag and lead-gen
 * user status.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class LeadGenShareUserInfoMutations {
    public static final LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString createLeadGenUserInfoCoreMutation() {
        return new LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString();
    }

    public static final GraphQlFragmentString userLeadGenInfoCoreMutationFieldsFragment() {
        return new GraphQlFragmentString("UserLeadGenInfoCoreMutationFields", "QueryFragment UserLeadGenInfoCoreMutationFields : UserLeadGenInfoCreateResponsePayload {story{id,attachments{action_links{__type__{name},has_shared_info,lead_gen_user_status{id,has_shared_info}}}}}");
    }
}
