/*
 * Styles one feed row view: prepare works out the row's position, pixel padding and layered
 * background drawable, and bind copies those results onto the view, so prepare must run before
 * bind. The position comes from the legacy value, a forced value or PositionResolver looking at
 * neighbouring parts. The padding and the drawable both depend on the rendering depth computed
 * once from the feed unit. The background is a base drawable chosen from
 * BackgroundResourceResolver, optionally wrapped with an overlay inset by the row padding and then
 * a border inset by the resolver's border padding. Internal builds report calculated positions
 * that differ from the legacy one.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.viewstate.SeenStateUtil;
import com.facebook.feed.viewstate.UnseenStoryFringingManager;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Applies a background, and padding to a view based on style (padding) and neighbor-location information
 * (position), and other parameters. The PaddingStyle and Position do not have to align up and can
 * be mixed and matched as the clients desires.
 * [ see PositionResolver for details on baseline position calculation ]
 */
public class BackgroundStylerBinder extends BaseBinder<View> {

  /**
   * Prefixes the soft-error message about position mismatches.
   */
  private final static String LOG_TAG = BackgroundStylerBinder.class.getSimpleName();

  private final Context context;
  private final FbErrorReporter errorReporter;
  private final PositionResolver positionResolver;
  private final BackgroundResourceResolver backgroundResourceResolver;
  private final PaddingStyleResolver paddingStyleResolver;

  private final PaddingStyle paddingStyle;

  // these fields have to do with story rendering / zombie level depth awareness
  private final FeedUnit feedUnit;
  private final GraphQLStoryUtil storyUtil;
  private final UnseenStoryFringingManager unseenFringingManager;
  private final SeenStateUtil seenStateUtil;

  // The row's legacy position. This could refer to a story, or a story element type of position
  private final BackgroundStyler$Position legacyPosition;

  // If non-null, contains the forced (will not be recalculated by the positionResolver) position
  // of the element the row is representing within its own story context.
  private final BackgroundStyler$Position forcedPosition;

  /**
   * When false, the legacy position is used as is and neither forcedPosition nor PositionResolver
   * is consulted.
   */
  private final boolean useCalculatedPosition;

  // resource ids of the overlay and border drawables; negative means none
  private final int overlayResId;
  private final int borderResId;

  /**
   * Set by prepare and read when choosing the base drawable.
   */
  private BackgroundStyler$Position resolvedPosition;
  /**
   * Fixed at construction: true only with a non-null manager that reports itself enabled.
   */
  private boolean unseenFringingEnabled;

  /**
   * Built by prepare; calling bind before prepare would set a null background and zero padding.
   */
  private Drawable background;

  private int paddingLeft;
  private int paddingRight;
  private int paddingTop;
  private int paddingBottom;

  /**
   * Zero when there is no feed unit; used for side padding, border padding and the depth-aware
   * drawables.
   */
  private int renderingDepth;

  public BackgroundStylerBinder(
      Context context,
      FbErrorReporter errorReporter,
      PositionResolver positionResolver,
      BackgroundResourceResolver backgroundResourceResolver,
      PaddingStyleResolver paddingStyleResolver,
      PaddingStyle paddingStyle,
      BackgroundStyler$Position legacyPosition,
      @Nullable BackgroundStyler$Position forcedPosition,
      int overlayResId,
      int borderResId,
      boolean useCalculatedPosition,
      FeedUnit feedUnit,
      @Nullable GraphQLStoryUtil storyUtil,
      @Nullable UnseenStoryFringingManager unseenFringingManager,
      @Nullable SeenStateUtil seenStateUtil) {

    this.context = context;
    this.errorReporter = errorReporter;
    this.positionResolver = positionResolver;
    this.backgroundResourceResolver = backgroundResourceResolver;
    this.paddingStyleResolver = paddingStyleResolver;
    this.paddingStyle = paddingStyle;

    this.legacyPosition = legacyPosition;
    this.forcedPosition = forcedPosition;
    this.overlayResId = overlayResId;
    this.borderResId = borderResId;
    this.useCalculatedPosition = useCalculatedPosition;

    this.feedUnit = feedUnit;
    this.storyUtil = storyUtil;
    this.unseenFringingManager = unseenFringingManager;
    this.seenStateUtil = seenStateUtil;

    this.unseenFringingEnabled = (unseenFringingManager != null && unseenFringingManager.isEnabled());

    computeRenderingDepth();
  }

   private void computeRenderingDepth() {
     // A non-null feed unit requires a non-null storyUtil; the factory's binder without a feed
     // unit passes null for both.
     renderingDepth = (feedUnit == null) ? 0 : storyUtil.getRenderingDepth(feedUnit);
  }

