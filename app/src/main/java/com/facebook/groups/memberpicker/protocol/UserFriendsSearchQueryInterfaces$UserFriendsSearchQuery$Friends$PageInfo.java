package com.facebook.groups.memberpicker.protocol;

/**
 * The fields of a query fragment, as UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel exposes them.
 */
public interface UserFriendsSearchQueryInterfaces$UserFriendsSearchQuery$Friends$PageInfo {
}
