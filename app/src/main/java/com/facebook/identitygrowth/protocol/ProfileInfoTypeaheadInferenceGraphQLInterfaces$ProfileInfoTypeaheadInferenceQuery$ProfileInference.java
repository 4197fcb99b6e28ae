/*
 * Visitable view of the profile inference object, declaring no accessors beyond the base model
 * contract.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery$ProfileInference extends GraphQLVisitableModel {
}
