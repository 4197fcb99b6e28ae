/*
 * Structured name that inherits text and parts from NameFields and adds a nullable phonetic name
 * of the same NameFields type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo$StructuredName extends Parcelable, GraphQLVisitableModel, UserInfoInterfaces$NameFields {
    @Nullable
    UserInfoInterfaces$NameFields getPhoneticName();
}
