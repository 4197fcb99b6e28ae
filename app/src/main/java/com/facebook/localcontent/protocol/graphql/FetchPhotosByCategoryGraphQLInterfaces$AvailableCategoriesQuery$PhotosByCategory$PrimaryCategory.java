/*
 * Read-only, parcelable and visitable view that holds only the optional category enum of a primary
 * category.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$PrimaryCategory extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLAvailablePhotoCategoryEnum getCategory();
}
