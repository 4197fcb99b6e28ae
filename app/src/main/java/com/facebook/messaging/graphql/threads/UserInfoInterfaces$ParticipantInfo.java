/*
 * Read-only view of a participant: a nullable email and a nullable nested messaging actor, on a
 * Parcelable, visitable GraphQL model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$ParticipantInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEmail();

    @Nullable
    UserInfoInterfaces$ParticipantInfo$MessagingActor getMessagingActor();
}
