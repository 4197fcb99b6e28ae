/*
 * Read-only view of the current city in the suggested-cities response: an id, a name and a nested
 * location, any of which may be null. It is parcelable and open to model visitors.
 */
package com.facebook.places.create.citypicker.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Override
    @Nullable
    String getId();

    @Nullable
    PlaceCreationCityPickerGraphQLInterfaces$SuggestedCitiesQuery$CurrentCity$Location getLocation();

    @Nullable
    String getName();
}