  @Override
  public final void prepare(BinderContext context) {
    // The order matters: applyBackground picks its drawable by the resolved position and insets
    // the overlay by the padding that applyPadding sets.
    resolvePosition(context);
    applyPadding();
    applyBackground();
  }

  @Override
  public final void bind(View view) {
    view.setBackgroundDrawable(background);
    view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }

  private void resolvePosition(BinderContext context) {
    // Precedence: with calculated positions off, the legacy position always wins; otherwise a
    // non-null forced position, then PositionResolver.
    if (!useCalculatedPosition) {
      resolvedPosition = legacyPosition;
    } else if (forcedPosition != null) {
      // A forced position is never recalculated.
      resolvedPosition = forcedPosition;
    } else {
      // The context holds the previous, this and the next row's parts; the neighbours' props are
      // not kept, so their feed units are read from the parts alone.
      resolvedPosition = positionResolver.resolvePosition(
          feedUnit,
          renderingDepth,
          context.getSecondPartDefinition(),
          context.getFirstPartDefinition(),
          context.getThirdPartDefinition(),
          null,
          null);

      // Only differences not listed in isUnexpectedPositionChange are reported, and only with a
      // non-null legacy position on internal builds; e.g. legacy BOTTOM resolved as TOP is
      // reported, legacy TOP resolved as MIDDLE is not.
      if (BuildConstants.isInternalBuild()
          && resolvedPosition != legacyPosition
          && legacyPosition != null
          && !isUnexpectedPositionChange()) {

        // The forced report carries the legacy and calculated position names and the feed unit's
        // debug info, or 'null' without a unit.
        SoftError softError =
            SoftError.newBuilder(StringFormatUtil.formatString(LOG_TAG + " position calculation: "
                + "legacy:%s "
                + "calculate:%s "
                + "zombie:%s",
                legacyPosition.name(),
                resolvedPosition.name(),
                feedUnit != null ? feedUnit.getDebugInfo() : "null"),
                "different position detected")
                .setForceReport(true)
                .build();

        errorReporter.softReport(softError);
      }
    }
  }

  /**
   * Returns true for fifteen listed legacy-to-resolved pairs, all with a legacy position of TOP,
   * MIDDLE, BOTTOM or DIVIDER_TOP; any pair starting from another legacy position gives false.
   */
  private boolean isUnexpectedPositionChange() {
    return legacyPosition == BackgroundStyler$Position.TOP && resolvedPosition == BackgroundStyler$Position.DIVIDER_BOTTOM
        || legacyPosition == BackgroundStyler$Position.TOP && resolvedPosition == BackgroundStyler$Position.MIDDLE
        || legacyPosition == BackgroundStyler$Position.TOP && resolvedPosition == BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP
        || legacyPosition == BackgroundStyler$Position.TOP && resolvedPosition == BackgroundStyler$Position.BOX
        || legacyPosition == BackgroundStyler$Position.TOP && resolvedPosition == BackgroundStyler$Position.DIVIDER_TOP

        || legacyPosition == BackgroundStyler$Position.MIDDLE && resolvedPosition == BackgroundStyler$Position.TOP
        || legacyPosition == BackgroundStyler$Position.MIDDLE && resolvedPosition == BackgroundStyler$Position.BOTTOM
        || legacyPosition == BackgroundStyler$Position.MIDDLE && resolvedPosition == BackgroundStyler$Position.BOX
        || legacyPosition == BackgroundStyler$Position.MIDDLE && resolvedPosition == BackgroundStyler$Position.DIVIDER_TOP

        || legacyPosition == BackgroundStyler$Position.BOTTOM && resolvedPosition == BackgroundStyler$Position.DIVIDER_TOP
        || legacyPosition == BackgroundStyler$Position.BOTTOM && resolvedPosition == BackgroundStyler$Position.BOX
        || legacyPosition == BackgroundStyler$Position.BOTTOM && resolvedPosition == BackgroundStyler$Position.MIDDLE

        || legacyPosition == BackgroundStyler$Position.DIVIDER_TOP && resolvedPosition == BackgroundStyler$Position.TOP
        || legacyPosition == BackgroundStyler$Position.DIVIDER_TOP && resolvedPosition == BackgroundStyler$Position.MIDDLE
        || legacyPosition == BackgroundStyler$Position.DIVIDER_TOP && resolvedPosition == BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP
        ;
  }

