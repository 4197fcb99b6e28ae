/*
 * Carries the one nested id-only model that MessagingActorIdModel's private constructor copies; it
 * is null unless set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$MessagingActorIdModel$Builder {
    @Nullable public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnlyModel;
}
