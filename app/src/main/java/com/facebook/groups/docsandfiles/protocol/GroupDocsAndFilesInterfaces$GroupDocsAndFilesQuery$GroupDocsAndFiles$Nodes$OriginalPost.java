/*
 * Declares, without bodies, a consistency read and write by field name, plus a key that may be
 * null, for the post behind a file.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

import javax.annotation.Nullable;

/**
 * The post that a file came with.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$OriginalPost {
  void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

  void writeConsistencyField(String fieldName, Object value, boolean notifyChange);

  @Nullable
  String getKey();
}
