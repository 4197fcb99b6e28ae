/*
 * One range inside text-with-entities; it exposes only its referenced entity, which is nullable,
 * and has no offset or length accessor.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges extends GraphQLVisitableModel {
    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity getEntity();
}
