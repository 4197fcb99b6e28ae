/*
 * Builds the faces and the tap listener for an aggregated hashtag facepile header, and applies
 * them to a FacepileView. prepare reads the parent story and turns its actors into faces. It then
 * adds one text face when there are more substories than actors. bind pushes the cached faces and
 * listener onto the view, and unbind clears only the listener. prepare must run before bind, or
 * bind will hand null faces and a null listener to the view.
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

import java.util.Iterator;

class AggregatedHashtagFacepileHeaderPartDefinition$2 implements Binder {
    private ImmutableList<FacepileView.Face> faces;
    private View.OnClickListener clickListener;
    final GraphQLStory story;
    final AggregatedHashtagFacepileHeaderPartDefinition definition;

    AggregatedHashtagFacepileHeaderPartDefinition$2(AggregatedHashtagFacepileHeaderPartDefinition definition, GraphQLStory story) {
        this.definition = definition;
        this.story = story;
    }

    @Override
    public final void bind(View view) {
        bindView((FacepileView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((FacepileView) view);
    }

    /**
     * The listener is created before the actor check, so a parent with no actors still opens the
     * popover when tapped.
     */
    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLStory parentStory = this.story.getParent();
        this.clickListener = new AggregatedHashtagFacepileHeaderPartDefinition$2$1(this, parentStory);
        ImmutableList actors = parentStory.getActors();
        // With a null actor list the header gets an empty facepile and no count face.
        if (actors == null) {
            this.faces = ImmutableList.of();
            return;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int alpha = 255;
        // Null actors are skipped, so the first non-null actor gets the border drawable at full
        // alpha 255. Every face after it has no border and alpha 180, because alpha is never set
        // back.
        int firstFace = 1;
        Iterator it = actors.iterator();
        while (it.hasNext()) {
            GraphQLActor actor = (GraphQLActor) it.next();
            if (actor != null) {
                Drawable drawable;
                if (firstFace != 0) {
                    Drawable border = this.definition.resources.getDrawable(R$drawable.aggregated_hashtag_header_actor_border);
                    firstFace = 0;
                    drawable = border;
                } else {
                    alpha = 180;
                    drawable = null;
                }
                FacepileView.Face face = new FacepileView.Face(Uri.parse(actor.getProfilePictureURL()), drawable);
                face.alpha = alpha;
                builder.add(face);
            }
        }
        // For example, 3 actors and a substory total of 8 give 5, which adds a "+5" text face at
        // the end. An extra count of 15 shows as "10+".
        int extraActorCount = AggregatedHashtagFacepileHeaderPartDefinition.getExtraActorCount(parentStory);
        if (extraActorCount > 0) {
            builder.add(new FacepileView.Face(new AggregatedHashtagFacepileHeaderPartDefinition$FacepileWithTextDrawable(AggregatedHashtagFacepileHeaderPartDefinition.formatCount(extraActorCount), this.definition.headerTextSize, this.definition.linkColor, this.definition.backgroundColor)));
        }
        // The list is cached so that repeated binds reuse it without rebuilding.
        this.faces = builder.build();
    }

    private void bindView(FacepileView facepileView) {
        facepileView.setFaces(this.faces);
        facepileView.setOnClickListener(this.clickListener);
    }

    /**
     * The faces stay on the view, and the next bind replaces them.
     */
    private static void unbindView(FacepileView facepileView) {
        facepileView.setOnClickListener(null);
    }
}
