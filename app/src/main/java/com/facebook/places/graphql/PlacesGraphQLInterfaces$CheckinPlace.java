/*
 * Central place model shared by the check-in search, city search and both history queries. It is
 * both a persistable node and a consistent visitable model, and every getter may return null.
 * Nested interfaces carry the address, category icon, location, page visits, profile picture,
 * events and suggested activities. Data therefore reaches callers through chains such as
 * getLocation and then getLatitude, with a null check at each object step.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$Address getAddress();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon getCategoryIcon();

    @Nullable
    String getContextualName();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity getFlowableTaggableActivity();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$Location getLocation();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$MetapageEventsHere getMetapageEventsHere();

    @Nullable
    String getName();

    /**
     * The count inside PageVisits is a primitive int, so only the PageVisits object itself needs a
     * null check.
     */
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$PageVisits getPageVisits();

    @Nullable
    GraphQLPlaceType getPlaceType();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$ProfilePicture getProfilePicture();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities getSuggestedTaggableActivities();
}
