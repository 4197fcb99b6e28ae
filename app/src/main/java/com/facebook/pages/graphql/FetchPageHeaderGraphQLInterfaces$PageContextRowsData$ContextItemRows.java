/*
 * Links two packages. A value of this type also satisfies ContextItemsConnectionFragment from the
 * entity-card context items code, so it can be passed wherever that fragment is expected.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$ContextItemsConnectionFragment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageContextRowsData$ContextItemRows extends Parcelable, ContextItemsQueryInterfaces$ContextItemsConnectionFragment, GraphQLVisitableModel {
}
