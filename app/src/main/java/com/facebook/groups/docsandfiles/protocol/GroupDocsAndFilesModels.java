/*
 * Gives callers the query model's class object through one static method.
 */
package com.facebook.groups.docsandfiles.protocol;

public class GroupDocsAndFilesModels {

  public static Class<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel> getGroupDocsAndFilesQueryModelClass() {
    return GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel.class;
  }
}
