/*
 * Resolves background drawables for feed rows from a fixed table keyed by row position. Every
 * lookup passes an index to getResourceId: 0 gives the first id, which is transparent for every
 * position, and any other value gives the second. The three resolve methods share one private
 * path. It reports any position other than TOP, MIDDLE, BOTTOM and DIVIDER_TOP to the error
 * reporter but still looks it up. getBackgroundReference builds a component reference from the
 * same table without reporting.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ResourceDrawableReference;
import com.facebook.feed.rows.styling.BackgroundResourceResolver;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.inject.Inject;

public class TreeHouseRowsBackgroundResourceResolver implements BackgroundResourceResolver {
    /**
     * Built per instance as a field initializer, before the constructor body runs.
     */
    private final EnumMap<BackgroundStyler$Position, TreeHouseRowsBackgroundResourceResolver$BackgroundResources> backgroundResources = createBackgroundResources();
    private FbErrorReporter errorReporter;

    private static TreeHouseRowsBackgroundResourceResolver createInstance(InjectorLike injectorLike) {
        return new TreeHouseRowsBackgroundResourceResolver(FbErrorReporterImpl.getInstance(injectorLike));
    }

    @Inject
    public TreeHouseRowsBackgroundResourceResolver(FbErrorReporter fbErrorReporter) {
        this.errorReporter = fbErrorReporter;
    }

    public static TreeHouseRowsBackgroundResourceResolver getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static EnumMap<BackgroundStyler$Position, TreeHouseRowsBackgroundResourceResolver$BackgroundResources> createBackgroundResources() {
        // A position with no entry makes get return null, so the getResourceId calls on it throw
        // NullPointerException.
        EnumMap map = Maps.newEnumMap(BackgroundStyler$Position.class);
        map.put(BackgroundStyler$Position.TOP, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_top));
        // Divider positions stay transparent at every depth.
        map.put(BackgroundStyler$Position.DIVIDER_TOP, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$color.transparent));
        map.put(BackgroundStyler$Position.MIDDLE, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_middle));
        // BOTTOM alone uses the drawable with a follow-up section, while BOX and FOLLOW_UP reuse
        // the middle drawable at depth.
        map.put(BackgroundStyler$Position.BOTTOM, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_bottom_with_followup_section));
        map.put(BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$color.transparent));
        map.put(BackgroundStyler$Position.DIVIDER_BOTTOM, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$color.transparent));
        map.put(BackgroundStyler$Position.BOX, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_middle));
        map.put(BackgroundStyler$Position.FOLLOW_UP, new TreeHouseRowsBackgroundResourceResolver$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_middle));
        return map;
    }

    private Drawable resolveDrawable(Resources resources, BackgroundStyler$Position position, int i) {
        // The report does not stop the lookup: BOX at depth 1 is reported yet still returns the
        // middle drawable.
        if (!(position == BackgroundStyler$Position.TOP || position == BackgroundStyler$Position.BOTTOM || position == BackgroundStyler$Position.MIDDLE || position == BackgroundStyler$Position.DIVIDER_TOP)) {
            this.errorReporter.report(getClass().getName(), "Unsupported position: " + position.toString() + " is passed");
        }
        // Example: TOP with i 0 loads R$color.transparent, and TOP with i 2 loads
        // groups_feed_background_inner_top.
        return resources.getDrawable(this.backgroundResources.get(position).getResourceId(i));
    }

    @Override
    public final Drawable resolveDrawable(Resources resources, BackgroundStyler$Position position) {
        // Fixed at depth 0, so this always yields the transparent first resource.
        return resolveDrawable(resources, position, 0);
    }

    @Override
    public final Drawable resolveDrawableWithDepth(Resources resources, BackgroundStyler$Position position, int i) {
        return resolveDrawable(resources, position, i);
    }

    @Override
    public final Drawable resolveSeenDrawable(Resources resources, BackgroundStyler$Position position, int i) {
        // Seen backgrounds are resolved exactly like resolveDrawableWithDepth.
        return resolveDrawable(resources, position, i);
    }

    public final Reference<Drawable> getBackgroundReference(Context context, BackgroundStyler$Position position, int i, UnseenBackgroundDrawableReference unseenBackgroundDrawableReference, GraphQLStory graphQLStory) {
        // Unlike resolveDrawableWithDepth, this path reports nothing for unsupported positions.
        return ResourceDrawableReference.create(context).setResourceId(this.backgroundResources.get(position).getResourceId(i)).build();
    }
}
