/*
 * Read-only view holding one nullable nested object, the messaging actor id-only model, as a
 * Parcelable, visitable GraphQL model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$MessagingActorId extends Parcelable, GraphQLVisitableModel {
    @Nullable
    UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly getMessagingActorIdOnly();
}
