/*
 * Read-only view exposing one nullable messaging actor typed as UserInfo, on a Parcelable,
 * visitable GraphQL model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$MessagingActorInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    UserInfoInterfaces$UserInfo getMessagingActor();
}
