/*
 * Visitable model type that declares no accessors of its own.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SearchEntityInterfaces$PhoneticName extends GraphQLVisitableModel {
}
