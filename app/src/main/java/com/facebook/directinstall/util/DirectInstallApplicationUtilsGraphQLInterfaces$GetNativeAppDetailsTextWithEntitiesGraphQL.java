/*
 * Text paired with the entities it mentions: a nullable string plus a non-null list of ranges,
 * each pointing to at most one entity. An empty list means no entities are linked.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges> getRanges();

    @Nullable
    String getText();
}
