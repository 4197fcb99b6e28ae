/*
 * Mutable holder for the parts of a story save-info model, with public fields and no checks or
 * logic of its own. Reference fields start as null and the two duration ints start as 0, so a
 * field that was never set cannot be told apart from an explicit 0.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder {
    @Nullable
    public GraphQLSavedState viewerSaveState;
    @Nullable
    public GraphQLStorySaveType storySaveType;
    @Nullable
    public GraphQLStorySaveNuxType storySaveNuxType;
    public int storySaveNuxMinConsumeDuration;
    public int storySaveNuxMaxConsumeDuration;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel titleForSaveAll;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel descriptionForSaveAll;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel titleForUnsaveAll;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel descriptionForUnsaveAll;
    /**
     * The list type cannot be modified, but the field itself can be reassigned to another list or
     * to null.
     */
    @Nullable
    public ImmutableList<SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel> itemsForSaveAll;
}
