/*
 * Read-only, parcelable and visitable view of one photo category entry: an optional category enum,
 * plus optional strings for its title and two upload messages.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$AvailableCategories extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLAvailablePhotoCategoryEnum getCategory();

    @Nullable
    String getSecondaryUploadMessage();

    @Nullable
    String getTitle();

    @Nullable
    String getUploadMessage();
}
