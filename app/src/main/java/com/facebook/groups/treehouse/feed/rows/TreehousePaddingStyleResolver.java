/*
 * Supplies the padding table for Treehouse feed rows and resolves a PaddingStyle against it.
 * createStyleValues maps seven base styles to padding values, each made of three floats and a
 * constant horizontal padder with two values. resolve looks up the style's base entry through
 * getStyleValues, fails if the base is not in the table, and adds the style's own padding values
 * to that entry. There is no default entry, so the default lookup always throws.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.styling.BasePaddingStyleResolver;
import com.facebook.feed.rows.styling.HorizontalPadder$ConstantHorizontalPadder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$PaddingValues;
import com.facebook.feed.rows.styling.PaddingStyleResolver$BaseStyle;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class TreehousePaddingStyleResolver extends BasePaddingStyleResolver {

    private static TreehousePaddingStyleResolver createInstance(InjectorLike injectorLike) {
        return new TreehousePaddingStyleResolver(
                GraphQLStoryUtil.getInstance(injectorLike));
    }

    public static TreehousePaddingStyleResolver getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<TreehousePaddingStyleResolver> getProvider(InjectorLike injectorLike) {
        // Returns a generated Provider bound to this injector.
        return new Provider_TreehousePaddingStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehousePaddingStyleResolver__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public TreehousePaddingStyleResolver(GraphQLStoryUtil graphQLStoryUtil) { super(graphQLStoryUtil); }

    protected final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createStyleValues() {
        EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> baseMap = Maps.newEnumMap(PaddingStyleResolver$BaseStyle.class);

        // LEGACY_DEFAULT is the one entry whose padder gets integer arguments, 20 and 20.
        // STORY_EDGE and LEGACY_ZERO below use zero for every value.
        baseMap.put(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(20, 20)));
        baseMap.put(PaddingStyleResolver$BaseStyle.STORY_EDGE, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F)));
        baseMap.put(PaddingStyleResolver$BaseStyle.LEGACY_ZERO, new PaddingStyle$PaddingValues(0.0F, 0.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F)));
        // DEFAULT and DEFAULT_TEXT have identical values: the second float is 10 and the padder
        // values are 20 and 10.
        baseMap.put(PaddingStyleResolver$BaseStyle.DEFAULT, new PaddingStyle$PaddingValues(0.0F, 10.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(20.0F, 10.0F)));
        baseMap.put(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT, new PaddingStyle$PaddingValues(0.0F, 10.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(20.0F, 10.0F)));
        baseMap.put(PaddingStyleResolver$BaseStyle.ZERO, new PaddingStyle$PaddingValues(0.0F, 10.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F)));
        // DEFAULT_HEADER is the only entry with a nonzero first float (10) and a negative third
        // float (-10). All its other values match DEFAULT.
        baseMap.put(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER, new PaddingStyle$PaddingValues(10.0F, 10.0F, -10.0F, new HorizontalPadder$ConstantHorizontalPadder(20.0F, 10.0F)));

        return baseMap;
    }

    @Override
    public final PaddingStyle$PaddingValues getDefaultPaddingValues() {
        // No style falls back to a default here. Every caller must go through resolve, with a base
        // style that is in the table.
        throw new UnsupportedOperationException();
    }

    @Override
    public final PaddingStyle$PaddingValues resolve(PaddingStyle paddingStyle) {

        // Only the seven base styles added in createStyleValues have entries, so any other base
        // style returns null here.
        PaddingStyle$PaddingValues values = getStyleValues().get(paddingStyle.getBaseStyle());

        // A base style missing from the table stops resolution with a NullPointerException whose
        // message names that style.
        Preconditions.checkNotNull(values, "Cannot resolve style %s.", new Object[]{paddingStyle.getBaseStyle()});


        // The style's offsets are added to the base values, so the final padding is the base
        // value plus any per-style adjustment.
        return values.add(paddingStyle.getPaddingValues());
    }
}
