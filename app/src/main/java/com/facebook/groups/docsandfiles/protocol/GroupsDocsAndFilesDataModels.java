/*
 * Static entry point returning the Class object of the root query model.
 */
package com.facebook.groups.docsandfiles.protocol;

public class GroupsDocsAndFilesDataModels {
  public static Class<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel> getGroupDocsAndFilesQueryModelClass() {
    return GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel.class;
  }
}
