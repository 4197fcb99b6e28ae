package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields$CoverPhoto {
  @Nullable
  String getUri();
}
