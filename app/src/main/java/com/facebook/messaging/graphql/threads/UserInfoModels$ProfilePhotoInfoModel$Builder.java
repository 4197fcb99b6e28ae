/*
 * Holds the size and uri copied by ProfilePhotoInfoModel's private constructor; size defaults to 0
 * and uri to null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$ProfilePhotoInfoModel$Builder {
    public int size;
    @Nullable public String uri;
}
