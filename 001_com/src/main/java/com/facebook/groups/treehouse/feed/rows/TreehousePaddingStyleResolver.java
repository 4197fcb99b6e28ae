/*
 * Supplies the padding table for feed rows. Each base style maps to fixed padding values that
 * createBaseStyleMap builds. resolvePaddingValues looks up the style's base style in that table
 * and passes the match through the style's own modifier. Alternate padding is not supported, and
 * asking for it throws. Instances come from the injector through getInstance or getProvider, and
 * each getInstance call builds a new resolver.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.styling.BackgroundStyler$Position;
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
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TreehousePaddingStyleResolver extends BasePaddingStyleResolver {
    /**
     * Takes only GraphQLStoryUtil from the injector and hands it to the superclass constructor;
     * nothing is cached here, so every call yields a fresh resolver.
     */
    private static TreehousePaddingStyleResolver createInstance(InjectorLike injectorLike) {
        return new TreehousePaddingStyleResolver(GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Inject
    public TreehousePaddingStyleResolver(GraphQLStoryUtil graphQLStoryUtil) {
        super(graphQLStoryUtil);
    }

    @Override
    protected final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createBaseStyleMap() {
        // Keyed by the base-style enum, and every entry uses a constant horizontal padder. Several
        // styles share values: DEFAULT with DEFAULT_TEXT, DEFAULT_HEADER with SUBSTORY_HEADER, and
        // STORY_EDGE with LEGACY_ZERO, which are zero in every field.
        EnumMap map = Maps.newEnumMap(PaddingStyleResolver$BaseStyle.class);
        map.put(PaddingStyleResolver$BaseStyle.LEGACY_DEFAULT, new PaddingStyle$PaddingValues(0.0f, 0.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(20.0f, 20.0f)));
        map.put(PaddingStyleResolver$BaseStyle.STORY_EDGE, new PaddingStyle$PaddingValues(0.0f, 0.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        map.put(PaddingStyleResolver$BaseStyle.LEGACY_ZERO, new PaddingStyle$PaddingValues(0.0f, 0.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        map.put(PaddingStyleResolver$BaseStyle.DEFAULT, new PaddingStyle$PaddingValues(0.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(20.0f, 10.0f)));
        map.put(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT, new PaddingStyle$PaddingValues(0.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(20.0f, 10.0f)));
        map.put(PaddingStyleResolver$BaseStyle.ZERO, new PaddingStyle$PaddingValues(0.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        // The two header entries carry -10 as their third value, the only negative figure in the
        // table.
        map.put(PaddingStyleResolver$BaseStyle.DEFAULT_HEADER, new PaddingStyle$PaddingValues(10.0f, 10.0f, -10.0f, new HorizontalPadder$ConstantHorizontalPadder(20.0f, 10.0f)));
        // Unlike DEFAULT_HEADER, the text header gets exactly the values of ZERO: (0, 10, 0) with
        // a (0, 0) padder.
        map.put(PaddingStyleResolver$BaseStyle.DEFAULT_TEXT_HEADER, new PaddingStyle$PaddingValues(0.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        map.put(PaddingStyleResolver$BaseStyle.SUBSTORY_HEADER, new PaddingStyle$PaddingValues(10.0f, 10.0f, -10.0f, new HorizontalPadder$ConstantHorizontalPadder(20.0f, 10.0f)));
        map.put(PaddingStyleResolver$BaseStyle.ATTACHMENT_TOP, new PaddingStyle$PaddingValues(10.0f, 0.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        map.put(PaddingStyleResolver$BaseStyle.ATTACHMENT_BOTTOM, new PaddingStyle$PaddingValues(0.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        map.put(PaddingStyleResolver$BaseStyle.SHARED_ATTACHMENT, new PaddingStyle$PaddingValues(10.0f, 10.0f, 0.0f, new HorizontalPadder$ConstantHorizontalPadder(0.0f, 0.0f)));
        return map;
    }

    @Override
    public final PaddingStyle$PaddingValues resolvePaddingValues(PaddingStyle paddingStyle, BackgroundStyler$Position position, int i) {
        // The position and int arguments are ignored, so the result depends only on the style's
        // base style and modifier. For example, a style whose base is DEFAULT starts from (0, 10,
        // 0) with a (20, 10) padder before the modifier runs.
        PaddingStyle$PaddingValues paddingValues = (PaddingStyle$PaddingValues) getBaseStyleMap().get(paddingStyle.getBaseStyle());
        // A base style with no entry in the table fails here with Guava's NullPointerException,
        // whose message names the style, instead of passing null to the modifier.
        Preconditions.checkNotNull(paddingValues, "Cannot resolve style %s.", paddingStyle.getBaseStyle());
        return paddingStyle.getModifier().apply(paddingValues);
    }

    @Override
    public final PaddingStyle$PaddingValues resolveAlternatePaddingValues(PaddingStyle paddingStyle, BackgroundStyler$Position position, int i) {
        // Every call throws regardless of its arguments, so callers must not ask this resolver for
        // alternate padding.
        throw new UnsupportedOperationException();
    }

    public static TreehousePaddingStyleResolver getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<TreehousePaddingStyleResolver> getProvider(InjectorLike injector) {
        // Each instance this provider produces comes from getInstance, called with the injector
        // handed to onGetInstance.
        return new AbstractDefaultScopeProvider<TreehousePaddingStyleResolver>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
