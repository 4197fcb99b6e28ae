/*
 * Maps each feed row position to the drawables for its background and returns the drawable for a
 * given position, colour and seen state. The constructor builds a fixed EnumMap once, keyed by
 * eight positions. Each entry holds two ids resolved from theme attributes with default drawables,
 * plus two unseen-story border drawables. Whether InspirationQEStore reports the camera feature
 * enabled chooses opaque defaults for the TOP, DIVIDER_BOTTOM, BOX and BOTTOM entries.
 * getBackground looks up the position and leaves the choice of drawable to that entry. getInstance
 * shares one instance per context, caching it in the context's property bag, or in a static field
 * when there is none.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$attr;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.EnumMap;

import javax.inject.Inject;

@ContextScoped
public class BackgroundAttributeResourceResolver implements BackgroundResourceResolver {

  /**
   * Filled once in the constructor and never changed afterwards. A position that createDefinitions
   * does not put makes get return null, and getBackground then throws NullPointerException.
   */
  private final EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> definitionsByPosition;

  /**
   * Monitor for getInstance and the property-bag key for this instance.
   */
  private static final Object lock = new Object();

  /**
   * Shared instance used only when the context carries no property bag.
   */
  private static BackgroundAttributeResourceResolver INSTANCE;

  @Inject
  public BackgroundAttributeResourceResolver(
      Context context,
      InspirationQEStore qeStore) {
    // The experiment flag is read once at construction, so later changes to it only affect
    // instances created afterwards.
    this.definitionsByPosition = createDefinitions(context, qeStore.isCameraFeatureEnabled());
  }

  /**
   * Each resolveResourceId call pairs a theme attribute with a default drawable id. isOpaque swaps
   * in the _opaque variant of some defaults; for example, with isOpaque true the TOP entry's first
   * default becomes feed_edge_to_edge_bg_top_padded_lg_opaque.
   */
  private static EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> createDefinitions(
      Context context,
      boolean isOpaque) {

    EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> definitionsByPosition =
        new EnumMap<>(BackgroundStyler$Position.class);

    // TOP is one of two entries whose third id is its own top border rather than the shared middle
    // border.
    definitionsByPosition.put(
        BackgroundStyler$Position.TOP,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundTopOuter,
                isOpaque ?
                    R$drawable.feed_edge_to_edge_bg_top_padded_lg_opaque :
                    R$drawable.feed_edge_to_edge_bg_top_padded_lg),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundTopInner,
                R$drawable.feed_edge_to_edge_bg_inner_top_substory),
            R$drawable.unseen_feed_item_edge_to_edge_bg_top_border_lg,
            R$drawable.unseen_feed_story_bg_middle_border));

    // Both ids use the same attribute and default, so the first two ids of DIVIDER_TOP can only
    // differ if the theme changes between the two lookups.
    definitionsByPosition.put(
        BackgroundStyler$Position.DIVIDER_TOP,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerTop,
                R$drawable.feed_edge_to_edge_bg_top_divider),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerTop,
                R$drawable.feed_edge_to_edge_bg_top_divider),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // Only the first id of DIVIDER_BOTTOM depends on isOpaque; the second keeps
    // feed_story_edge_to_edge_bg_bottom_divider either way.
    definitionsByPosition.put(
        BackgroundStyler$Position.DIVIDER_BOTTOM,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerBottomOuter,
                isOpaque ?
                    R$drawable.feed_edge_to_edge_bg_bottom_divider_padded_lg_opaque :
                    R$drawable.feed_edge_to_edge_bg_bottom_divider_padded_lg),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerBottomInner,
                R$drawable.feed_story_edge_to_edge_bg_bottom_divider),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // Same attribute and default for both ids, and no opaque variant, so the experiment flag has
    // no effect on this position.
    definitionsByPosition.put(
        BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerBottomNotTop,
                R$drawable.feed_story_edge_to_edge_bg_bottom_divider),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundDividerBottomNotTop,
                R$drawable.feed_story_edge_to_edge_bg_bottom_divider),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // MIDDLE does not depend on isOpaque, and both of its border ids are the shared middle border.
    definitionsByPosition.put(
        BackgroundStyler$Position.MIDDLE,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundMiddleOuter,
                R$drawable.feed_edge_to_edge_bg_simple),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundMiddleInner,
                R$drawable.feed_edge_to_edge_bg_inner_middle),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // BOX is the only entry where both theme-resolved ids switch to opaque defaults when isOpaque
    // is true.
    definitionsByPosition.put(
        BackgroundStyler$Position.BOX,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundBoxOuter,
                isOpaque ?
                    R$drawable.feed_edge_to_edge_bg_box_padded_lg_opaque :
                    R$drawable.feed_edge_to_edge_bg_box_padded_lg),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundBoxInner,
                isOpaque ?
                    R$drawable.feed_edge_to_edge_bg_inner_box_opaque :
                    R$drawable.feed_edge_to_edge_bg_inner_box),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // The third id here is a bottom border, the counterpart of TOP's top border; the fourth stays
    // the shared middle border.
    definitionsByPosition.put(
        BackgroundStyler$Position.BOTTOM,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundBottomOuter,
                isOpaque ?
                    R$drawable.feed_edge_to_edge_bg_bottom_padded_lg_opaque :
                    R$drawable.feed_edge_to_edge_bg_bottom_padded_lg),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundBottomInner,
                R$drawable.feed_edge_to_edge_bg_inner_bottom_with_followup_section_lg),
            R$drawable.unseen_feed_item_edge_to_edge_bg_bottom_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // FOLLOW_UP resolves one attribute twice with the plain simple background as default,
    // independent of isOpaque.
    definitionsByPosition.put(
        BackgroundStyler$Position.FOLLOW_UP,
        new BackgroundResourceDefinition(
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundFollowUp,
                R$drawable.feed_edge_to_edge_bg_simple),
            ContextUtils.resolveResourceId(
                context,
                R$attr.feedBackgroundFollowUp,
                R$drawable.feed_edge_to_edge_bg_simple),
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    return definitionsByPosition;
  }

  public static BackgroundAttributeResourceResolver getInstance(InjectorLike injector) {
    ScopeSet $previouslyInScope = ScopeSet.get();
    // Marker 8 is entered before the lookup and restored in finally, so the previous scope set
    // survives a failed creation.
    byte $scopeSetEntryMarker = $previouslyInScope.enter((byte) 8);
    BackgroundAttributeResourceResolver $result;
    try {

      Context context = injector.getScopeAwareInjector().getContext();
      // A missing context means the caller is outside any context scope, so provisioning throws
      // instead of building an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedStore = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // Under the lock, the cached instance comes from the bag if the context has one, otherwise
        // from the static field. null means one must be built.
        $result =
            contextScopedStore != null
                ? (BackgroundAttributeResourceResolver) contextScopedStore.get(lock)
                : INSTANCE;
        if ($result == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered so that the injected Context in createInstance is this one and
          // the theme attributes resolve against it. exitContext in finally undoes this on failure
          // too.
          scope.enterContext(context, $injectorThreadStack);
          try {
            $result = createInstance((InjectorLike) $injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          // The instance is cached where it was looked up, so the next call for the same context
          // finds it.
          if (contextScopedStore != null) {
            contextScopedStore.put(lock, $result);
          } else {
            INSTANCE = $result;
          }
        }
      }
    } finally {
      $previouslyInScope.restore($scopeSetEntryMarker);
    }
    return $result;
  }

  private static BackgroundAttributeResourceResolver createInstance(InjectorLike injector) {
    return new BackgroundAttributeResourceResolver(
        injector.getInstance(Context.class),
        InspirationQEStore.getInstance(injector));
  }

  @Override
  public final Drawable getBackground(
      Resources resources,
      BackgroundStyler$Position position,
      int color,
      GraphQLStorySeenState seenState) {
    // An EnumMap lookup by position; choosing between the first two ids and the border ids by
    // colour and seen state is left to BackgroundResourceDefinition.
    return definitionsByPosition.get(position).getDrawable(resources, color, seenState);
  }
}
