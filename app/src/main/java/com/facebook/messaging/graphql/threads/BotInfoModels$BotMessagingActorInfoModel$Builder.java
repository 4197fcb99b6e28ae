/*
 * Carries the messaging actor that the model's private constructor copies. It is null when the
 * model is built through the public constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotInfoModels$BotMessagingActorInfoModel$Builder {
    @Nullable public UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;
}
