/*
 * Adds no members but extends PageProfileCoverPhotosData. This matches how the PageHeaderData
 * fragment text spreads the cover-photo fragment.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageHeaderData extends Parcelable, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData {
}
