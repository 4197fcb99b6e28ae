/*
 * Holds the parts list, nested name fields and display name copied by StructuredNameModel's
 * private constructor; parts must be an ImmutableList to pass getParts' cast.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$StructuredNameModel$Builder {
    @Nullable public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable public UserInfoModels$NameFieldsModel nameFields;
    @Nullable public String displayName;
}
