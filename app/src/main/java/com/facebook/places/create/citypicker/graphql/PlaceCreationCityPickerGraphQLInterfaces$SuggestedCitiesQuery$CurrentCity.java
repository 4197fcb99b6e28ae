/*
 * Contract for the current city node: it can be parceled, visited by model visitors and persisted
 * as a GraphQL node.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
