/*
 * Read-only view of a profile photo: a primitive int height and a nullable uri string.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$ProfilePhotoInfo extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();
}
