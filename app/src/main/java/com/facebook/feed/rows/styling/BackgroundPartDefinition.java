/*
 * Computes a background drawable and a padding rectangle once per row in createState, and bind2
 * applies both to the view. The position comes from the styling data if it is set; otherwise
 * positionResolver works it out from the unit's story depth and from the neighbouring part
 * definitions and props the environment holds. The padding comes from paddingStyleResolver,
 * converted to pixels. The background comes from backgroundResourceResolver, with optional inset
 * and padding layers stacked over it. One instance is kept per Android context: in the context's
 * property bag or, when the context has none, in a static field.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Gives a row its background and padding. The row's position comes from the styling data, or else
 * from the rows around it; the padding from the padding style; the background from the position,
 * with the inset and padding layers of the styling data drawn over it.
 */
@ContextScoped
public class BackgroundPartDefinition extends BaseSinglePartDefinition<
    BackgroundPartDefinition$StylingData, Pair<Drawable, Rect>, HasPositionInformation, View> {

  /**
   * Fallback instance for contexts without a property bag.
   */
  private static BackgroundPartDefinition instance;
  /**
   * Serves both as the lock and as the property bag key under which each context's instance is
   * stored.
   */
  private static final Object LOCK = new Object();

  private final Context context;
  private final PositionResolver positionResolver;
  private final GraphQLStoryUtil storyUtil;
  private final BackgroundResourceResolver backgroundResourceResolver;
  private final PaddingStyleResolver paddingStyleResolver;

  @Inject
  public BackgroundPartDefinition(
      Context context,
      PositionResolver positionResolver,
      GraphQLStoryUtil storyUtil,
      BackgroundResourceResolver backgroundResourceResolver,
      PaddingStyleResolver paddingStyleResolver) {
    this.context = context;
    this.positionResolver = positionResolver;
    this.storyUtil = storyUtil;
    this.backgroundResourceResolver = backgroundResourceResolver;
    this.paddingStyleResolver = paddingStyleResolver;
  }

  @Override
  public final Pair<Drawable, Rect> createState(
      SubParts<HasPositionInformation> subParts,
      BackgroundPartDefinition$StylingData stylingData,
      HasPositionInformation environment) {
    FeedUnit feedUnit = stylingData.feedUnit;
    // A null unit counts as depth 0, and the background is then chosen without depth.
    int depth = feedUnit == null ? 0 : storyUtil.getDepth(feedUnit);
    // The environment holds the previous, this and the next row's parts (as the binder context
    // does) and the previous and next row's props.
    BackgroundStyler$Position position = stylingData.position != null
        ? stylingData.position
        : positionResolver.resolvePosition(
            feedUnit,
            depth,
            environment.getSecondPartDefinition(),
            environment.getFirstPartDefinition(),
            environment.getThirdPartDefinition(),
            environment.getFirstExtra(),
            environment.getSecondExtra());

    Resources resources = context.getResources();
    // The left padding comes in pixels from getHorizontalPadding, scaled by the display density;
    // top, bottom and extra right come in dp from the resolved values.
    Rect padding = toPixels(
        paddingStyleResolver.resolve(stylingData.paddingStyle),
        paddingStyleResolver.getHorizontalPadding(
            stylingData.paddingStyle, feedUnit, resources.getDisplayMetrics().density));
    Drawable background = feedUnit == null
        ? backgroundResourceResolver.resolveDrawable(resources, position)
        : backgroundResourceResolver.resolveDrawableWithDepth(resources, position, depth);
    // The inset layer uses the row's own padding as its inset, so it sits inside the padded area;
    // a negative id leaves the background as it is.
    background = addLayer(background, stylingData.backgroundInsetResId, padding);
    // The padding layer goes over everything else and is inset by the default padding values, with
    // its left taken from the horizontal padder at this depth, in dp.
    if (stylingData.backgroundPaddingResId >= 0) {
      PaddingStyle$PaddingValues layerValues = paddingStyleResolver.getDefaultPaddingValues();
      background = addLayer(
          background,
          stylingData.backgroundPaddingResId,
          toPixels(
              layerValues,
              SizeUtil.dpToPixels(context, layerValues.getHorizontalPadder().getPaddingAt(depth))));
    }
    // Both are computed once here, so bind2 only has to set them.
    return new Pair<Drawable, Rect>(background, padding);
  }

  @Override
  public final void bind2(
      BackgroundPartDefinition$StylingData stylingData,
      Pair<Drawable, Rect> state,
      HasPositionInformation environment,
      View view) {
    // first is the background and second the padding, as createState computed them.
    view.setBackgroundDrawable(state.first);
    view.setPadding(state.second.left, state.second.top, state.second.right, state.second.bottom);
  }

  /**
   * Left is given in pixels; the right is the left plus the extra right. No side is negative.
   */
  private Rect toPixels(PaddingStyle$PaddingValues values, int left) {
    // Example: a left of 24 px and an extra right of 4 dp at density 2 give a right of 24 + 8 = 32
    // px; a negative result on any side becomes 0.
    return new Rect(
        Math.max(0, left),
        Math.max(0, SizeUtil.dpToPixels(context, values.getTop())),
        Math.max(0, left + SizeUtil.dpToPixels(context, values.getExtraRight())),
        Math.max(0, SizeUtil.dpToPixels(context, values.getBottom())));
  }

  /**
   * Draws the given resource over the background, inset by the given pixels; a negative id adds
   * nothing.
   */
  private Drawable addLayer(Drawable background, int resId, Rect inset) {
    if (resId < 0) {
      return background;
    }
    LayerDrawable layers =
        new LayerDrawable(new Drawable[] {background, context.getResources().getDrawable(resId)});
    // Index 1 is the resource layer; the background at index 0 fills the whole bounds.
    layers.setLayerInset(1, inset.left, inset.top, inset.right, inset.bottom);
    return layers;
  }

  /**
   * Dependencies come from the injector of the context scope entered in getInstance, and the
   * background and padding resolvers get concrete implementations here.
   */
  private static BackgroundPartDefinition createInstance(InjectorLike injector) {
    return new BackgroundPartDefinition(
        injector.getInstance(Context.class),
        PositionResolver.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        TreeHouseRowsBackgroundResourceResolver.getInstance(injector),
        TreehousePaddingStyleResolver.getInstance(injector));
  }

  /**
   * a, get and fromInjector all return the same cached instance as getInstance.
   */
  public static BackgroundPartDefinition a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static BackgroundPartDefinition get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static BackgroundPartDefinition fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static BackgroundPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    // The previous scope value is kept and restored in finally, even when provisioning throws.
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context is needed as the cache key, so a call outside a context scope fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        // The property bag is the cache when the context has one; otherwise the static field is
        // used, shared by all such contexts.
        Object obj = propertyBag != null ? propertyBag.getProperty(LOCK) : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Created within the context scope so its dependencies resolve for this context; the
          // scope is exited in finally, and a failed creation caches nothing.
          contextScope.enterContext(context, stack);
          try {
            obj = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (BackgroundPartDefinition) obj;
          }
        }
        return (BackgroundPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
