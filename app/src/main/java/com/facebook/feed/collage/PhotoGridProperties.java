package com.facebook.feed.collage;

import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import javax.inject.Inject;

public class PhotoGridProperties {

  private static PhotoGridProperties createInstance(InjectorLike injector) {
    return new PhotoGridProperties(WindowManagerMethodAutoProvider.getWindowManager(injector),
        GraphQLImageHelper.getInstance(injector));
  }
  private final WindowManager windowManager;
  private final GraphQLImageHelper image_helper;

  @Inject
  public PhotoGridProperties(WindowManager windowManager, GraphQLImageHelper graphQLImageHelper) {
    this.windowManager = windowManager;
    this.image_helper = graphQLImageHelper;
  }

  /**
   * Returns the largest right edge (column plus column span) over the valid sub-attachments, or 6
   * when none yields a positive value.
   */
  public final int getMaxSpan(GraphQLStoryAttachment storyAttachment) {
    int max_span = -1;
    for (UnmodifiableIterator<GraphQLStoryAttachment> iterator = iterateValidAttachments(storyAttachment); iterator.hasNext();) {
      GraphQLStoryAttachment subStoryAttachment = iterator.next();
      int endColumn = getColumn(subStoryAttachment) + getColumnSpan(subStoryAttachment);
      max_span = Math.max(max_span, endColumn);
    }

    if (max_span <= 0) {
      max_span = 6; // no usable spans: fall back to six columns
    }
    return max_span;
  }

  /** The number of columns of the attachment's grid. */
  public final int getColumnCount(GraphQLStoryAttachment storyAttachment) {
    return getMaxSpan(storyAttachment);
  }

  /** The width a sub-attachment's image takes in the grid. */
  public final int getGridImageSize(
      GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachment subStoryAttachment) {
    return getScaledWidth(storyAttachment, subStoryAttachment);
  }

  public static PhotoGridProperties getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static int getZero()
  {
    return 0;
  }

  /**
   * A sub-attachment's place in the grid comes from its properties: layout_x and layout_y (its
   * column and row), layout_w and layout_h (the columns and rows it spans); a missing one is 0.
   */
  public static int getColumn(GraphQLStoryAttachment attachment) {
    return getIntProperty(attachment, "layout_x", 0);
  }

  public static int getRow(GraphQLStoryAttachment attachment) {
    return getIntProperty(attachment, "layout_y", 0);
  }

  public static int getColumnSpan(GraphQLStoryAttachment attachment)
  {
    return getIntProperty(attachment, "layout_w", 0);
  }

  public static int getRowSpan(GraphQLStoryAttachment attachment)
  {
    return getIntProperty(attachment, "layout_h", 0);
  }

  /** The columns the sub-attachment's image spans: its share of the grid's width. */
  public static int getWidthRatio(GraphQLStoryAttachment attachment)
  {
    return getColumnSpan(attachment);
  }

  public static int getHeightRatio(GraphQLStoryAttachment attachment)
  {
    return getRowSpan(attachment);
  }

  /** The margin around the grid in dp: the attachment's grid_outside_margin, else 4. */
  public static int getSpacingDp(GraphQLStoryAttachment attachment) {
    return getIntProperty(attachment, "grid_outside_margin", 4);
  }

  private static int getIntProperty(GraphQLStoryAttachment attachment, String name, int defaultValue) {
    GraphQLAttachmentProperty property = attachment.getPropertiesMap().get(name);
    // Only a missing property gets the default; a value that is not a number throws.
    if (property == null || property.getValue() == null) {
      return defaultValue;
    }
    return Integer.parseInt(property.getValue().getText());
  }

  public final boolean hasMultipleImages(GraphQLStoryAttachment attachment) {
    return hasAtLeastTwoImages(attachment);
  }

  public final int getScaledWidth(GraphQLStoryAttachment storyAttachment, GraphQLStoryAttachment subStoryAttachment) {
    float columnRatio = getMaxSpan(storyAttachment);
    // Sub-attachment width as a fraction of the grid; e.g. widthRatio 3 of max span 6 gives 0.5.
    float ratio = getWidthRatio(subStoryAttachment) / columnRatio;
    float scaleFactor = 0.8888889F;
    // E.g. a 1080-pixel-wide display at ratio 0.5 gives round(1080 * 0.8888889 * 0.5) = 480.
    int scaledWidth = Math.round(windowManager.getDefaultDisplay().getWidth() * scaleFactor * ratio);

    int imageSize = GraphQLImageHelper.getImageSize(scaledWidth).intValue();
    // The requested image size never exceeds 640.
    imageSize = Math.min(imageSize, 640);
    return imageSize;
  }

  /**
   * Keeps only sub-attachments with media and nonzero width and height ratios; the filter is lazy
   * and runs again on each iteration.
   */
  public final UnmodifiableIterator<GraphQLStoryAttachment> iterateValidAttachments(GraphQLStoryAttachment storyAttachment)
  {
    return Iterators.filter(storyAttachment.getSubAttachments().iterator(), new Predicate<GraphQLStoryAttachment>() {
      @Override
      public boolean apply(GraphQLStoryAttachment subStoryAttachment) {
        // Attachments without a layout report 0 spans and are therefore dropped here.
        if (subStoryAttachment.getMedia() == null || PhotoGridProperties.getWidthRatio(subStoryAttachment) == 0 || PhotoGridProperties.getHeightRatio(subStoryAttachment) == 0) {
          return false;
        }
        return true;
      }
    });
  }

  /**
   * Wraps each valid sub-attachment as a child of the given props, in original order.
   */
  public final ImmutableList<FeedProps<GraphQLStoryAttachment>> getItemProps(FeedProps<GraphQLStoryAttachment> props) {
    ImmutableList.Builder<FeedProps<GraphQLStoryAttachment>> builder = new ImmutableList.Builder<FeedProps<GraphQLStoryAttachment>>();
    for (UnmodifiableIterator<GraphQLStoryAttachment> iterator = iterateValidAttachments(props.getValue()); iterator.hasNext();) {
      GraphQLStoryAttachment item = iterator.next();
      builder.add(props.withChild(item));
    }
    return builder.build();
  }

  private boolean hasAtLeastTwoImages(GraphQLStoryAttachment storyAttachment) {
    int numValidAttachments = 0;
    // Stops after two matches so long lists are not fully scanned.
    for (UnmodifiableIterator<GraphQLStoryAttachment> iterator = iterateValidAttachments(storyAttachment); (iterator.hasNext()) && (numValidAttachments < 2); numValidAttachments++) {
      iterator.next();
    }

    return numValidAttachments >= 2;
  }
}
