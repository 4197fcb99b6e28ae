/*
 * Immutable holder that pairs a video annotation with its story attachment, together with the
 * item's position and the total count in the pager. The constructor throws NullPointerException
 * when either props object or its value is null, so getText can use the annotation without
 * checking.
 */
package com.facebook.video.watchandshop;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoAnnotation;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * View model for {@link WatchAndShopProductItemView} that also holds some pager UI state
 */
public class WatchAndShopProductItemViewModel {

  private final FeedProps<GraphQLVideoAnnotation> videoAnnotationProps;
  private final FeedProps<GraphQLStoryAttachment> attachmentProps;
  private final int count;
  private final int position;

  public WatchAndShopProductItemViewModel(
          FeedProps<GraphQLVideoAnnotation> videoAnnotationProps,
          FeedProps<GraphQLStoryAttachment> attachmentProps,
          int position,
          int count) {
    // The values are checked as well as the props, because getText reads the annotation value
    // directly.
    Preconditions.checkNotNull(videoAnnotationProps);
    Preconditions.checkNotNull(videoAnnotationProps.getValue());
    Preconditions.checkNotNull(attachmentProps);
    Preconditions.checkNotNull(attachmentProps.getValue());

    this.videoAnnotationProps = videoAnnotationProps;
    this.attachmentProps = attachmentProps;
    // The arguments arrive position before count. Nothing checks that position lies within count.
    this.position = position;
    this.count = count;
  }

  public final FeedProps<GraphQLStoryAttachment> getAttachmentProps() {
    return attachmentProps;
  }

  public final FeedProps<GraphQLVideoAnnotation> getVideoAnnotationProps() {
    return videoAnnotationProps;
  }

  public final int getPosition() {
    return position;
  }

  public final int getCount() {
    return count;
  }

  @Nullable
  public final String getText() {
    // Returns the annotation's text, which may be null.
    return videoAnnotationProps.getValue().getText();
  }
}
