/*
 * An immutable pair made by prepare and read by bind: the "seen by" actor list and the click
 * listener for the facepile.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.collect.ImmutableList;

public class PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState {
    public final View.OnClickListener clickListener;
    /**
     * This is null when the story has no seen-by actors, or when its actor list is empty.
     */
    public final ImmutableList<GraphQLActor> actors;

    public PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState(ImmutableList<GraphQLActor> actors, View.OnClickListener clickListener) {
        super();
        this.clickListener = clickListener;
        this.actors = actors;
    }
}
