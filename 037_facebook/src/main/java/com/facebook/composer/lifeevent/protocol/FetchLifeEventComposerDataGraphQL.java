/*
 * Serves as the factory and fragment source for the life-event composer's GraphQL queries. Each
 * create method returns a new query-string object, and each of those objects calls back into the
 * static fragment methods from its getFragments, so the named fragments in its query text can be
 * resolved. Fragments refer to one another by @Name, so whoever includes a fragment must also
 * include every fragment it names.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchLifeEventComposerDataGraphQL {

    /**
     * Each factory call builds a fresh instance, so parameters set on one query object never carry
     * over into another.
     */
    public static final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString createFBLifeEventSuggestionsQuery() {
        return new FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString createHighSchoolEntitiesTypeAheadSuggestionsQuery() {
        return new FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString createCollegeEntitiesTypeAheadSuggestionsQuery() {
        return new FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString createWorkEntitiesTypeAheadSuggestionsQuery() {
        return new FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString createPeopleEntitiesTypeAheadSuggestionsQuery() {
        return new FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$BirthdayQueryString createBirthdayQuery() {
        return new FetchLifeEventComposerDataGraphQL$BirthdayQueryString();
    }

    public static final GraphQlFragmentString typeAheadSuggestionFieldsFragment() {
        return new GraphQlFragmentString("TypeAheadSuggestionFields", "QueryFragment TypeAheadSuggestionFields : Searchable {__type__{name},name,id,profile_picture.size(<image_size>){@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString birthDateFieldsFragment() {
        return new GraphQlFragmentString("BirthDateFields", "QueryFragment BirthDateFields : Date {year,month,day}");
    }

    public static final GraphQlFragmentString lifeEventFieldsFragment() {
        return new GraphQlFragmentString("LifeEventFields", "QueryFragment LifeEventFields : LifeEventTypeSuggestion {description,icon.scale(<scale>){@DefaultImageFields},icon_id,life_event_type_identifier,education_experience_type}");
    }

    public static final GraphQlFragmentString lifeEventCategoriesFieldsFragment() {
        return new GraphQlFragmentString("LifeEventCategoriesFields", "QueryFragment LifeEventCategoriesFields : LifeEventTypeCategory {name,life_event_types{nodes{@LifeEventFields}}}");
    }
}
