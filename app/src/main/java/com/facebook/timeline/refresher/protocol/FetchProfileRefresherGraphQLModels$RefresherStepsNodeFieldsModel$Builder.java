/*
 * Supplies the three values that a new RefresherStepsNodeFieldsModel copies by reference. The
 * field order here differs from the model's slot order, where step type is 0, title 1 and
 * description 2.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.graphql.enums.GraphQLProfileWizardStepType;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$Builder {
    @Nullable
    public FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel descriptionWithEntities;
    @Nullable
    public GraphQLProfileWizardStepType stepType;
    @Nullable
    public FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel title;
}
