package com.facebook.graphql.visitor;

/**
 * A model that mends itself after a visitor has replaced some of its children in a copy: the
 * transformer hands the copy the model it was copied from, and uses the model that comes back.
 */
public interface GraphQLVisitableModel$PostProcess<T> {
  Object postProcess(Object original);
}
