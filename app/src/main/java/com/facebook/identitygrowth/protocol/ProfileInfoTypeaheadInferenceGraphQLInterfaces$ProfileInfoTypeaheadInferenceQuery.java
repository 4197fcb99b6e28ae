/*
 * Top-level visitable view of the typeahead inference query result; no accessors are declared.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery extends GraphQLVisitableModel {
}
