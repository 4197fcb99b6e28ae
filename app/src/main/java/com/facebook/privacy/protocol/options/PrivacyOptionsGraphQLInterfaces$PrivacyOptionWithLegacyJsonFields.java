/*
 * Narrow view of an option that exposes only its nullable id.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields extends GraphQLVisitableModel {
    @Nullable
    String getId();
}
