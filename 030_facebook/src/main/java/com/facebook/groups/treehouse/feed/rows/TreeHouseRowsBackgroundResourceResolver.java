/*
 * Maps a row's position within a groups feed story to a background drawable. Each position holds a
 * pair of resources, built once per resolver. A lookup passes an int through to that pair to pick
 * a resource id, which is then loaded from the given Resources. getDefaultBackground and
 * getBackground both end in getBackgroundDrawable, and the default passes 0 for the int.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.feed.rows.styling.BackgroundResourceResolver;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.inject.Inject;

public class TreeHouseRowsBackgroundResourceResolver implements BackgroundResourceResolver {
    /**
     * Holds only TOP, DIVIDER_TOP, MIDDLE and BOTTOM; get returns null for any other position.
     */
    private final EnumMap<BackgroundStyler$Position, BackgroundResources> backgroundResources = TreeHouseRowsBackgroundResourceResolver.createResourceMap();

    private static TreeHouseRowsBackgroundResourceResolver createInstance() {
        return new TreeHouseRowsBackgroundResourceResolver();
    }

    /**
     * Returns a new resolver on every call rather than a shared one.
     */
    public static TreeHouseRowsBackgroundResourceResolver getInstance() {
        return createInstance();
    }

    @Inject
    public TreeHouseRowsBackgroundResourceResolver() {
    }

    private static EnumMap<BackgroundStyler$Position, BackgroundResources> createResourceMap() {
        EnumMap map = Maps.newEnumMap(BackgroundStyler$Position.class);
        map.put(BackgroundStyler$Position.TOP, new BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_top));
        // Both resources are transparent here, so DIVIDER_TOP draws nothing visible whichever one
        // the int picks.
        map.put(BackgroundStyler$Position.DIVIDER_TOP, new BackgroundResources(R$color.transparent, R$color.transparent));
        map.put(BackgroundStyler$Position.MIDDLE, new BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_middle));
        map.put(BackgroundStyler$Position.BOTTOM, new BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_bottom_with_followup_section));
        return map;
    }

    public final Drawable getBackgroundDrawable(Resources resources, BackgroundStyler$Position position, int i) {
        return resources.getDrawable(this.backgroundResources.get(position).getDrawableResource(i));
    }

    public final Drawable getBackground(Resources resources, BackgroundStyler$Position position, int i) {
        GraphQLStorySeenState state = GraphQLStorySeenState.SEEN_AND_READ;
        return getBackgroundDrawable(resources, position, i);
    }

    public final Drawable getDefaultBackground(Resources resources, BackgroundStyler$Position position) {
        // Passes 0 as the int, so the default is whatever the position's pair gives for 0.
        return getBackground(resources, position, 0);
    }
}
