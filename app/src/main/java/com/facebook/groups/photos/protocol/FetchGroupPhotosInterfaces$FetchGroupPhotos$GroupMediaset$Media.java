/*
 * Shape of one page of group media: the photo nodes on that page plus optional paging info, on a
 * parcelable, visitable model.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset$Media extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

    /**
     * Never null, so a page with no photos comes back as an empty list and needs no null check.
     */
    @Nonnull
    ImmutableList<? extends GraphQLPhoto> getNodes();
}
