/*
 * The list of page photo menus, declared non-null, with no page info.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus$Nodes> getNodes();
}
