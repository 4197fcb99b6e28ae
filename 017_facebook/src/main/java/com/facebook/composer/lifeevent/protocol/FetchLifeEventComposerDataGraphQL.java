/*
 * Holds the GraphQL fragments shared by the life event composer's queries, plus static factories
 * for those queries. Each fragment or factory call builds a new object, so setting parameters on
 * one query never affects another. Fragments refer to one another by name, and each query's
 * getFragments must list every fragment it reaches, directly or through nesting.
 * TypeAheadSuggestionFields and LifeEventFields both use DefaultImageFields, and
 * LifeEventCategoriesFields nests LifeEventFields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Factory for the life event composer's GraphQL query strings and fragments.
 */
public final class FetchLifeEventComposerDataGraphQL {

    /**
     * Fragment with the type name, name, id and profile picture of a type-ahead suggestion.
     */
    public static final GraphQlFragmentString typeAheadSuggestionFields() {
        // <image_size> is filled from the image_size parameter of whichever type-ahead query
        // includes this fragment.
        return new GraphQlFragmentString(
            "TypeAheadSuggestionFields",
            "QueryFragment TypeAheadSuggestionFields : Searchable {" +
                "__type__{" +
                    "name" +
                "}," +
                "name," +
                "id," +
                "profile_picture.size(<image_size>){" +
                    "@DefaultImageFields" +
                "}" +
             "}");
    }

    /**
     * Fragment with the description, icon and type identifier of a life event type suggestion.
     */
    public static final GraphQlFragmentString lifeEventFields() {
        // <scale> is filled from the scale parameter, so only a query that declares "scale", such
        // as the life event suggestions query, can use this fragment.
        return new GraphQlFragmentString(
            "LifeEventFields",
            "QueryFragment LifeEventFields : LifeEventTypeSuggestion {" +
                "description," +
                "icon.scale(<scale>){" +
                    "@DefaultImageFields" +
                "}," +
                "icon_id," +
                "life_event_type_identifier" +
             "}");
    }

    /**
     * Fragment with the name and the life event types of a life event category.
     */
    public static final GraphQlFragmentString lifeEventCategoriesFields() {
        // Because this fragment nests @LifeEventFields, a query using it must also supply
        // LifeEventFields and, through it, DefaultImageFields.
        return new GraphQlFragmentString(
            "LifeEventCategoriesFields",
            "QueryFragment LifeEventCategoriesFields : LifeEventTypeCategory {" +
                "name," +
                "life_event_types{" +
                    "nodes{" +
                        "@LifeEventFields" +
                    "}" +
                "}" +
             "}");
    }

    /**
     * Each factory here returns a new query object, so parameters set on one result are never
     * shared with another caller.
     */
    public static final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString fbLifeEventSuggestionsQueryString(){
        return new FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString highSchoolEntitiesTypeAheadSuggestionsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString collegeEntitiesTypeAheadSuggestionsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString workEntitiesTypeAheadSuggestionsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString peopleEntitiesTypeAheadSuggestionsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString();
    }
}
