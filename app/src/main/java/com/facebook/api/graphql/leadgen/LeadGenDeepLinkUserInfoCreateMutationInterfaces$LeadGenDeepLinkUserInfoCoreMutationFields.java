package com.facebook.api.graphql.leadgen;

/**
 * The fields of a query fragment, as LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel exposes them.
 */
public interface LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields {
}
