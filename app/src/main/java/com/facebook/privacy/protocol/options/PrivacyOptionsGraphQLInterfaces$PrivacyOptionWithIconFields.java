/*
 * Narrow view of an option that exposes only its nullable icon, and the wider option views build
 * on it.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields extends GraphQLVisitableModel {
    @Nullable
    PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getIcon();
}
