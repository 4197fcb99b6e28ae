/*
 * Combines the icon view and the legacy id view into one privacy option view. It redeclares getId
 * and getIcon and adds a nullable name, so any of its accessors may return null.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields extends GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields, PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields {
    @Override
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Override
    @Nullable
    PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getIcon();
}
