/*
 * Adapts the feed unit renderer to the IFlyoutRenderer interface, so a flyout draws a profile
 * header and an extended profile view with the same renderer that feed units use. Both methods
 * pass the view and profile through unchanged and fill every extra renderer argument with null.
 */
package com.facebook.feed.flyout.renderer;

import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.flyout.renderer.IFlyoutRenderer;

import javax.inject.Inject;

public class FeedFlyoutRenderer implements IFlyoutRenderer {
    private final IFeedUnitRenderer feedUnitRenderer;

    @Inject
    public FeedFlyoutRenderer(IFeedUnitRenderer iFeedUnitRenderer) {
        this.feedUnitRenderer = iFeedUnitRenderer;
    }

    public final void renderFlyout(View view, GraphQLProfile graphQLProfile) {
        // The compact flyout maps to renderProfile and the extended flyout maps to
        // renderProfileDetails, each with no extra context.
        this.feedUnitRenderer.renderProfile(view, graphQLProfile, null);
    }

    public final void renderFlyoutExtended(View view, GraphQLProfile graphQLProfile) {
        this.feedUnitRenderer.renderProfileDetails(view, graphQLProfile, null, null);
    }

    private static FeedFlyoutRenderer createFromInjector(InjectorLike injectorLike) {
        // When built from an injector, the renderer is DefaultFeedUnitRenderer. getInstance does
        // not cache, so each call wraps a freshly obtained renderer.
        return new FeedFlyoutRenderer(DefaultFeedUnitRenderer.getInstance(injectorLike));
    }

    public static FeedFlyoutRenderer getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }
}
