/*
 * Root of the group photos result, holding only the group's media set, which callers must
 * null-check before reading media.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupPhotosInterfaces$FetchGroupPhotos extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset getGroupMediaset();
}
