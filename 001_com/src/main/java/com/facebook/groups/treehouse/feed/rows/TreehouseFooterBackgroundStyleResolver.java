/*
 * Maps each FooterLevel to a fixed FooterBackgroundStyleDefinition, so footer rows can look up
 * their backgrounds, padding, pressed-state shadow and divider styles by level. The table is built
 * once in the constructor and only read after that, so resolveStyle needs no locking. getInstance
 * creates one shared instance on first use with double-checked locking inside the injector's
 * singleton scope, and returns that same object to later callers.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleResolver;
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

/**
 * Maps the {@link FooterLevel} to a set of drawable ids and other style
 * parameters.
 */
@Singleton
public class TreehouseFooterBackgroundStyleResolver implements FooterBackgroundStyleResolver {

  /**
   * Volatile so that a thread that sees a non-null value in the first unlocked check of
   * getInstance also sees the fully built object and its style map.
   */
  private static volatile TreehouseFooterBackgroundStyleResolver instance;

  /**
   * Shared by the TOP and HAS_FOLLOWUP_SECTION entries; all three padding values are zero.
   */
  private static final DefaultFooterBackgroundPartDefinition.ViewPadding noViewPadding =
      new DefaultFooterBackgroundPartDefinition.ViewPadding(
          0f,
          0f,
          0f);

  /**
   * Used only for SUB_STORY; it differs from lastSubstoryViewPadding only in the third value (12
   * here, 10 there).
   */
  private static final DefaultFooterBackgroundPartDefinition.ViewPadding substoryViewPadding =
      new DefaultFooterBackgroundPartDefinition.ViewPadding(
          12f,
          1f,
          12f);

  /**
   * Used only for LAST_SUB_STORY, so the last substory in a run gets a third padding value of 10
   * instead of 12.
   */
  private static final DefaultFooterBackgroundPartDefinition.ViewPadding lastSubstoryViewPadding =
      new DefaultFooterBackgroundPartDefinition.ViewPadding(
          12f,
          1f,
          10f);

  /**
   * Equal in value to noViewPadding but kept as its own constant, so the PERMALINK and
   * HAS_INLINE_COMMENTS paddings can be changed without touching the TOP and follow-up footers.
   */
  private static final DefaultFooterBackgroundPartDefinition.ViewPadding permalinkViewPadding =
      new DefaultFooterBackgroundPartDefinition.ViewPadding(
          0f,
          0f,
          0f);

  /**
   * Final and filled only by the constructor; nothing writes to it afterwards, which is why
   * concurrent reads through resolveStyle are fine.
   */
  private final EnumMap<FooterLevel, FooterBackgroundStyleDefinition> styleByLevel;

  @Inject
  public TreehouseFooterBackgroundStyleResolver() {
    styleByLevel = createStyleMap();
  }

  @Override
  public final FooterBackgroundStyleDefinition resolveStyle(FooterLevel level) {
    // Returns null for any level not put in createStyleMap. Example:
    // resolveStyle(FooterLevel.LAST_SUB_STORY) returns the entry with lastSubstoryViewPadding (12,
    // 1, 10), SUBSTORY_SHADOW and both dividers HIDDEN.
    return styleByLevel.get(level);
  }

  /**
   * Fills six entries. Each definition takes, in order, a background resource, -1, a padding, a
   * second background resource, -1, a pressed-state shadow type and two divider styles. The shown
   * code passes -1 unchanged in both of its slots.
   */
  private static EnumMap<FooterLevel, FooterBackgroundStyleDefinition> createStyleMap() {
    EnumMap<FooterLevel, FooterBackgroundStyleDefinition> map =
        Maps.newEnumMap(FooterLevel.class);
    map.put(
        FooterLevel.TOP,
        new FooterBackgroundStyleDefinition(
            R$color.transparent,
            -1,
            noViewPadding,
            R$color.transparent,
            -1,
            DownstateType.NEWSFEED_SHADOW,
            Footer$DividerStyle.VISIBLE,
            Footer$DividerStyle.HIDDEN));
    map.put(
        FooterLevel.SUB_STORY,
        new FooterBackgroundStyleDefinition(
            R$drawable.feed_item_generic_bg_inner_whole,
            -1,
            substoryViewPadding,
            R$drawable.feed_substory_feedback_background,
            -1,
            DownstateType.SUBSTORY_SHADOW,
            Footer$DividerStyle.HIDDEN,
            Footer$DividerStyle.HIDDEN));
    map.put(
        FooterLevel.LAST_SUB_STORY,
        new FooterBackgroundStyleDefinition(
            R$drawable.feed_item_generic_bg_inner_whole,
            -1,
            lastSubstoryViewPadding,
            R$drawable.feed_substory_feedback_background,
            -1,
            DownstateType.SUBSTORY_SHADOW,
            Footer$DividerStyle.HIDDEN,
            Footer$DividerStyle.HIDDEN));
    // PERMALINK and HAS_INLINE_COMMENTS share the same padding, second background, shadow and
    // dividers; they differ only in the first background drawable.
    map.put(
        FooterLevel.PERMALINK,
        new FooterBackgroundStyleDefinition(
            R$drawable.feed_item_generic_bg_inner_whole,
            -1,
            permalinkViewPadding,
            R$drawable.feed_permalink_feedback_with_content_bg_angora,
            -1,
            DownstateType.NEWSFEED_SHADOW,
            Footer$DividerStyle.VISIBLE,
            Footer$DividerStyle.VISIBLE));
    map.put(
        FooterLevel.HAS_INLINE_COMMENTS,
        new FooterBackgroundStyleDefinition(
            R$drawable.feed_item_generic_bg_feedback_middle,
            -1,
            permalinkViewPadding,
            R$drawable.feed_permalink_feedback_with_content_bg_angora,
            -1,
            DownstateType.NEWSFEED_SHADOW,
            Footer$DividerStyle.VISIBLE,
            Footer$DividerStyle.VISIBLE));
    // Same first background, padding, shadow and divider styles as TOP; only the second background
    // differs, a drawable instead of transparent.
    map.put(
        FooterLevel.HAS_FOLLOWUP_SECTION,
        new FooterBackgroundStyleDefinition(
            R$color.transparent,
            -1,
            noViewPadding,
            R$drawable.feed_feedback_background,
            -1,
            DownstateType.NEWSFEED_SHADOW,
            Footer$DividerStyle.VISIBLE,
            Footer$DividerStyle.HIDDEN));
    return map;
  }

  public static TreehouseFooterBackgroundStyleResolver getInstance(@Nullable InjectorLike injector) {
    // The unlocked check lets every call after creation skip the lock.
    if (instance == null) {
      synchronized (TreehouseFooterBackgroundStyleResolver.class) {
        // Checked again under the lock, because another thread may have created the instance while
        // this one waited. A null injector creates nothing and returns the current value, which
        // may be null; a later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scoping = ScopeSet.get();
          // Saves the current scope flags so the finally block can put them back, even if creation
          // throws.
          byte __scopeState = scoping.save();
          try {
            // Creation runs inside the singleton scope, and the scope is always exited in the
            // finally.
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scoping.restore(__scopeState);
          }
        }
      }
    }
    // Null only if no call has yet supplied a non-null injector.
    return instance;
  }

  private static TreehouseFooterBackgroundStyleResolver createInstance() {
    return new TreehouseFooterBackgroundStyleResolver();
  }

}
