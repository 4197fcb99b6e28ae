/*
 * Builds the input for a lead-gen user-info create mutation. Each setter stores its argument under
 * a fixed snake_case key through the inherited put and returns this, so calls chain, and no setter
 * depends on another.
 */
package com.facebook.graphql.calls;

import java.util.List;

public final class LeadGenDeepLinkUserInfoCreateData extends GraphQlMutationCallInput {
    public final LeadGenDeepLinkUserInfoCreateData setFieldsData(List<UserLeadGenField> fields_data) {
        put("fields_data", fields_data);
        return this;
    }

    public final LeadGenDeepLinkUserInfoCreateData setAdId(String ad_id) {
        put("ad_id", ad_id);
        return this;
    }

    public final LeadGenDeepLinkUserInfoCreateData setLeadGenDataId(String lead_gen_data_id) {
        put("lead_gen_data_id", lead_gen_data_id);
        return this;
    }

    /**
     * Takes a typed list of disclaimer response objects, while setFieldsData takes a list of field
     * objects. Both lists are handed to put as they are, under separate keys.
     */
    public final LeadGenDeepLinkUserInfoCreateData setDisclaimerResponses(List<UserLeadGenDisclaimerResponses> disclaimer_responses) {
        put("disclaimer_responses", disclaimer_responses);
        return this;
    }
}
