/*
 * Empty interface whose implementations must meet only the Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageAdminInfoData$AdminInfo extends Parcelable, GraphQLVisitableModel {
}
