/*
 * Mutable bag of NodeModel field values: each field is public and nullable and nothing here checks
 * it, so a caller fills only what it has and leaves the rest null. The icon, title and description
 * are model objects of their own, and itemLinks holds an immutable list of ItemLinksModel entries.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLEntityCardContextItemType contextItemType;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel description;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel icon;
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> itemLinks;
    @Nullable
    public String nodeId;
    @Nullable
    public String subtitle;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel title;
    @Nullable
    public String url;
}
