/*
 * Empty type extended by PageHeaderData, and so reached by FetchPageHeaderQuery as well.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData extends Parcelable, GraphQLVisitableModel {
}
