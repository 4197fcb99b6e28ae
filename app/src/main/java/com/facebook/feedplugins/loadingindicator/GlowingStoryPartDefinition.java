/*
 * Feed row part that shows a pulsing placeholder story while real content loads. It renders for
 * every row because isNeeded always returns true. Prepare adds the shared loading-story background
 * styling as a sub-part and keeps no state. Bind and unbind start and stop the view's glow
 * animation, so it runs only while the view is bound to a row.
 */
package com.facebook.feedplugins.loadingindicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class GlowingStoryPartDefinition<T, E extends HasPositionInformation> extends MultiRowSinglePartDefinition {
    /**
     * All rows of this part share one view type, so recycled views are always GlowingStoryView
     * instances inflated from the same layout.
     */
    public static final ViewType<GlowingStoryView> GLOWING_STORY_VIEW_TYPE = new ViewType<GlowingStoryView>() {
        @Override
        public final GlowingStoryView createView(Context context) {
            return createGlowingStoryView(context);
        }

        private GlowingStoryView createGlowingStoryView(Context context) {
            return GlowingStoryPartDefinition.createView(context, null);
        }
    };
    private final BackgroundPartDefinition backgroundPartDefinition;

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Started on bind rather than on attach, since autoPlay is never set here. startAnimation
        // ignores the call if the glow is already running.
        startGlow((GlowingStoryView) view);
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return addBackground((SubParts<E>) subParts);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // Stopping on unbind keeps a recycled view from animating while it waits for its next row.
        stopGlow((GlowingStoryView) view);
    }

    @Override
    public final ViewType<GlowingStoryView> getViewType() {
        return GLOWING_STORY_VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return true;
    }

    @Inject
    public GlowingStoryPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    public static GlowingStoryView createView(Context context, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the inflated view
        // itself is returned. The view type passes a null parent.
        return (GlowingStoryView) LayoutInflater.from(context).inflate(R$layout.glowing_story_layout, viewGroup, false);
    }

    private Void addBackground(SubParts<E> subParts) {
        subParts.add(this.backgroundPartDefinition, LoadingStory.styling);
        return null;
    }

    private static void startGlow(GlowingStoryView glowingStoryView) {
        glowingStoryView.startAnimation();
    }

    private static void stopGlow(GlowingStoryView glowingStoryView) {
        glowingStoryView.stopAnimation();
    }
}
