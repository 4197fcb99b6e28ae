/*
 * Binds a facepile view for an aggregated hashtag header. prepare builds the face list and the
 * click listener from the story's parent, and it must run before binding. bind puts both onto a
 * FacepileView, while unbind clears only the listener and leaves the faces in place. The listener
 * opens the substories popover for that parent story.
 */
package com.facebook.feed.rows.sections.header;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

class AggregatedHashtagFacepileHeaderPartDefinition$2 implements Binder {
    /**
     * Built in prepare and null until then, so bind must come after prepare.
     */
    private ImmutableList<FacepileView.Face> faces;
    private View.OnClickListener clickListener;
    final GraphQLStory story;
    final AggregatedHashtagFacepileHeaderPartDefinition definition;

    AggregatedHashtagFacepileHeaderPartDefinition$2(AggregatedHashtagFacepileHeaderPartDefinition aggregatedHashtagFacepileHeaderPartDefinition, GraphQLStory graphQLStory) {
        this.definition = aggregatedHashtagFacepileHeaderPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void bind(View view) {
        bindView((FacepileView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((FacepileView) view);
    }

    private void bindView(FacepileView facepileView) {
        facepileView.setFaces(this.faces);
        facepileView.setOnClickListener(this.clickListener);
    }

    private static void unbindView(FacepileView facepileView) {
        facepileView.setOnClickListener(null);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLStory graphQLStory = this.story.getParent();
        this.clickListener = new AggregatedHashtagFacepileHeaderPartDefinition$2$1(this, graphQLStory);
        // With no actor list, the facepile is empty and no dots face is added either.
        if (graphQLStory.getActors() == null) {
            this.faces = ImmutableList.of();
            return;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The first actor is shown opaque with a border, the others faded.
        boolean first = true;
        int alpha = 255;
        Drawable drawable = null;
        // Null actors are skipped, so the first non-null actor gets the border drawable and full
        // alpha 255. Every later actor gets alpha 180 and no border.
        for (GraphQLActor graphQLActor : graphQLStory.getActors()) {
            if (graphQLActor != null) {
                if (first) {
                    drawable = this.definition.resources.getDrawable(R$drawable.aggregated_hashtag_header_actor_border);
                    alpha = 255;
                    first = false;
                } else {
                    alpha = 180;
                    drawable = null;
                }
                FacepileView.Face face = new FacepileView.Face(Uri.parse(graphQLActor.getProfilePictureURL()), drawable);
                face.alpha = alpha;
                builder.add(face);
                first = false;
            }
        }
        // This compares against the raw list size, nulls included. For example, 7 substories and 3
        // actors append a trailing dots face after the three profile faces.
        if (graphQLStory.getSubstoryTotalCount() > graphQLStory.getActors().size()) {
            builder.add(new FacepileView.Face(this.definition.resources.getDrawable(R$drawable.aggregated_hashtag_facepile_dots)));
        }
        this.faces = builder.build();
    }
}
