/*
 * Adds no members and extends PageAdminInfoData, so FetchPageHeaderQuery reaches that type through
 * this one.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData extends Parcelable, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageAdminInfoData {
}
