/*
 * Hands out GraphQL query-string objects and named fragment strings for the life-event composer.
 * Each query method builds a new instance on every call, with no caching or shared state. A
 * fragment pairs a name with query text. That text refers to other fragments as @Name and carries
 * angle-bracket placeholders such as <scale> and <image_size>, so a query using a fragment also
 * depends on the fragments it names.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchLifeEventComposerDataGraphQL
{
    public static final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString newSuggestionsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString();
    }

    public static final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString newAllIconsQueryString() {
        return new FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString();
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

    /**
     * Gives the same kind of result as createBirthdayQuery, to which it delegates.
     */
    public static final FetchLifeEventComposerDataGraphQL$BirthdayQueryString birthdayQuery() {
        return createBirthdayQuery();
    }

    public static final GraphQlFragmentString typeAheadSuggestionFieldsFragment() {
        // The <image_size> placeholder parameterizes the profile picture, whose fields come from
        // the DefaultImageFields fragment.
        return new GraphQlFragmentString("TypeAheadSuggestionFields", "QueryFragment TypeAheadSuggestionFields : Searchable {__type__{name},name,id,profile_picture.size(<image_size>){@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString birthDateFieldsFragment() {
        return new GraphQlFragmentString("BirthDateFields", "QueryFragment BirthDateFields : Date {year,month,day}");
    }

    public static final GraphQlFragmentString lifeEventFieldsFragment() {
        // Of these five fields, the suggestion model's JSON table maps description, icon and
        // icon_id.
        return new GraphQlFragmentString("LifeEventFields", "QueryFragment LifeEventFields : LifeEventTypeSuggestion {description,icon.scale(<scale>){@DefaultImageFields},icon_id,life_event_type_identifier,education_experience_type}");
    }

    public static final GraphQlFragmentString lifeEventIconsFieldsFragment() {
        return new GraphQlFragmentString("LifeEventIconsFields", "QueryFragment LifeEventIconsFields : LifeEventIcon {category_id,icon.scale(<scale>){@DefaultImageFields},icon_id}");
    }

    public static final GraphQlFragmentString lifeEventCategoriesFieldsFragment() {
        // Each category's life_event_types nodes expand through LifeEventFields, so editing that
        // fragment also changes what category results carry.
        return new GraphQlFragmentString("LifeEventCategoriesFields", "QueryFragment LifeEventCategoriesFields : LifeEventTypeCategory {name,life_event_types{nodes{@LifeEventFields}}}");
    }
}
