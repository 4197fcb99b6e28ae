package com.facebook.redspace.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface RedSpaceMutationFragmentsInterfaces$RedSpaceHomeViewMutation extends GraphQLVisitableModel {
}
