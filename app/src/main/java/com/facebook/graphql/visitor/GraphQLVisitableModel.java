/*
 * Makes a model's type id, visitor handling and JSON field map reachable under several alias
 * method names each. Each alias default forwards its own name to a static dispatcher for its
 * group. The dispatcher looks a method up through AliasDispatch.find with the group's alias list
 * and invokes it. Each dispatcher has its own fallback when the lookup finds nothing: a type id of
 * 0, the unchanged model from a mutating accept, a direct visitor.visit(model) for a read-only
 * accept, and an empty field map. Implementations must also expose a public clone().
 */
package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.AliasDispatch;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Trivial interface for enabling a model to accept visitors.
 *
 * <p>Models override one of several names for each member, and callers call any of them;
 * {@link AliasDispatch} runs the one that the model overrides.
 */
public interface GraphQLVisitableModel {
  /**
   * Type-id aliases, looked up with no parameter types. Each has a default below that returns int.
   */
  String[] TYPE_NAMES = {"getGraphQLType", "getTypeId", "getTypeTag", "d_", "getModelType", "getModelTypeId", "e", "getTypeHash", "getGraphQLTypeId", "getTypeCode", "getFlatBufferType", "getFlatBufferTypeId", "getTypeNameHash", "getFragmentType", "getFragmentTypeId", "getGraphQLTypeTag", "getFlatBufferTypeHash", "getFormatHash", "getFlatBufferFormatHash"};

  /**
   * Aliases for accepting a mutating visitor. accept, a, visit and acceptVisitor also appear in
   * ACCEPT_VISITOR_NAMES, and their defaults are overloads split by visitor type.
   */
  String[] ACCEPT_NAMES = {"accept", "a", "acceptVisitor", "visit", "acceptMutator", "mutate", "acceptMutatingVisitor", "applyVisitor", "visitModel"};

  String[] ACCEPT_VISITOR_NAMES = {"accept", "acceptVisitor", "visit", "a"};

  /**
   * Field-map aliases, all looked up with no parameter types.
   */
  String[] FIELD_MAP_NAMES = {"getGraphQLFieldNameToJsonFieldMap", "getJsonFieldMap", "getJsonFields"};

  static int dispatchType(GraphQLVisitableModel model, String name) {
    Method m = AliasDispatch.find(model, "type", name, TYPE_NAMES);
    // The invoked result is cast to Integer and unboxed, so a match must return an int or Integer.
    // A null result would throw on unboxing.
    return m == null ? 0 : (Integer) AliasDispatch.invoke(m, model);
  }

  static GraphQLVisitableModel dispatchAccept(GraphQLVisitableModel model, String name, GraphQLModelMutatingVisitor visitor) {
    Method m = AliasDispatch.find(model, "accept", name, ACCEPT_NAMES, GraphQLModelMutatingVisitor.class);
    // With no match the model itself is returned, so a mutating visit leaves it unchanged.
    return m == null ? model : (GraphQLVisitableModel) AliasDispatch.invoke(m, model, visitor);
  }

  static void dispatchAccept(GraphQLVisitableModel model, String name, GraphQLModelVisitor visitor) {
    // Read-only counterpart: it uses the group key "acceptVisitor", the shorter alias list and the
    // GraphQLModelVisitor parameter type.
    Method m = AliasDispatch.find(model, "acceptVisitor", name, ACCEPT_VISITOR_NAMES, GraphQLModelVisitor.class);
    if (m == null) {
      // The fallback hands the model straight to the visitor, so the visitor still sees this node
      // even though this path passes on none of its children.
      visitor.visit(model);
    } else {
      AliasDispatch.invoke(m, model, visitor);
    }
  }

  @SuppressWarnings("unchecked")
  static Map<String, FbJsonField> dispatchFieldMap(GraphQLVisitableModel model, String name) {
    Method m = AliasDispatch.find(model, "fieldMap", name, FIELD_MAP_NAMES);
    // No match gives an immutable empty map. The unchecked cast relies on the found method
    // returning a String to FbJsonField map.
    return m == null ? Collections.emptyMap() : (Map<String, FbJsonField>) AliasDispatch.invoke(m, model);
  }

