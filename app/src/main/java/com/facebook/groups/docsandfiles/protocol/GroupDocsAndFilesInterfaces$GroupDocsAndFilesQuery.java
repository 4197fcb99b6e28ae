/*
 * Declares only a consistency read and write by field name for the query root, with no getters.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The docs and files query's root.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery {
  void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

  void writeConsistencyField(String fieldName, Object value, boolean notifyChange);
}
