/*
 * Carries the count that the docs-and-files model's private constructor copies; it starts at 0.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel$Builder {
  public int count;
}
