/*
 * Gives callers the root friends search model class through getModelClass.
 */
package com.facebook.groups.memberpicker.protocol;

public class UserFriendsSearchQueryModels {
  public static Class<UserFriendsSearchQueryModels$UserFriendsSearchQueryModel> getModelClass() {
    return UserFriendsSearchQueryModels$UserFriendsSearchQueryModel.class;
  }
}
