/*
 * Extends the option view with a nullable explanation string and redeclares the inherited nullable
 * getName.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsWithExplanation extends GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields {
    @Nullable
    String getExplanation();

    @Override
    @Nullable
    String getName();
}
