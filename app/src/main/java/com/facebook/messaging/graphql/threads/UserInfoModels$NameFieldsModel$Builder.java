/*
 * Holds the parts list and text that NameFieldsModel's private constructor copies; parts must be
 * an ImmutableList to pass getParts' cast.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$NameFieldsModel$Builder {
    @Nullable public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable public String text;
}
