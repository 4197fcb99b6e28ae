package com.facebook.places.graphql;

// Written from its callers: no file holds it.
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel$Builder {
    public String presentParticiple;
    public String prompt;
    public String legacyApiId;
}
