/*
 * Read-only view of a reaction card: its loaded attachment count, its nullable attachment style,
 * unit id and unit type, and the Android view that renders it.
 */
package com.facebook.reaction.ui;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.enums.GraphQLReactionUnitType;

public interface ReactionCard {
    int getNumAttachmentsLoaded();

    @Nullable
    GraphQLReactionStoryAttachmentsStyle getAttachmentsStyle();

    @Nullable
    String getUnitId();

    @Nullable
    GraphQLReactionUnitType getUnitType();

    View getView();
}
