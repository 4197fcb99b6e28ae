/*
 * Contract for models that a GraphQLModelVisitor can walk: each model exposes its object type, its
 * JSON fields, a visitor entry point and clone.
 */
package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;

import java.util.Map;

public interface GraphQLVisitableModel {
  GraphQLObjectType$ObjectType getObjectType();
  /**
   * Keyed by JSON field name, as the visitor's "__type__" lookup relies on.
   */
  Map<String, FbJsonField> getJsonFields();

  void accept(GraphQLModelVisitor visitor);

  Object clone() throws CloneNotSupportedException;
}
