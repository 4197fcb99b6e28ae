/*
 * Plain mutable holder of a searchable entity's fields (aliases, contact, group icon, three flags,
 * object type, profile picture, saved state, subtitle and url) with no logic of its own.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder {
    /**
     * Null and an empty alias list remain distinct.
     */
    @Nullable
    public ImmutableList<String> aliases;
    @Nullable
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    @Nullable
    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    /**
     * These flags are primitives, so they start false and, unlike the other fields, cannot mark a
     * value as absent.
     */
    public boolean isCore;
    public boolean isHidden;
    public boolean isVerified;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public String subtitle;
    @Nullable
    public String url;
}
