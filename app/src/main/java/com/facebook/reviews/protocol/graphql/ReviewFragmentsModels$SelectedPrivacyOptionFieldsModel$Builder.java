/*
 * Holds the privacy icon and privacy options that the SelectedPrivacyOptionFieldsModel constructor
 * copies into its two fields, for slots 0 and 1.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$Builder {
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel privacyIcon;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel privacyOptions;
}
