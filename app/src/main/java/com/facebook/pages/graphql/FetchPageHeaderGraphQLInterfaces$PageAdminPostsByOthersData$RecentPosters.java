/*
 * Declares no methods. Implementations can be written to an Android Parcel and are
 * GraphQLVisitableModel instances.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData$RecentPosters extends Parcelable, GraphQLVisitableModel {
}
