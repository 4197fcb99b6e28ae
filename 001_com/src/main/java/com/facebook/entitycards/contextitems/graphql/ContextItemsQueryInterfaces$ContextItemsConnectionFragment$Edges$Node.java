/*
 * Read-only view of one context item in a paged connection: an item type, a title with linked
 * ranges, a title colour string, a subtitle, an icon, store links, and fallback and logging
 * strings. Extending Parcelable lets it be written into an Android Parcel.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLEntityCardContextItemType getItemType();

    @Nullable
    ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title getTitle();

    @Nullable
    String getTitleColor();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getSubtitle();

    @Nullable
    ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon getIcon();

    /**
     * Annotated non-null, unlike every other getter here, so callers can iterate the links without
     * a null check.
     */
    @Nonnull
    ImmutableList<? extends ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$ItemLinks> getItemLinks();

    @Nullable
    String getFallbackUrl();

    @Nullable
    String getLoggingParam();
}