  private void applyPadding() {
    PaddingStyle$PaddingValues paddingValues = paddingStyleResolver.resolvePaddingValues(this.paddingStyle);

    // The side padding depends on depth, and the right side adds an offset: for side padding 12 at
    // this depth and a right offset of 4, left is 12 and right 16 before conversion to pixels.
    float paddingLeftPx = paddingValues.getSidePadding().forDepth(renderingDepth);
    float paddingRightPx = paddingLeftPx + paddingValues.getRightOffset();

    paddingLeft = toPixels(paddingLeftPx);
    paddingRight = toPixels(paddingRightPx);
    paddingTop = toPixels(paddingValues.getTop());
    paddingBottom = toPixels(paddingValues.getBottom());
    Preconditions.checkArgument(
        paddingTop >= 0 &&
        paddingBottom >= 0 &&
        paddingLeft >= 0 &&
        paddingRight >= 0);
  }

  private int toPixels(float paddingValue) {
    // Negative results are clamped to 0, so padding and layer insets never go negative.
    return Math.max(0, SizeUtil.toPixels(context, paddingValue));
  }

  private void applyBackground() {
    Drawable base = createBaseDrawable();
    // The overlay wraps the base first and the border wraps that result, so with both ids the
    // border is the top layer over a two-layer overlay drawable.
    background = applyOverlay(overlayResId, base);
    background = applyBorder(borderResId, background);
  }

  private Drawable createBaseDrawable() {
    // Without a feed unit there is no depth or seen state, so the position alone picks the
    // drawable.
    if (feedUnit == null) {
      return backgroundResourceResolver.resolveDrawable(
          context.getResources(),
          resolvedPosition);
    }

    // With a fringing manager present, the drawable is registered with it when unseen story
    // fringing is enabled.
    return (unseenFringingManager == null)
        ? backgroundResourceResolver.resolveDrawableWithDepth(
            context.getResources(),
            resolvedPosition,
            renderingDepth)
        : createFringableDrawable(context.getResources());
  }

  /**
   * Chosen whenever a fringing manager exists; the drawable comes from resolveSeenDrawable either
   * way, and only with fringing enabled is it registered for the feed unit.
   */
  private Drawable createFringableDrawable(Resources resources) {
    GraphQLStorySeenState seenState = unseenFringingEnabled
        ? seenStateUtil.getSeenState(feedUnit)
        : GraphQLStorySeenState.SEEN_AND_READ;

    Drawable drawable = backgroundResourceResolver.resolveSeenDrawable(
        resources,
        resolvedPosition,
        renderingDepth);

    if (unseenFringingEnabled) {
      unseenFringingManager.registerDrawable(feedUnit, drawable);
    }

    return drawable;
  }

  private Drawable applyOverlay(int overlay, Drawable base) {
    Drawable drawable = base;
    // The factories pass -1 for none; any id of 0 or more is loaded. The overlay is inset by the
    // row's own padding so it covers only the area inside it.
    if (overlay >= 0) {
      drawable = createInsetLayer(
          base,
          context.getResources().getDrawable(overlay),
          paddingLeft,
          paddingTop,
          paddingRight,
          paddingBottom);
    }
    return drawable;
  }

  private Drawable applyBorder(int border, Drawable base) {
    Drawable drawable = base;
    if (border >= 0) {
      Drawable borderDrawable = context.getResources().getDrawable(border);

      // Border insets use the resolver's border padding, with the same depth and right-offset rule
      // as the row padding but independent of this row's PaddingStyle.
      PaddingStyle$PaddingValues borderPaddingValues = paddingStyleResolver.getBorderPaddingValues();
      float borderPadLeftPx = borderPaddingValues.getSidePadding().forDepth(renderingDepth);
      float borderPadRightPx = borderPadLeftPx + borderPaddingValues.getRightOffset();
      int boredPadLeft = toPixels(borderPadLeftPx);
      int boredPadRight = toPixels(borderPadRightPx);
      int boredPadTop = toPixels(borderPaddingValues.getTop());
      int boredPadBottom = toPixels(borderPaddingValues.getBottom());
      drawable = createInsetLayer(
          base,
          borderDrawable,
          boredPadLeft,
          boredPadTop,
          boredPadRight,
          boredPadBottom);
    }

    return drawable;
  }

  /**
   * Only the last layer (the inset drawable, index 1) is inset; the base layer fills the whole
   * bounds.
   */
  private static LayerDrawable createInsetLayer(
      Drawable base,
      Drawable inset,
      int left,
      int top,
      int right,
      int bottom) {
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { base, inset });
    layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, left, top, right, bottom);

    return layerDrawable;
  }

  @Override
  public String toString() {
  // Reports the padding in pixels as computed by prepare.
  return "Padding: (left " + paddingLeft + " right " + paddingRight +
         " top " + paddingTop + " bottom " + paddingBottom + ")" +
         " PaddingStyle:" + paddingStyle.toString() +
         "  RenderingDepth:" + renderingDepth;
  }
}
