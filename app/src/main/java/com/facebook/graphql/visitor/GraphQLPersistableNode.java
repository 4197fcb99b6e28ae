package com.facebook.graphql.visitor;

import com.facebook.flatbuffers.AliasDispatch;

import java.lang.reflect.Method;

/** A model stored under a key of its own, most often its id, which it gives under one of several names. */
public interface GraphQLPersistableNode extends GraphQLVisitableModel {
  String[] KEY_NAMES = {"getPrimaryKey", "a", "getPersistenceId", "getPersistenceKey", "getPersistableId", "getPersistKey"};

  static String dispatchKey(GraphQLPersistableNode node, String name) {
    Method m = AliasDispatch.find(node, "primaryKey", name, KEY_NAMES);
    return m == null ? null : (String) AliasDispatch.invoke(m, node);
  }

  default String getPrimaryKey() { return dispatchKey(this, "getPrimaryKey"); }
  default String a() { return dispatchKey(this, "a"); }
  default String getPersistenceId() { return dispatchKey(this, "getPersistenceId"); }
  default String getPersistenceKey() { return dispatchKey(this, "getPersistenceKey"); }
  default String getPersistableId() { return dispatchKey(this, "getPersistableId"); }
  default String getPersistKey() { return dispatchKey(this, "getPersistKey"); }
}
