/*
 * Model with a primitive cost, which cannot be null, and optional display text.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$StructuredGrammarCost extends GraphQLVisitableModel {
    double getCost();

    @Nullable
    String getDisplayText();
}
