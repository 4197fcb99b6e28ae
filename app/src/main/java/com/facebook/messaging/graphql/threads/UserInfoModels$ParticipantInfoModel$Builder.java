/*
 * Holds the text and nested actor that ParticipantInfoModel's private constructor copies; both
 * default to null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$ParticipantInfoModel$Builder {
    @Nullable public String text;
    @Nullable public UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;
}
