/*
 * A static factory that returns a new lead-gen user-info mutation-string object on every call.
 */
package com.facebook.api.graphql;

public final class LeadGenShareUserInfoMutations {
    public static final LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString newLeadGenUserInfoCoreMutationString() {
        return new LeadGenShareUserInfoMutations$LeadGenUserInfoCoreMutationString();
    }
}
