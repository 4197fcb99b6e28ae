/*
 * Holds the selected flag and privacy option that the EdgesModel constructor copies into the
 * fields for slots 0 and 1.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder {
    public boolean selected;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
}
