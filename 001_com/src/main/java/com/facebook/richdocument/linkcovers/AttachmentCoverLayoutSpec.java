/*
 * Turns a cover description into pixel rectangles for each part of a link cover. The constructor
 * wraps each config of the description in a descriptor and registers it by name in
 * elementDescriptors. layoutForWidth derives grid units, paddings, the container size and a base
 * size per element from one width and the AttachmentCoverDesignSpec ratios, storing them in fields
 * and in the shared LinkCoverMetrics. The rect getters pass a base size to getElementRect, which
 * applies the descriptor's size constraints, anchors and offsets, recursively computing any
 * element an anchor names. layoutForWidth must run before any rect getter, since the getters read
 * the dimensions and metrics it sets.
 */
package com.facebook.richdocument.linkcovers;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel;
import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calculates the layout for an attachment cover at runtime given a container width.
 */
public class AttachmentCoverLayoutSpec {

  /** Configuration values that define the layout of the cover. */
  LinkCoverMetrics metrics;

  /** Runtime descriptors derived from the cover layout description. */
  LinkCoverDescriptors$LinkCoverTextDescriptor headlineDescriptor;
  LinkCoverDescriptors$LinkCoverTextDescriptor descriptionDescriptor;
  LinkCoverDescriptors$LinkCoverTextDescriptor bylineDescriptor;
  LinkCoverDescriptors$LinkCoverElementDescriptor sourceImageDescriptor;
  LinkCoverDescriptors$LinkCoverElementDescriptor coverImageDescriptor;
  LinkCoverDescriptors$LinkCoverElementDescriptor bylineAreaDescriptor;
  LinkCoverDescriptors$LinkCoverElementDescriptor coverVideoDescriptor;
  LinkCoverDescriptors$LinkCoverElementDescriptor overlayDescriptor;
  /**
   * Bars in the order of the description's non-text configs; a bar also appears in
   * elementDescriptors when it has a name.
   */
  List<LinkCoverDescriptors$LinkCoverBarDescriptor> barDescriptors;
  /**
   * All descriptors keyed by name; getElementRect looks up both the element being placed and any
   * element its position refers to here.
   */
  Map<String, LinkCoverDescriptors$LinkCoverElementDescriptor> elementDescriptors;

  /** The parsed color of the primary config, or 0 if there is no primary config. */
  int maxLines;

  /**
   * The original dimensions of each element. */
  LinkCoverTypes$DimensionF headlineDimension;
  LinkCoverTypes$DimensionF descriptionDimension;
  LinkCoverTypes$DimensionF coverImageDimension;
  LinkCoverTypes$DimensionF sourceImageDimension;
  LinkCoverTypes$DimensionF bylineDimension;
  LinkCoverTypes$DimensionF bylineAreaDimension;
  LinkCoverTypes$DimensionF overlayDimension;
  /**
   * The default dimensions are read only by getFallbackRectForDescriptor, that is, when a rect is
   * computed with isMeasuredElement false.
   */
  LinkCoverTypes$DimensionF headlineDefaultDimension;
  LinkCoverTypes$DimensionF descriptionDefaultDimension;
  LinkCoverTypes$DimensionF bylineDefaultDimension;
  LinkCoverTypes$DimensionF bylineAreaDefaultDimension;

  /** The container width for the current layout pass. */
  float containerWidth;

  /** The container height for the current layout pass. */
  float containerHeight;

  /** Caching the last layout calculation. */
  int cachedWidth = -1;
  /**
   * Key given to the last layoutForWidth; matchesLayout compares it with equals, and a null key on
   * either side never matches.
   */
  String layoutKey;


  /** Whether or not the short description text should be shown. */
  boolean descriptionEnabled;

  /** The cover layout mode. */
  int coverLayoutMode;

  /** Whether the cover description has an accent config. **/
  boolean hasCoverVideo;

  /** Read from the accent config, if there is one. **/
  boolean coverVideoAutoplay;

  /** Whether the cover description enables the overlay. */
  boolean showsByline;

  /** Whether the cover description enables the shadow. */
  boolean showsHeadline;

  /** How the overlay image should be applied to the coverImage, if there's an overlay */
  LinkCoverTypes$OverlayImageType overlayImageType;

  /** Whether or not source images in this layout are clamped to a maximum size. */
  boolean shouldClampSourceImage = true;

