package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields {
  @Nullable
  FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields$CoverPhoto getCoverPhoto();

  @Nullable
  FetchProfileRefresherGraphQLInterfaces$RefresherStepsFields getSteps();
}
