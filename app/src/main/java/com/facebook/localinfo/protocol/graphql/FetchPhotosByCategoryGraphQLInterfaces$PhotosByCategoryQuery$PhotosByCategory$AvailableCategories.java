/*
 * Read-only view of one available photo category, giving its title, which may be null, and usable
 * as a Parcelable, visitable model.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory$AvailableCategories extends Parcelable, GraphQLVisitableModel {

    @Nullable
    public abstract String getTitle();

}