  /**
   * Creates a new attachment cover layout given a static cover description.
   * @param coverDescription The cover description.
   */
  public AttachmentCoverLayoutSpec(
      RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel
          coverDescription,
      LinkCoverMetrics metrics,
      boolean isDescriptionEnabled,
      int coverLayoutMode,
      LinkCoverTypes$OverlayImageType overlayImageType) {

    this.barDescriptors = new ArrayList<>();
    this.elementDescriptors = new HashMap<>();

    // Load cover descriptor properties.
    this.metrics = metrics;
    // Each text element takes a different text config: the headline takes the caption config, the
    // description the body config and the byline the plain text config.
    headlineDescriptor = new LinkCoverDescriptors$LinkCoverTextDescriptor(
        LinkCoverTypes$ElementType.HEADLINE, coverDescription.getCaptionTextConfig());
    descriptionDescriptor = new LinkCoverDescriptors$LinkCoverTextDescriptor(
        LinkCoverTypes$ElementType.DESCRIPTION, coverDescription.getBodyTextConfig());
    bylineDescriptor = new LinkCoverDescriptors$LinkCoverTextDescriptor(
        LinkCoverTypes$ElementType.BYLINE, coverDescription.getTextConfig());
    sourceImageDescriptor = new LinkCoverDescriptors$LinkCoverElementDescriptor(
        LinkCoverTypes$ElementType.SOURCE_IMAGE,
        coverDescription.getFooterConfig());
    coverImageDescriptor = new LinkCoverDescriptors$LinkCoverElementDescriptor(
        LinkCoverTypes$ElementType.COVER_IMAGE,
        coverDescription.getAccentConfig());
    bylineAreaDescriptor =
        new LinkCoverDescriptors$LinkCoverElementDescriptor(
            LinkCoverTypes$ElementType.BYLINE_AREA,
            coverDescription.getSecondaryConfig());
    // Built from the same accent config as the cover image; setName on the next line gives it the
    // COVER_VIDEO name, which is the key it is stored under below.
    coverVideoDescriptor =
        new LinkCoverDescriptors$LinkCoverElementDescriptor(
            LinkCoverTypes$ElementType.COVER_VIDEO,
            coverDescription.getAccentConfig());
    coverVideoDescriptor.setName(LinkCoverTypes$ElementType.COVER_VIDEO.value);
    // Registration is by name, so if two descriptors share a name, the one put later is the one
    // getElementRect will find.
    elementDescriptors.put(headlineDescriptor.name, headlineDescriptor);
    elementDescriptors.put(descriptionDescriptor.name, descriptionDescriptor);
    elementDescriptors.put(bylineDescriptor.name, bylineDescriptor);
    elementDescriptors.put(sourceImageDescriptor.name, sourceImageDescriptor);
    elementDescriptors.put(coverImageDescriptor.name, coverImageDescriptor);
    elementDescriptors.put(bylineAreaDescriptor.name, bylineAreaDescriptor);
    elementDescriptors.put(coverVideoDescriptor.name, coverVideoDescriptor);

    // A null list of non-text configs is treated as empty by the loop condition.
    ImmutableList<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> barDescriptors = coverDescription.getNonTextConfigs();
    for(int i=0; barDescriptors != null && i < barDescriptors.size();i++) {
      // The loop index is passed so each bar knows its position; getBarRect looks bars up by that
      // same index in barDescriptors.
      LinkCoverDescriptors$LinkCoverBarDescriptor barDescriptor = new LinkCoverDescriptors$LinkCoverBarDescriptor(barDescriptors.get(i), i);
      this.barDescriptors.add(barDescriptor);
      // Bars without a name are kept in the list only, so getElementRect cannot look them up by
      // name.
      if(barDescriptor.name != null) {
        elementDescriptors.put(barDescriptor.name, barDescriptor);
      }
    }

    this.descriptionEnabled = isDescriptionEnabled;
    this.maxLines = coverDescription.getPrimaryConfig() != null ? LinkCoverParsingUtils.parseColor(
        coverDescription.getPrimaryConfig().getColor()) : 0;
    this.coverLayoutMode = coverLayoutMode;

    RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel accentConfig = coverDescription.getAccentConfig();
    // coverVideoAutoplay keeps its default of false when there is no accent config.
    hasCoverVideo = accentConfig != null;
    if (hasCoverVideo) {
      coverVideoAutoplay = accentConfig.hasShadow();
    }
    // showsByline is taken from the description's overlay flag and showsHeadline from its shadow
    // flag.
    showsByline = coverDescription.isOverlayEnabled();
    showsHeadline = coverDescription.isShadowEnabled();
    this.overlayImageType = overlayImageType;
  }

  /**
   * Stores the size that getElementRect uses for right, center, bottom and flush placement; only
   * layoutForWidth calls it.
   */
  private void setContainerSize(float viewWidth, float viewHeight) {
    containerWidth = viewWidth;
    containerHeight = viewHeight;
  }

