/*
 * Carries a review's privacy as a privacy icon and a set of privacy options, both nullable; the
 * basic fields return this type from getPrivacyOption and getPrivacyScope.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields extends GraphQLVisitableModel {
    @Nullable
    PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon();

    @Nullable
    ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions getPrivacyOptions();
}