  /**
   * Returns the GraphQL type identifier.
   */
  default int getGraphQLType() { return dispatchType(this, "getGraphQLType"); }
  /**
   * Each type alias forwards its own name to dispatchType.
   */
  default int getTypeId() { return dispatchType(this, "getTypeId"); }
  default int getTypeTag() { return dispatchType(this, "getTypeTag"); }
  default int d_() { return dispatchType(this, "d_"); }
  default int getModelType() { return dispatchType(this, "getModelType"); }
  default int getModelTypeId() { return dispatchType(this, "getModelTypeId"); }
  default int e() { return dispatchType(this, "e"); }
  default int getTypeHash() { return dispatchType(this, "getTypeHash"); }
  default int getGraphQLTypeId() { return dispatchType(this, "getGraphQLTypeId"); }
  default int getTypeCode() { return dispatchType(this, "getTypeCode"); }
  default int getFlatBufferType() { return dispatchType(this, "getFlatBufferType"); }
  default int getFlatBufferTypeId() { return dispatchType(this, "getFlatBufferTypeId"); }
  default int getTypeNameHash() { return dispatchType(this, "getTypeNameHash"); }
  default int getFragmentType() { return dispatchType(this, "getFragmentType"); }
  default int getFragmentTypeId() { return dispatchType(this, "getFragmentTypeId"); }
  default int getGraphQLTypeTag() { return dispatchType(this, "getGraphQLTypeTag"); }
  default int getFlatBufferTypeHash() { return dispatchType(this, "getFlatBufferTypeHash"); }
  default int getFormatHash() { return dispatchType(this, "getFormatHash"); }
  default int getFlatBufferFormatHash() { return dispatchType(this, "getFlatBufferFormatHash"); }

  /**
   * Passes {@code visitor} to the model and returns the resulting model.
   */
  default GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "accept", visitor); }
  /**
   * Each mutating accept alias forwards its own name and the visitor to the mutating
   * dispatchAccept, returning the model it produces.
   */
  default GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "a", visitor); }
  default GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "acceptVisitor", visitor); }
  default GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "visit", visitor); }
  default GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "acceptMutator", visitor); }
  default GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "mutate", visitor); }
  default GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "acceptMutatingVisitor", visitor); }
  default GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "applyVisitor", visitor); }
  default GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor visitor) { return dispatchAccept(this, "visitModel", visitor); }

  /**
   * Hands this model to {@code visitor}, and its children when the visitor asks for them.
   */
  default void accept(GraphQLModelVisitor visitor) { dispatchAccept(this, "accept", visitor); }
  /**
   * Read-only accept aliases. Overload resolution on the visitor's static type decides whether
   * these or the mutating aliases above run.
   */
  default void acceptVisitor(GraphQLModelVisitor visitor) { dispatchAccept(this, "acceptVisitor", visitor); }
  default void visit(GraphQLModelVisitor visitor) { dispatchAccept(this, "visit", visitor); }
  default void a(GraphQLModelVisitor visitor) { dispatchAccept(this, "a", visitor); }

  /**
   * Returns the mapping of GraphQL field names to {@link FbJsonField}s.
   */
  default Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return dispatchFieldMap(this, "getGraphQLFieldNameToJsonFieldMap"); }
  /**
   * Each field-map alias forwards its own name to dispatchFieldMap.
   */
  default Map<String, FbJsonField> getJsonFieldMap() { return dispatchFieldMap(this, "getJsonFieldMap"); }
  default Map<String, FbJsonField> getJsonFields() { return dispatchFieldMap(this, "getJsonFields"); }

  /**
   * Declared here so that clone() is public and callable through this interface. An implementing
   * class must override Object's protected clone with a public one.
   */
  Object clone() throws CloneNotSupportedException;
}