  /**
   * Derives every size from the width alone. With width 382 and the current spec values,
   * containerHeight is 382 / 1.91 = 200, unitHeight 200 / 6.4 = 31.25, unitWidth 382 / 12.8 =
   * 29.84375, verticalPadding 200 - 6 * 31.25 = 12.5 and horizontalPadding (382 - 12 * 29.84375) /
   * 2 = 11.9375. Each call replaces the dimension objects with new ones.
   */
  public final void layoutForWidth(int width, String layoutKey) {
    cachedWidth = width;
    this.layoutKey = layoutKey;

    float containerWidth = width;
    // These are locals. The stored container height set below differs from this aspect-ratio
    // height, while the cover image and cover video still take this value as their height.
    float containerHeight = containerWidth / AttachmentCoverDesignSpec.aspectRatio;
    float unitHeight = containerHeight / AttachmentCoverDesignSpec.verticalUnitRatio;
    float unitWidth = containerWidth / AttachmentCoverDesignSpec.horizontalUnitRatio;

    // The vertical padding is the container height minus the inset.
    float verticalPadding = containerHeight - (AttachmentCoverDesignSpec.inset * unitHeight);
    float horizontalPadding = (containerWidth - AttachmentCoverDesignSpec.gridColumns * unitWidth) / 2.0f;

    // The stored height is the vertical padding twice plus the bottom padding band; in the example
    // 12.5 * 2 + 10 * 31.25 = 337.5.
    setContainerSize(containerWidth,
        verticalPadding * 2.0f + AttachmentCoverDesignSpec.bottomPadding * unitHeight);
    // Text, byline area and overlay elements get the full grid width, gridColumns units (358.125
    // in the example). Description and headline are two units tall, and byline, byline area and
    // overlay are one unit tall.
    setElementDimension(LinkCoverTypes$ElementType.DESCRIPTION,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth), unitHeight * 2.0f);
    setElementDimension(LinkCoverTypes$ElementType.BYLINE,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth),
        unitHeight);
    setElementDimension(LinkCoverTypes$ElementType.BYLINE_AREA,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth),
        unitHeight);
    setElementDimension(LinkCoverTypes$ElementType.HEADLINE,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth), unitHeight * 2.0f);
    setElementDimension(LinkCoverTypes$ElementType.OVERLAY,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth), unitHeight);
    // The source image starts at one unit by one unit; getSourceImageRect may scale it further.
    setElementDimension(LinkCoverTypes$ElementType.SOURCE_IMAGE, unitWidth, unitHeight);
    setElementDimension(LinkCoverTypes$ElementType.COVER_IMAGE,
        AttachmentCoverDesignSpec.gridColumns * unitWidth, containerHeight);
    setElementDimension(LinkCoverTypes$ElementType.COVER_VIDEO,
        (AttachmentCoverDesignSpec.gridColumns * unitWidth), containerHeight);

    // The metrics object is passed to LinkCoverParsingUtils whenever constraints are resolved, and
    // getElementRect reads its paddings and grid height directly, so these values must be set
    // before any rect getter runs.
    this.metrics.setGridWidth(unitWidth);
    this.metrics.setGridHeight(unitHeight);
    this.metrics.setVerticalPadding(verticalPadding);
    this.metrics.setHorizontalPadding(horizontalPadding);
  }

  /**
   * True only when the last layoutForWidth used the same width and an equal non-null key; after
   * invalidate the stored width is -1, so any real width fails the check.
   */
  public final boolean matchesLayout(int width, String layoutKey) {
    return width == this.cachedWidth &&
        layoutKey != null &&
        this.layoutKey != null &&
        layoutKey.equals(this.layoutKey);
  }

  /**
   * Only the width is reset; the dimensions and metrics from the last layout stay in place, so
   * rect getters keep returning the old layout until layoutForWidth runs again.
   */
  public final void invalidate() {
    cachedWidth = -1;
  }

  /**
   * Sets the element dimensions for layout calculation.
   */
  private void setElementDimension(
      LinkCoverTypes$ElementType elementType,
      float width,
      float height) {
    // Types without a branch here are ignored, leaving every dimension field unchanged. A new
    // DimensionF is made each time because getElementRect can write into the object it is given.
    if (elementType == LinkCoverTypes$ElementType.DESCRIPTION) {
      descriptionDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.BYLINE) {
      bylineDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.BYLINE_AREA) {
      bylineAreaDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.HEADLINE) {
      headlineDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.COVER_IMAGE) {
      coverImageDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.OVERLAY) {
      overlayDimension = new LinkCoverTypes$DimensionF(width, height);
    } else if (elementType == LinkCoverTypes$ElementType.SOURCE_IMAGE) {
      sourceImageDimension = new LinkCoverTypes$DimensionF(width, height);
    }
  }

  /**
   * Getters for layout rectangles
   */
  public final RectF getCoverImageRect() {
    // Each getter starts from the dimension stored by the last layoutForWidth and treats any
    // referenced elements as measured.
    return getElementRect(coverImageDescriptor.name, coverImageDimension, true);
  }

  public final RectF getHeadlineRect() {
    return getElementRect(headlineDescriptor.name, headlineDimension, true);
  }

  public final RectF getBylineAreaRect() {
    return getElementRect(bylineAreaDescriptor.name, bylineAreaDimension, true);
  }

  public final RectF getBylineRect() {
    return getElementRect(bylineDescriptor.name, bylineDimension, true);
  }

  public final RectF getDescriptionRect() {
    return getElementRect(descriptionDescriptor.name, descriptionDimension, true);
  }

  public final int getHeadlineColor() {
    // Falls back to black when there is no headline descriptor; the byline getter below falls back
    // to gray instead.
    return headlineDescriptor != null ? headlineDescriptor.color : Color.BLACK;
  }

  public final int getDescriptionColor() {
    return descriptionDescriptor != null ? descriptionDescriptor.color : Color.BLACK;
  }

  public final int getBylineColor() {
    return bylineDescriptor != null ? bylineDescriptor.color : Color.GRAY;
  }

  /**
   * A source image counts only when its descriptor is enabled; the URL getter below uses the same
   * test, returning the descriptor's label or null.
   */
  public final boolean hasSourceImage() {
    return sourceImageDescriptor != null && sourceImageDescriptor.isEnabled();
  }

  public final String getSourceImageUrl() {
    return sourceImageDescriptor != null && sourceImageDescriptor.isEnabled() ?
        sourceImageDescriptor.label :
        null;
  }

  public final ImmutableList<LinkCoverDescriptors$LinkCoverBarDescriptor> getBarDescriptors() {
    // Returns a copy, so callers cannot change the list whose indexes getBarRect relies on.
    return ImmutableList.copyOf(barDescriptors);
  }

  public final RectF getBarRect(int barIndex) {
    // An index past the end gives an empty rect; a negative index is not checked here and reaches
    // the list lookup.
    if(barIndex >= barDescriptors.size()) {
      return new RectF();
    }

    // Bars start at the container width and zero height, so only an EXACT height constraint gives
    // a bar any height.
    return getElementRect(barDescriptors.get(barIndex).name, new LinkCoverTypes$DimensionF(containerWidth, 0), true);
  }

  /**
   * Recalculates element dimensions to fit a container rectangle using bounding box constraints.
   *
   * @param elementName The name of the element to measure
   * @param elementDimension The element's native dimension to use for constraint checking.
   * @param isMeasuredElement Whether this element bound has been measured by the layout engine.
   * @return A calculated rectangle to position this element.
   */
  private RectF getElementRect(
      String elementName,
      LinkCoverTypes$DimensionF elementDimension,
      boolean isMeasuredElement) {

    // Names with no registered descriptor give an empty rect at the origin.
    LinkCoverDescriptors$LinkCoverElementDescriptor descriptor = elementDescriptors.get(elementName);
    if (descriptor == null) {
      return new RectF(0, 0, 0, 0);
    }

    LinkCoverTypes$ElementType type = descriptor.type;
    LinkCoverDescriptors$LinkCoverPositionDescriptor position = descriptor.position;

    PointF measuredOrigin = new PointF(0.0f, 0.0f);
    // measuredSize is the same object as elementDimension, not a copy, so the size changes below
    // are written into the dimension the caller passed.
    LinkCoverTypes$DimensionF measuredSize = elementDimension;

    // No positioning specified, just return the element's size at its origin.
    if (position == null) {
      // Without a position, the rect is the base size at (0, 0).
      return new RectF(measuredOrigin.x, measuredOrigin.y, measuredSize.width, measuredSize.height);
    }

    // Size adjustments based on EXACT width and height constraints.
    if (position.hasFirstConstraint &&
        position.firstConstraint.constraintType == LinkCoverTypes$DescriptionConstraint.EXACT) {
      // EXACT sizes are resolved against the element's own base dimension and set before
      // placement, so anchors such as RIGHT and BOTTOM use the new size.
      measuredSize.width =
          resolveHorizontalConstraint(position.firstConstraint, metrics, elementDimension);
    }
    if (position.hasSecondConstraint &&
        position.secondConstraint.constraintType == LinkCoverTypes$DescriptionConstraint.EXACT) {
      measuredSize.height =
          resolveVerticalConstraint(position.secondConstraint, metrics, elementDimension);
    }

    // Horizontal adjustments based on positioning rules.
    if (position.horizontal == LinkCoverTypes$HorizontalPosition.LEFT) {
      // LEFT and RIGHT keep the horizontal padding from the container edge, while LEFT_FLUSH
      // ignores it. With container width 382, padding 11.9375 and width 100, RIGHT puts x at 382 -
      // 11.9375 - 100 = 270.0625.
      measuredOrigin.set(metrics.horizontalPadding, measuredOrigin.y);
    } else if (position.horizontal == LinkCoverTypes$HorizontalPosition.RIGHT) {
      measuredOrigin.set(
          (containerWidth - metrics.horizontalPadding - measuredSize.width),
          measuredOrigin.y);
    } else if (position.horizontal == LinkCoverTypes$HorizontalPosition.LEFT_FLUSH) {
      measuredOrigin.set(0.0f, measuredOrigin.y);
    } else if (position.horizontal == LinkCoverTypes$HorizontalPosition.CENTER) {
      measuredOrigin.set((containerWidth - measuredSize.width) / 2.0f, measuredOrigin.y);
    } else if (LinkCoverTypes$HorizontalPosition.hasElementArgument(position.horizontal)) {
      // An anchor that names another element first computes that element's rect through
      // getMeasuredElementRect, which calls back into getElementRect. A chain of references must
      // therefore end at an element placed without one, or the recursion never ends.
      RectF horizontalSubject = getMeasuredElementRect(position.horizontalElement, isMeasuredElement);
      if (position.horizontal == LinkCoverTypes$HorizontalPosition.LEFT_OF) {
        measuredOrigin.set((horizontalSubject.left - measuredSize.width), measuredOrigin.y);
      } else if (position.horizontal == LinkCoverTypes$HorizontalPosition.RIGHT_OF) {
        measuredOrigin.set(horizontalSubject.right, measuredOrigin.y);
      } else if (position.horizontal == LinkCoverTypes$HorizontalPosition.CENTER_IN) {
        measuredOrigin.set((horizontalSubject.left + horizontalSubject.width()) / 2.0f, measuredOrigin.y);
      }
    }

    // Vertical adjustments based on positioning rules.
    boolean isTextElement = LinkCoverTypes$ElementType.isTextElement(type);
    // These flags record whether the element's top or bottom edge was the one placed, so the text
    // adjustment below moves the matching edge; only text elements set them.
    boolean shouldAdjustFromTopText = false;
    boolean shouldAdjustFromBottomText = false;

    // TOP and BOTTOM keep the vertical padding, while the FLUSH variants use the container edge.
    // BOTTOM with container height 337.5, padding 12.5 and height 62.5 gives y = 337.5 - 12.5 -
    // 62.5 = 262.5.
    if (position.vertical == LinkCoverTypes$VerticalPosition.TOP) {
      measuredOrigin.set(measuredOrigin.x, metrics.verticalPadding);
      shouldAdjustFromTopText = isTextElement;
    } else if (position.vertical == LinkCoverTypes$VerticalPosition.BOTTOM) {
      measuredOrigin.set(
          measuredOrigin.x,
          (containerHeight - metrics.verticalPadding - measuredSize.height));
      shouldAdjustFromBottomText = isTextElement;
    } else if (position.vertical == LinkCoverTypes$VerticalPosition.TOP_FLUSH) {
      measuredOrigin.set(measuredOrigin.x, 0.0f);
    } else if (position.vertical == LinkCoverTypes$VerticalPosition.BOTTOM_FLUSH) {
      measuredOrigin.set(measuredOrigin.x, (containerHeight - measuredSize.height));
    } else if (LinkCoverTypes$VerticalPosition.hasElementArgument(position.vertical)) {
      RectF verticalSubject = getMeasuredElementRect(position.verticalElement, isMeasuredElement);
      if (position.vertical == LinkCoverTypes$VerticalPosition.ABOVE) {
        measuredOrigin.set(measuredOrigin.x, (verticalSubject.top - measuredSize.height));
        shouldAdjustFromBottomText = isTextElement;
      } else if (position.vertical == LinkCoverTypes$VerticalPosition.BELOW) {
        measuredOrigin.set(measuredOrigin.x, verticalSubject.bottom);
        shouldAdjustFromTopText = isTextElement;
      } else if (position.vertical == LinkCoverTypes$VerticalPosition.CENTERED_IN) {
        if (isTextElement) {
          // Centered text takes its top from TextMetrics and the subject rect alone, so the
          // element's own height plays no part.
          measuredOrigin.set(measuredOrigin.x,
              TextMetrics.centeredTextTop(verticalSubject));
        } else {
          measuredOrigin.set(measuredOrigin.x,
          verticalSubject.top + (verticalSubject.height() - measuredSize.height) / 2.0f);
        }
      }
    } else if (LinkCoverTypes$VerticalPosition.hasGridArgument(position.vertical)) {
      // Grid positions count gridHeight units down from the top padding. BASE_ON_GRID_LINE puts
      // the bottom edge on line verticalGrid, and CENTERED_IN_GRID_LINE centers the element in the
      // unit that ends on that line. With padding 12.5, gridHeight 31.25, verticalGrid 3 and
      // height 20, the first gives 12.5 + 93.75 - 20 = 86.25.
      if (position.vertical == LinkCoverTypes$VerticalPosition.BASE_ON_GRID_LINE) {
        measuredOrigin.set(
            measuredOrigin.x,
            metrics.verticalPadding + position.verticalGrid * metrics.gridHeight - measuredSize.height);
      } else if (position.vertical == LinkCoverTypes$VerticalPosition.CENTERED_IN_GRID_LINE) {
        measuredOrigin.set(
            measuredOrigin.x,
            metrics.verticalPadding + (position.verticalGrid - 0.5f) * metrics.gridHeight - measuredSize.height / 2.0f);
      }
    }

    // Adjust text elements so positioning ignores the extra line height space.
    if (shouldAdjustFromTopText) {
      // The text adjustment runs before the offset is added, so offsets are measured from the
      // adjusted text edge.
      measuredOrigin.set(measuredOrigin.x, TextMetrics.adjustTextTop(measuredOrigin.y));
    }
    if (shouldAdjustFromBottomText) {
      // adjustTextBottom is passed the bottom edge and the size, and its result becomes the new
      // top.
      measuredOrigin.set(measuredOrigin.x,
          TextMetrics.adjustTextBottom(measuredOrigin.y + measuredSize.height, measuredSize));
    }

    // Offset the element bounds by the descriptor's offset values.
    measuredOrigin.set(
        measuredOrigin.x + position.horizontalOffset,
        measuredOrigin.y + position.verticalOffset);

    // Resize the element based on max width or height constraints.
    if (position.hasFirstConstraint &&
        position.firstConstraint.constraintType != LinkCoverTypes$DescriptionConstraint.EXACT) {
      // Horizontal max.
      if (position.firstConstraint.constraintType == LinkCoverTypes$DescriptionConstraint.MAX) {
        // MAX widths are resolved against the container size, not the element's, and only shrink
        // the width; the origin stays where placement put it.
        float maxWidth = resolveHorizontalConstraint(position.firstConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
        measuredSize.width = Math.min(measuredSize.width, maxWidth);
      }

      // Horizontal element constraints.
      if (LinkCoverTypes$DescriptionConstraint.hasElementArgument(
          position.firstConstraint.constraintType)) {
        // Without a BEFORE or AFTER argument, the allowed span runs from the current left edge to
        // the right padding.
        float maxRight = containerWidth - metrics.horizontalPadding;
        float minLeft = measuredOrigin.x;
        String constraintElementName = position.firstConstraint.getArgument();
        RectF constraintElementRect =
            getMeasuredElementRect(constraintElementName, isMeasuredElement);

        if (constraintElementName != null &&
            position.firstConstraint.constraintType ==
                LinkCoverTypes$DescriptionConstraint.BEFORE) {
          float maxWidth = resolveHorizontalConstraint(position.firstConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
          // BEFORE caps the right edge at the referenced element's left plus the resolved value.
          maxRight = constraintElementRect.left + maxWidth;
        }
        if (constraintElementName != null &&
            position.firstConstraint.constraintType ==
                LinkCoverTypes$DescriptionConstraint.AFTER) {
          float maxWidth = resolveHorizontalConstraint(position.firstConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
          // AFTER moves the earliest allowed left edge to the referenced element's right plus the
          // resolved value.
          minLeft = constraintElementRect.right + maxWidth;
        }

        // When the width exceeds the span it is cut to fit and moved to minLeft; with minLeft 100,
        // maxRight 300 and width 250, the rect becomes x 100 with width 200. A width that already
        // fits keeps its origin.
        float elementMaxWidth = maxRight - minLeft;
        if (measuredSize.width > elementMaxWidth) {
          measuredSize.width = elementMaxWidth;
          measuredOrigin.set(minLeft, measuredOrigin.y);
        }
      }
    }

    if (position.hasSecondConstraint &&
        position.secondConstraint.constraintType != LinkCoverTypes$DescriptionConstraint.EXACT) {
      // Set only when a text element's height was actually reduced, so text that already fits is
      // not rounded to whole lines.
      boolean adjustTextElementSize = false;
      // Vertical max.
      if (position.secondConstraint.constraintType == LinkCoverTypes$DescriptionConstraint.MAX) {
        // Like MAX widths, MAX heights are resolved against the container size and only ever
        // shrink the height.
        float maxHeight = resolveVerticalConstraint(position.secondConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
        if (measuredSize.height > maxHeight) {
          measuredSize.height = maxHeight;
          adjustTextElementSize = isTextElement;
        }
      } else {
        // Every height constraint that is neither EXACT nor MAX comes here; types other than AFTER
        // and BEFORE keep the span from the current top to the bottom padding.
        float containerHeight = this.containerHeight;
        float minTop = measuredOrigin.y;
        float maxBottom = containerHeight - metrics.verticalPadding;
        float maxHeight;
        // Vertical element constraints.
        if (position.secondConstraint.constraintType ==
            LinkCoverTypes$DescriptionConstraint.AFTER) {
          String topConstraint = position.secondConstraint.getArgument();
          RectF topConstraintRect = getMeasuredElementRect(topConstraint, isMeasuredElement);
          // The push-down applies only when the referenced element ends above the container
          // bottom. With the element at y 50, a reference bottom of 60 and a resolved value of 10,
          // constrainedTop is 70 and the element moves down by 20 to y 70; its height is then
          // capped by the span below.
          if (topConstraintRect.bottom < containerHeight) {
            float maxAdjustment = resolveVerticalConstraint(position.secondConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
            float constrainedTop = topConstraintRect.bottom + maxAdjustment;
            if (measuredOrigin.y < constrainedTop) {
              minTop = constrainedTop;
              float adjustment = minTop - measuredOrigin.y;
              // Shrinks only this call's copy; the field keeps the height that layoutForWidth set,
              // so asking for the same rect again gives the same result.
              containerHeight = containerHeight - adjustment;
              measuredOrigin.set(measuredOrigin.x, measuredOrigin.y + adjustment);
            }
          }
        }
        if (position.secondConstraint.constraintType ==
            LinkCoverTypes$DescriptionConstraint.BEFORE) {
          String bottomConstraint = position.secondConstraint.getArgument();
          RectF bottomConstraintRect = getMeasuredElementRect(bottomConstraint, isMeasuredElement);
          // A reference whose top is at or above the top edge (top of 0 or less) leaves maxBottom
          // at the bottom padding.
          if (bottomConstraintRect.top > 0.0f) {
            float maxAdjustment = resolveVerticalConstraint(position.secondConstraint, metrics, new LinkCoverTypes$DimensionF(containerWidth, containerHeight));
            maxBottom = bottomConstraintRect.top + maxAdjustment;
          }
        }
        maxHeight = maxBottom - minTop;
        if (measuredSize.height > maxHeight) {
          // When the top has been pushed past maxBottom, the span is negative and the height is
          // clamped to 0 rather than inverting the rect.
          measuredSize.height = Math.max(maxHeight, 0.0f);
          adjustTextElementSize = isTextElement;
        }
      }
      // If this is a text element, round the rect size so we don't include any partial lines.
      if (adjustTextElementSize) {
        // The cast relies on adjustTextElementSize being set only when isTextElement holds for the
        // descriptor's type.
        LinkCoverDescriptors$LinkCoverTextDescriptor textDescriptor =
            (LinkCoverDescriptors$LinkCoverTextDescriptor) descriptor;
        // Measured rects are rounded with secondaryMetrics and fallback rects with primaryMetrics.
        TextMetrics calculatedMetrics = isMeasuredElement
            ? textDescriptor.secondaryMetrics
            : textDescriptor.primaryMetrics;
        // Rounds down to whole lines: a height of 50 with lineHeight 18 becomes 2 * 18 = 36.
        measuredSize.height =
            (float) Math.floor(measuredSize.height / calculatedMetrics.lineHeight) * calculatedMetrics.lineHeight;
        if (measuredSize.height < calculatedMetrics.lineHeight) {
          measuredSize.height = 0;
        }
      }
    }

    // RectF takes left, top, right and bottom, so the size is added to the origin.
    return new RectF(measuredOrigin.x, measuredOrigin.y,
        measuredOrigin.x + measuredSize.width, measuredOrigin.y + measuredSize.height);
  }

  /**
   * Resolves the horizontal value of a constraint descriptor.
   */
  private static float resolveHorizontalConstraint(
      LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor constraintDescriptor,
      LinkCoverMetrics metrics,
      LinkCoverTypes$DimensionF elementDimension
      ) {

    // The result is the base value plus the optional added value, each resolved as a width against
    // the given dimension. Callers pass the element's own dimension for EXACT constraints and the
    // container size for the others.
    float constraintValue =
        LinkCoverParsingUtils.resolveWidth(constraintDescriptor.descriptor.baseValue, metrics, elementDimension);
    if (constraintDescriptor.descriptor.addedValue != null) {
      constraintValue +=
          LinkCoverParsingUtils.resolveWidth(constraintDescriptor.descriptor.addedValue, metrics, elementDimension);
    }
    return constraintValue;
  }

  /**
   * Resolves the vertical value of a constraint descriptor.
   */
  private static float resolveVerticalConstraint(
      LinkCoverDescriptors$LinkCoverDescriptionConstraintDescriptor constraintDescriptor,
      LinkCoverMetrics metrics,
      LinkCoverTypes$DimensionF elementDimension) {

    // Mirrors the horizontal resolver but resolves both values as heights.
    float constraintValue =
        LinkCoverParsingUtils.resolveHeight(constraintDescriptor.descriptor.baseValue, metrics, elementDimension);
    if (constraintDescriptor.descriptor.addedValue != null) {
      constraintValue +=
          LinkCoverParsingUtils.resolveHeight(constraintDescriptor.descriptor.addedValue, metrics, elementDimension);
    }
    return constraintValue;
  }

  /**
   * Returns the bounds of a measured element, or its estimated bounds if elements have not yet
   * been measured.
   */
  private RectF getMeasuredElementRect(
      String elementName,
      boolean isMeasuredElement) {

    // isMeasuredElement chooses between the rect from the last layout and the fallback built from
    // default dimensions, and it is passed on unchanged through the recursion.
    LinkCoverDescriptors$LinkCoverElementDescriptor descriptor = elementDescriptors.get(elementName);
    RectF descriptorRect = isMeasuredElement
        ? getRectForDescriptor(descriptor)
        : getFallbackRectForDescriptor(descriptor);
    if (descriptor != null && LinkCoverTypes$ElementType.isTextElement(descriptor.type)) {
      // Return rect with top flush to the line's top.
      return TextMetrics.toLineRect(descriptorRect);
    } else {
      return descriptorRect;
    }
  }

  /** Returns the measured rect for a descriptor. */
  private RectF getRectForDescriptor(LinkCoverDescriptors$LinkCoverElementDescriptor descriptor) {
    // A null descriptor, which comes from a name missing from elementDescriptors, gives an empty
    // rect.
    if (descriptor == null) {
      return new RectF();
    } else if (descriptor.type == LinkCoverTypes$ElementType.BYLINE) {
      return getElementRect(bylineDescriptor.name, bylineDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.BYLINE_AREA) {
      return getElementRect(bylineAreaDescriptor.name, bylineAreaDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.DESCRIPTION) {
      return getElementRect(descriptionDescriptor.name, descriptionDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.HEADLINE) {
      return getElementRect(headlineDescriptor.name, headlineDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.COVER_IMAGE) {
      return getCoverImageRect();
    } else if (descriptor.type == LinkCoverTypes$ElementType.OVERLAY) {
      return getElementRect(overlayDescriptor.name, overlayDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.SOURCE_IMAGE) {
      return getSourceImageRect();
    } else if (descriptor.type == LinkCoverTypes$ElementType.COVER_VIDEO) {
      // Cover video is sized with the cover image's dimension, so both start from the same base
      // size.
      return getElementRect(coverVideoDescriptor.name, coverImageDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.BAR) {
      // Bars measured as references start from a zero size, unlike getBarRect, which starts them
      // at the container width.
      return getElementRect(descriptor.name, new LinkCoverTypes$DimensionF(0, 0), true);
    }
    return new RectF();
  }

  /** Returns the rectangle for the source image, clamping its size first if required. */
  public final RectF getSourceImageRect() {
    // Scales by one factor, so the aspect ratio is kept, until the height is at most 80 and the
    // width at most 40. A 60 by 100 image first gets 80 / 100 = 0.8, but 60 * 0.8 = 48 is too
    // wide, so the factor becomes 40 / 60 and the result is 40 by about 66.67.
    if (shouldClampSourceImage) {
      if (sourceImageDimension.height > 80.0f || sourceImageDimension.width > 40.0f) {
        float scaleFactor = 80.0f / sourceImageDimension.height;
        if (sourceImageDimension.width * scaleFactor > 40.0f) {
          scaleFactor = 40.0f / sourceImageDimension.width;
        }
        sourceImageDimension = new LinkCoverTypes$DimensionF(
            sourceImageDimension.width * scaleFactor,
            sourceImageDimension.height * scaleFactor);
      }
    }
    // The scaled dimension is kept in the field, so later calls see a size already within the
    // limits and leave it unchanged.
    return getElementRect(sourceImageDescriptor.name, sourceImageDimension, true);
  }

  /**
   * Returns a fallback rect for a descriptor, using the default dimensions of text elements.
   */
  private RectF getFallbackRectForDescriptor(LinkCoverDescriptors$LinkCoverElementDescriptor descriptor) {
    // Text elements use their default dimensions and are computed as not measured, so anything
    // they reference also uses fallback rects. Images, overlay and cover video use the same rects
    // as the measured path.
    if (descriptor.type == LinkCoverTypes$ElementType.BYLINE) {
      return getElementRect(bylineDescriptor.name, bylineDefaultDimension, false);
    } else if (descriptor.type == LinkCoverTypes$ElementType.BYLINE_AREA) {
      return getElementRect(bylineAreaDescriptor.name, bylineAreaDefaultDimension, false);
    } else if (descriptor.type == LinkCoverTypes$ElementType.DESCRIPTION) {
      // A description with zero font size, or one turned off by the constructor flag, gives an
      // empty rect to any element placed against it.
      if (descriptionDescriptor.primaryMetrics.fontSize == 0) {
        return new RectF();
      }
      if (!descriptionEnabled) {
        return new RectF();
      }
      return getElementRect(descriptionDescriptor.name, descriptionDefaultDimension, false);
    } else if (descriptor.type == LinkCoverTypes$ElementType.HEADLINE) {
      return getElementRect(headlineDescriptor.name, headlineDefaultDimension, false);
    } else if (descriptor.type == LinkCoverTypes$ElementType.COVER_IMAGE) {
      return getCoverImageRect();
    } else if (descriptor.type == LinkCoverTypes$ElementType.OVERLAY) {
      return getElementRect(overlayDescriptor.name, overlayDimension, true);
    } else if (descriptor.type == LinkCoverTypes$ElementType.SOURCE_IMAGE) {
      return getSourceImageRect();
    } else if (descriptor.type == LinkCoverTypes$ElementType.COVER_VIDEO) {
      return getElementRect(coverVideoDescriptor.name, coverImageDimension, true);
    }
    return new RectF();
  }
}
