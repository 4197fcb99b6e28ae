/*
 * Gives the footer background style for each footer level of a groups story: a background,
 * padding, a feedback background, a press-state type and two divider styles. The definitions are
 * built once per resolver into an enum map, and resolve is a plain lookup in that map. One shared
 * instance is created on the first getInstance call with a non-null injector, under the class
 * lock, with default scopes pushed and the singleton scope entered.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler$ViewPadding;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseFooterBackgroundStyleResolver implements FooterBackgroundStyleResolver {
    /**
     * All three values are zero; used by the TOP and HAS_FOLLOWUP_SECTION levels.
     */
    private static final FooterBackgroundStyler$ViewPadding TOP_PADDING = new FooterBackgroundStyler$ViewPadding(0.0f, 0.0f, 0.0f);
    /**
     * Substory footers get 12, 1 and 12; the last substory differs only in its third value, which
     * is 10.
     */
    private static final FooterBackgroundStyler$ViewPadding SUB_STORY_PADDING = new FooterBackgroundStyler$ViewPadding(12.0f, 1.0f, 12.0f);
    private static final FooterBackgroundStyler$ViewPadding LAST_SUB_STORY_PADDING = new FooterBackgroundStyler$ViewPadding(12.0f, 1.0f, 10.0f);
    /**
     * Same values as TOP_PADDING but a separate object; used by PERMALINK and HAS_INLINE_COMMENTS.
     */
    private static final FooterBackgroundStyler$ViewPadding PERMALINK_PADDING = new FooterBackgroundStyler$ViewPadding(0.0f, 0.0f, 0.0f);
    private static volatile TreehouseFooterBackgroundStyleResolver instance;
    /**
     * Covers six levels: TOP, SUB_STORY, LAST_SUB_STORY, PERMALINK, HAS_INLINE_COMMENTS and
     * HAS_FOLLOWUP_SECTION.
     */
    private final EnumMap<FooterLevel, FooterBackgroundStyleDefinition> styleDefinitions = TreehouseFooterBackgroundStyleResolver.createStyleDefinitions();

    private static TreehouseFooterBackgroundStyleResolver createInstance() {
        return new TreehouseFooterBackgroundStyleResolver();
    }

    @Inject
    public TreehouseFooterBackgroundStyleResolver() {
    }

    @Override
    public final FooterBackgroundStyleDefinition resolve(FooterLevel footerLevel) {
        // Returns null for a level that has no entry in the map.
        return this.styleDefinitions.get(footerLevel);
    }

    private static EnumMap<FooterLevel, FooterBackgroundStyleDefinition> createStyleDefinitions() {
        EnumMap map = Maps.newEnumMap(FooterLevel.class);
        // TOP is transparent in both backgrounds with zero padding, and sets the first divider
        // style VISIBLE and the second HIDDEN.
        map.put(FooterLevel.TOP, new FooterBackgroundStyleDefinition(R$color.transparent, TOP_PADDING, R$color.transparent, DownstateType.NEWSFEED_SHADOW, Footer$DividerStyle.VISIBLE, Footer$DividerStyle.HIDDEN));
        // Both substory levels share backgrounds, shadow type and hidden dividers; only their
        // padding differs.
        map.put(FooterLevel.SUB_STORY, new FooterBackgroundStyleDefinition(R$drawable.feed_item_generic_bg_inner_whole, SUB_STORY_PADDING, R$drawable.feed_substory_feedback_background, DownstateType.SUBSTORY_SHADOW, Footer$DividerStyle.HIDDEN, Footer$DividerStyle.HIDDEN));
        map.put(FooterLevel.LAST_SUB_STORY, new FooterBackgroundStyleDefinition(R$drawable.feed_item_generic_bg_inner_whole, LAST_SUB_STORY_PADDING, R$drawable.feed_substory_feedback_background, DownstateType.SUBSTORY_SHADOW, Footer$DividerStyle.HIDDEN, Footer$DividerStyle.HIDDEN));
        // PERMALINK and HAS_INLINE_COMMENTS differ only in their first background, and both set
        // both dividers VISIBLE.
        map.put(FooterLevel.PERMALINK, new FooterBackgroundStyleDefinition(R$drawable.feed_item_generic_bg_inner_whole, PERMALINK_PADDING, R$drawable.feed_permalink_feedback_with_content_bg_angora, DownstateType.NEWSFEED_SHADOW, Footer$DividerStyle.VISIBLE, Footer$DividerStyle.VISIBLE));
        map.put(FooterLevel.HAS_INLINE_COMMENTS, new FooterBackgroundStyleDefinition(R$drawable.feed_item_generic_bg_feedback_middle, PERMALINK_PADDING, R$drawable.feed_permalink_feedback_with_content_bg_angora, DownstateType.NEWSFEED_SHADOW, Footer$DividerStyle.VISIBLE, Footer$DividerStyle.VISIBLE));
        // HAS_FOLLOWUP_SECTION keeps TOP's transparent first background, padding, shadow and
        // divider choices, but uses the feed feedback drawable as its second background.
        map.put(FooterLevel.HAS_FOLLOWUP_SECTION, new FooterBackgroundStyleDefinition(R$color.transparent, TOP_PADDING, R$drawable.feed_feedback_background, DownstateType.NEWSFEED_SHADOW, Footer$DividerStyle.VISIBLE, Footer$DividerStyle.HIDDEN));
        return map;
    }

    public static TreehouseFooterBackgroundStyleResolver getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking on the volatile field; a null injector never creates the
        // instance, so this can return null.
        if (instance == null) {
            synchronized (TreehouseFooterBackgroundStyleResolver.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopes = scopeSet.pushDefault();
                    try {
                        SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The resolver takes no dependencies, so it is built directly inside
                            // the singleton scope.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(oldScopes);
                    }
                }
            }
        }
        return instance;
    }
}
