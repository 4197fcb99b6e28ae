/*
 * Empty type extended by FetchPageHeaderQuery, so every query value is also one of these.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData extends Parcelable, GraphQLVisitableModel {
}
