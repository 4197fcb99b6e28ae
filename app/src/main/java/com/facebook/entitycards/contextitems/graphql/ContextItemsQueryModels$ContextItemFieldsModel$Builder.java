/*
 * Mutable holder for the eight values a ContextItemFieldsModel is built from. The model's private
 * constructor copies fields a through h, in order, into its fields d through k, which match slots
 * 0 through 7 of the flatbuffer the model writes. Any field may stay null, and the model's
 * no-argument constructor passes an empty Builder.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemFieldsModel$Builder {
    @Nullable
    public String a;
    @Nullable
    public ContextItemsQueryModels$ContextItemFieldsModel$IconModel b;
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel> c;
    @Nullable
    public GraphQLEntityCardContextItemType d;
    @Nullable
    public String e;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel f;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel g;
    @Nullable
    public String h;
}
