/*
 * Exposes the Class objects of seven query model types through static accessors, so callers can
 * refer to a response model type without spelling out its nested class name. Each method only
 * returns a class literal and holds no state, so the methods can be called in any order and any
 * number of times.
 */
package com.facebook.composer.lifeevent.protocol;

public class FetchLifeEventComposerDataGraphQLModels {
    /**
     * Returns the suggestions query model class; a class literal is never null, and the call has
     * no side effects.
     */
    public static Class<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> getFBLifeEventSuggestionsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class;
    }

    public static Class<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel> getFBLifeEventSuggestionsAllIconsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel.class;
    }

    public static Class<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> getHighSchoolEntitiesTypeAheadSuggestionsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static Class<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> getCollegeEntitiesTypeAheadSuggestionsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static Class<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> getWorkEntitiesTypeAheadSuggestionsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    public static Class<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> getPeopleEntitiesTypeAheadSuggestionsQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class;
    }

    /**
     * Returns the birthday query model class, whose instances carry a nullable object type and a
     * nullable birth date model.
     */
    public static Class<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> getBirthdayQueryModelClass() {
        return FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel.class;
    }
}
