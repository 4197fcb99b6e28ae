/*
 * Read-only view of a privacy icon that exposes only a nullable name.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyIconFields extends GraphQLVisitableModel {
    @Nullable
    String getName();
}
