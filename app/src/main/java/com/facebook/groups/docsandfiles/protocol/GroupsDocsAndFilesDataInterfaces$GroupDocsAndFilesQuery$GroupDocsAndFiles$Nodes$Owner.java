/*
 * Declares untyped field access by name next to typed getters for id, name, object type and
 * primary key. The four typed getters are all marked @Nullable, while getFieldValue and
 * setFieldValue are not.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel exposes them.
 */
public interface GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$Owner {
  Object getFieldValue(String p0);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getPrimaryKey();
}
