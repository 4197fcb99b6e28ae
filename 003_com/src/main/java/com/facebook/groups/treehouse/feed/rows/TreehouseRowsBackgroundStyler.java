/*
 * Chooses background drawables and padding for group feed rows. A fixed map built in the
 * constructor pairs each Position with two resource ids, one for level-0 stories and one for
 * deeper levels. Each binder method looks up the id for the requested position and story level,
 * loads the drawable, resolves the padding style and wraps them in a BackgroundStylerBinder. The
 * default and middle variants all pass MIDDLE to createStoryBinderWithExtra, and
 * createPositionBinder uses no story and takes the level-0 id. Followup binders are not supported
 * and throw.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStylerBinder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.inject.Inject;

public class TreehouseRowsBackgroundStyler implements BackgroundStyler {
    private final Context context;
    private final Resources resources;
    private final FeedStoryUtil feedStoryUtil;
    private final PaddingStyleResolver paddingStyleResolver;
    /**
     * Holds the six entries put in createBackgroundResources. For a Position with no entry, get
     * returns null and the binder methods throw a NullPointerException.
     */
    private final EnumMap<Position, TreehouseRowsBackgroundStyler$BackgroundResources> backgroundResources;

    private static TreehouseRowsBackgroundStyler createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsBackgroundStyler((Context) injectorLike.getInstance(Context.class), ResourcesMethodAutoProvider.getResources(injectorLike), FeedStoryUtil.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike));
    }

    public static TreehouseRowsBackgroundStyler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TreehouseRowsBackgroundStyler(Context context, Resources resources, FeedStoryUtil feedStoryUtil, PaddingStyleResolver paddingStyleResolver) {
        this.context = context;
        this.resources = resources;
        this.feedStoryUtil = feedStoryUtil;
        this.paddingStyleResolver = paddingStyleResolver;
        this.backgroundResources = createBackgroundResources();
    }

    /**
     * At level 0, the TOP, MIDDLE and BOTTOM entries use the transparent color, so only nested
     * stories get the inner group backgrounds. DIVIDER is transparent at every level, and both
     * substory-bottom variants share the same pair. Example: a level-1 story at BOTTOM resolves to
     * groups_feed_background_inner_bottom.
     */
    private static EnumMap<Position, TreehouseRowsBackgroundStyler$BackgroundResources> createBackgroundResources() {
        EnumMap<Position, TreehouseRowsBackgroundStyler$BackgroundResources> map = Maps.newEnumMap(Position.class);
        map.put(Position.TOP, new TreehouseRowsBackgroundStyler$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_top));
        map.put(Position.DIVIDER, new TreehouseRowsBackgroundStyler$BackgroundResources(R$color.transparent, R$color.transparent));
        map.put(Position.MIDDLE, new TreehouseRowsBackgroundStyler$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_middle));
        map.put(Position.BOTTOM, new TreehouseRowsBackgroundStyler$BackgroundResources(R$color.transparent, R$drawable.groups_feed_background_inner_bottom));
        map.put(Position.SUBSTORY_BOTTOM_FOR_ZERO_PADDING_VIEW, new TreehouseRowsBackgroundStyler$BackgroundResources(R$drawable.feed_item_generic_bg_bottom_with_followup_section, R$drawable.groups_feed_background_inner_bottom_with_followup_section));
        map.put(Position.SUBSTORY_BOTTOM_FOR_NON_ZERO_PADDING_VIEW, new TreehouseRowsBackgroundStyler$BackgroundResources(R$drawable.feed_item_generic_bg_bottom_with_followup_section, R$drawable.groups_feed_background_inner_bottom_with_followup_section));
        return map;
    }

    public final Binder<View> createPositionBinder(Position position, PaddingStyle paddingStyle) {
        // With no story, it uses level 0 both to pick the resource and as the binder's level, and
        // passes -1 as the extra value. For example, TOP here yields the transparent color rather
        // than the inner top drawable.
        return new BackgroundStylerBinder(this.context, this.paddingStyleResolver.resolve(paddingStyle), this.resources.getDrawable(this.backgroundResources.get(position).getResource(0)), 0, -1);
    }

    @Override
    public final Binder<View> createStoryBinder(GraphQLStory graphQLStory, Position position, PaddingStyle paddingStyle) {
        // Passes -1 as the extra value when the caller supplies none.
        return createStoryBinderWithExtra(graphQLStory, position, paddingStyle, -1);
    }

    public final Binder<View> createStoryBinderWithExtra(GraphQLStory graphQLStory, Position position, PaddingStyle paddingStyle, int i) {
        // The level from getStoryLevel picks the drawable (0 gives the top-level id, anything else
        // the nested id) and is also handed to the binder, while i passes through unchanged.
        // Example: a level-2 story at MIDDLE gets groups_feed_background_inner_middle.
        return new BackgroundStylerBinder(this.context, this.paddingStyleResolver.resolve(paddingStyle), this.resources.getDrawable(this.backgroundResources.get(position).getResource(this.feedStoryUtil.getStoryLevel(graphQLStory))), this.feedStoryUtil.getStoryLevel(graphQLStory), i);
    }

    public final Binder<View> createMiddleBinderWithExtra(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int i) {
        // Resolves exactly like createDefaultBinderWithExtra, since both use the default MIDDLE
        // position.
        return createStoryBinderWithExtra(graphQLStory, getDefaultPosition(), paddingStyle, i);
    }

    public final Binder<View> createFollowupBinder() {
        // Throws on every call, so group feed code must not request a followup binder from this
        // styler.
        throw new UnsupportedOperationException("Group feed does not support followup stories");
    }

    public final Position getDefaultPosition() {
        return Position.MIDDLE;
    }

    public final Binder<View> createDefaultBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle) {
        return createStoryBinder(graphQLStory, getDefaultPosition(), paddingStyle);
    }

    public final Binder<View> createDefaultBinderWithExtra(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int i) {
        return createStoryBinderWithExtra(graphQLStory, getDefaultPosition(), paddingStyle, i);
    }

    public final Binder<View> createTopBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle) {
        return createStoryBinder(graphQLStory, Position.TOP, paddingStyle);
    }
}
