/*
 * Holds an icon image model and a privacy options model as public nullable fields, both null until
 * assigned.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder {
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel iconImage;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel privacyOptions;
}
