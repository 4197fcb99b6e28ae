/*
 * Carries the uri that a new CoverPhotoModel copies in; it is null unless assigned.
 */
package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public String uri;
}
