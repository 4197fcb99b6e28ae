/*
 * Declares, without bodies, the same consistency read and write by field name and the same
 * nullable key, here for the owner of a file.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

import javax.annotation.Nullable;

/**
 * The one who shared a file.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$Owner {
  void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

  void writeConsistencyField(String fieldName, Object value, boolean notifyChange);

  @Nullable
  String getKey();
}
