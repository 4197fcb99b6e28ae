/*
 * Title of a context item with its ranges; the range list is annotated non-null while the text is
 * nullable, so callers should check the text before applying any range to it.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges> getRanges();

    @Nullable
    String getText();
}
