/*
 * Maps each life-event composer query to the Class of its result model. Every method returns a
 * class literal, creating no instance and holding no state, so repeated calls return the same
 * Class object.
 */
package com.facebook.composer.lifeevent.protocol;

public class FetchLifeEventComposerDataGraphQLModels
{
    /**
     * This is the class that the suggestions deserializer and serializer register for in their
     * static initializers, and whose list field holds suggestion models.
     */
    public static final Class<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> fbLifeEventSuggestionsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel> fbLifeEventSuggestionsAllIconsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> highSchoolEntitiesTypeAheadSuggestionsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> collegeEntitiesTypeAheadSuggestionsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> workEntitiesTypeAheadSuggestionsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> peopleEntitiesTypeAheadSuggestionsQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static final Class<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> birthdayQueryModel() {
        return FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel.class;
    }
}
