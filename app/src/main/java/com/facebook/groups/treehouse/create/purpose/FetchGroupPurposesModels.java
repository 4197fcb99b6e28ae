/*
 * Gives callers the Class object of the top-level purposes model.
 */
package com.facebook.groups.treehouse.create.purpose;

public class FetchGroupPurposesModels {
  public static Class<FetchGroupPurposesModels$FetchGroupPurposesModel> getFetchGroupPurposesModelClass() {
    return FetchGroupPurposesModels$FetchGroupPurposesModel.class;
  }
}
