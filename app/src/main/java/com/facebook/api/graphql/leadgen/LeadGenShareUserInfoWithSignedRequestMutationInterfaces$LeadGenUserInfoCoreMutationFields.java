// Written from its callers: no file holds it.
package com.facebook.api.graphql.leadgen;

/** The type that LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel gives its fields under. */
public interface LeadGenShareUserInfoWithSignedRequestMutationInterfaces$LeadGenUserInfoCoreMutationFields {
}
