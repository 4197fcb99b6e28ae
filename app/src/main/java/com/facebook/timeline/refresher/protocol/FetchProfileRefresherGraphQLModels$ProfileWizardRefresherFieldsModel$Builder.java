/*
 * Holds the cover photo and steps that the model's builder constructor copies by reference into a
 * new model; both stay null unless assigned.
 */
package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$Builder {
    @Nullable
    public FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel steps;
}
