/*
 * Static helpers that turn a resolved position into padding and layered backgrounds.
 * resolvePosition settles the position, applyPadding writes the view padding in pixels, and
 * createDrawable or createReference build the background, either as Drawables at once or as
 * References resolved later. The base background comes from a BackgroundResourceResolver. An
 * optional inset layer is laid over it at the original padding, and an optional padding layer at
 * the background padding from the PaddingStyleResolver. Every dp value goes through toPixels,
 * which clamps at zero.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.common.util.SizeUtil;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ResourceDrawableReference;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.styling.references.LayerDrawableReference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.google.common.base.Preconditions;

public class BackgroundStyles {

  // Static library only
  private BackgroundStyles() { }

  /**
   * A null feed unit counts as zero stories without calling the util.
   */
  public static int getStoryCount(FeedUnit feedUnit, GraphQLStoryUtil graphQLStoryUtil) {
    return (feedUnit == null) ? 0 : graphQLStoryUtil.getStoryCount(feedUnit);
  }

  public static BackgroundStyler$Position resolvePosition(
      int numberOfParts,
      FeedUnit feedUnit,
      BackgroundStyler$Position stylingPosition,
      PositionResolver positionResolver,
      PartWithViewType backgroundStylingOverridePart,
      PartWithViewType dividerPart,
      PartWithViewType backgroundPart,
      Object backgroundStylingOverridePartProps,
      Object dividerPartProps) {
    // An explicit styling position wins; only a null one asks the resolver, which gets the feed
    // unit and the part count.
    return (stylingPosition != null)
        ? stylingPosition
        : positionResolver.resolvePosition(
            feedUnit,
            numberOfParts,
            backgroundStylingOverridePart,
            dividerPart,
            backgroundPart,
            backgroundStylingOverridePartProps,
            dividerPartProps);
  }

  /**
   * Fills paddingOut instead of returning a new Rect, so the caller owns the rectangle and reads
   * the result from it.
   */
  public static void applyPadding(
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      PaddingStyleResolver paddingStyleResolver,
      PaddingStyle paddingStyle,
      Context context,
      Rect paddingOut) {
    // The padding depends on both position and story count, and the left padding is itself a
    // function of the count.
    PaddingStyle$PaddingValues paddingValues = paddingStyleResolver.getPadding(
        paddingStyle,
        position,
        storiesInFeedUnit);

    // Right padding is the left padding plus the extra right amount; for example, left 12dp with
    // extra 4dp gives a right of 16dp before pixel conversion.
    float paddingLeftDp = paddingValues.getLeftPadding().get(storiesInFeedUnit);
    paddingOut.set(
        toPixels(context, paddingLeftDp),
        toPixels(context, paddingValues.getTopPadding()),
        toPixels(context, paddingLeftDp + paddingValues.getExtraRightPadding()),
        toPixels(context, paddingValues.getBottomPadding()));

    // Each side must be non-negative, else checkArgument throws IllegalArgumentException.
    Preconditions.checkArgument(
        paddingOut.top >= 0
        && paddingOut.bottom >= 0
        && paddingOut.left >= 0
        && paddingOut.right >= 0);
  }

  /**
   * A negative pixel result is raised to 0.
   */
  private static int toPixels(Context context, float dp) {
    return Math.max(0, SizeUtil.dpToPixels(context, dp));
  }

  public static Drawable createDrawable(
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      int backgroundInsetResId,
      int backgroundPaddingResId,
      BackgroundResourceResolver backgroundResourceResolver,
      Context context,
      Rect originalPadding,
      PaddingStyle paddingStyle,
      PaddingStyleResolver paddingStyleResolver,
      GraphQLStorySeenState feedUnseenState) {
    // Built inside out: the resolver's drawable, then the inset layer over it, then the padding
    // layer over that; with both ids at -1 the resolver's drawable comes back unwrapped.
    return addPaddedLayer(
        backgroundPaddingResId,
        addInsetLayer(
            backgroundInsetResId,
            resolveDrawable(
                position,
                storiesInFeedUnit,
                backgroundResourceResolver,
                context,
                feedUnseenState),
            context,
            originalPadding),
        position,
        storiesInFeedUnit,
        context,
        paddingStyle,
        paddingStyleResolver);
  }

  /**
   * @return Returns a Reference to a layered background that can be set as the background of a
   * view.
   */
  public static Reference<Drawable> createReference(
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      int backgroundInsetResId,
      int backgroundPaddingResId,
      BackgroundResourceResolver backgroundResourceResolver,
      Context context,
      Rect originalPadding,
      PaddingStyle paddingStyle,
      PaddingStyleResolver paddingStyleResolver,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      FeedUnit feedUnit) {
    Reference<Drawable> backgroundDrawableReference;

    // Layer 0 is always the resolver's background, and each positive id takes the next index. Both
    // ids set gives inset 1, padding 2 and three layers, while only a padding id gives padding 1
    // and two layers. An index of -1 marks a layer left out, which is why the checks below test
    // for greater than 0.
    int numLayers = 1;
    int paddedLayerIdx = -1;
    int insetLayerIdx = -1;
    if (backgroundInsetResId > 0) {
      insetLayerIdx = numLayers++;
    }
    if (backgroundPaddingResId > 0) {
      paddedLayerIdx = numLayers++;
    }

    // layerInsets[0] is never set, so the base layer has a null inset.
    Reference<Drawable>[] layerReferences = new Reference[numLayers];
    Rect[] layerInsets = new Rect[numLayers];

    // The cast requires feedUnit to be null or a GraphQLStory.
    layerReferences[0] =
        resolveReference(
            context,
            position,
            storiesInFeedUnit,
            backgroundResourceResolver,
            unseenBackgroundDrawableReference,
            (GraphQLStory) feedUnit);

    if (insetLayerIdx > 0) {
      layerReferences[insetLayerIdx] = ResourceDrawableReference
          .create(context)
          .resId(backgroundInsetResId)
          .build();
      // The inset layer uses the caller's original padding as its inset.
      layerInsets[insetLayerIdx] = originalPadding;
    }

    if (paddedLayerIdx > 0) {
      layerReferences[paddedLayerIdx] = ResourceDrawableReference
          .create(context)
          .resId(backgroundPaddingResId)
          .build();
      // Uses the background padding rather than the view padding from applyPadding, converted the
      // same way as in addPaddedLayer.
      PaddingStyle$PaddingValues paddingValues =
          paddingStyleResolver.getBackgroundPadding(paddingStyle, position, storiesInFeedUnit);
      float paddingLeftDp = paddingValues.getLeftPadding().get(storiesInFeedUnit);
      int leftPadding = toPixels(context, paddingLeftDp);
      int rightPadding = toPixels(context, paddingLeftDp + paddingValues.getExtraRightPadding());
      int topPadding = toPixels(context, paddingValues.getTopPadding());
      int bottomPadding = toPixels(context, paddingValues.getBottomPadding());

      layerInsets[paddedLayerIdx] = new Rect(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    backgroundDrawableReference =
        LayerDrawableReference.create(context)
            .layerInsets(layerInsets)
            .layers(layerReferences)
            .build();
    return backgroundDrawableReference;
  }

  private static Drawable resolveDrawable(
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      BackgroundResourceResolver backgroundResourceResolver,
      Context context,
      GraphQLStorySeenState feedUnseenState) {
    return backgroundResourceResolver.getDrawable(
        context.getResources(),
        position,
        storiesInFeedUnit,
        feedUnseenState);
  }

  private static Reference<Drawable> resolveReference(
      Context context,
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      BackgroundResourceResolver backgroundResourceResolver,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      GraphQLStory graphQLStory) {
    return backgroundResourceResolver.createReference(
        context,
        position,
        storiesInFeedUnit,
        unseenBackgroundDrawableReference,
        graphQLStory);
  }

  private static Drawable addInsetLayer(
      int backgroundInsetResId,
      Drawable backgroundDrawable,
      Context context,
      Rect originalPadding) {

    Drawable paddedDrawable = backgroundDrawable;
    // Any id of 0 or more adds the layer; -1 returns the drawable as given.
    if (backgroundInsetResId >= 0) {
      int leftPadding = originalPadding.left;
      int topPadding = originalPadding.top;
      int rightPadding = originalPadding.right;
      int bottomPadding = originalPadding.bottom;

      paddedDrawable = createInsetLayerDrawable(
          backgroundDrawable,
          context.getResources().getDrawable(backgroundInsetResId),
          leftPadding,
          topPadding,
          rightPadding,
          bottomPadding);
    }

    return paddedDrawable;
  }

  private static Drawable addPaddedLayer(
      int backgroundPaddingResId,
      Drawable backgroundDrawable,
      BackgroundStyler$Position position,
      int storiesInFeedUnit,
      Context context,
      PaddingStyle paddingStyle,
      PaddingStyleResolver paddingStyleResolver) {

    Drawable paddedDrawable = backgroundDrawable;
    // A negative id returns the input unchanged; otherwise the padding drawable is inset by the
    // background padding for this position and count.
    if (backgroundPaddingResId >= 0) {
      Drawable backgroundPaddingDrawable =
          context.getResources().getDrawable(backgroundPaddingResId);
      PaddingStyle$PaddingValues paddingValues =
          paddingStyleResolver.getBackgroundPadding(paddingStyle, position, storiesInFeedUnit);

      float paddingLeftDp = paddingValues.getLeftPadding().get(storiesInFeedUnit);
      int leftPadding = toPixels(context, paddingLeftDp);
      int rightPadding = toPixels(context, paddingLeftDp + paddingValues.getExtraRightPadding());
      paddedDrawable = createInsetLayerDrawable(
          backgroundDrawable,
          backgroundPaddingDrawable,
          leftPadding,
          toPixels(context, paddingValues.getTopPadding()),
          rightPadding,
          toPixels(context, paddingValues.getBottomPadding()));
    }

    return paddedDrawable;
  }

  private static LayerDrawable createInsetLayerDrawable(
      Drawable fill,
      Drawable top,
      int left,
      int top0,
      int right,
      int bottom) {
    // The first drawable fills the bounds; the inset applies to the last layer, index 1, which is
    // the second drawable.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {fill, top});

    layerDrawable.setLayerInset(
        layerDrawable.getNumberOfLayers() - 1,
        left,
        top0,
        right,
        bottom);

    return layerDrawable;
  }
}
