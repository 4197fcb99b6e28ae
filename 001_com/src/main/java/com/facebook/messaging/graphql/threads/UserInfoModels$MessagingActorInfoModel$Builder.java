/*
 * Carries the userInfo value that MessagingActorInfoModel's private constructor copies; it stays
 * null when nothing sets it.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$MessagingActorInfoModel$Builder {
    @Nullable public UserInfoModels$UserInfoModel userInfo;
}
