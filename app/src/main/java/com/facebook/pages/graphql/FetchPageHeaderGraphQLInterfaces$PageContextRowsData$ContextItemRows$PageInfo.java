/*
 * Declares nothing of its own. Implementations must be Parcelable and GraphQLVisitableModel
 * instances.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageContextRowsData$ContextItemRows$PageInfo extends Parcelable, GraphQLVisitableModel {
}
