/*
 * Holds the five optional values that GroupDetailsQueryModel's private constructor copies into its
 * fields; the model's public no-argument constructor passes a fresh instance, so each field starts
 * null.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupDetailsModels$GroupDetailsQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
