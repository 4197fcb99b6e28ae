/*
 * Fills one sub-story page from a GraphQLStoryAttachment by adding child parts in prepare. It
 * keeps no state of its own, so prepare returns null as its Void state. Title, subtitle and photo
 * are bound to child views found by id, while the button and link parts are added without an id
 * and so act on the root view.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition$Props;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

/**
 * The attachment of one sub-story page: subtitle, title and photo (at the given aspect ratio) in
 * their child views, the attachment's action button, and a tap that opens the attachment's link.
 * The view it is bound to holds the button (an AttachmentHasButton), as the action button parts
 * require.
 */
public class SubStoriesAttachmentPartDefinition<E extends HasInvalidate>
    extends BaseSinglePartDefinition<GraphQLStoryAttachment, Void, E, View> {

  /**
   * Caller context attached to every photo controller this part builds.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(SubStoriesAttachmentPartDefinition.class, "native_newsfeed", "substory_photo");

  private final float aspectRatio;
  private final PhotoPartDefinition photoPartDefinition;
  private final SubStoriesTitlePartDefinition<E> titlePartDefinition;
  private final SubStoriesSubtitlePartDefinition<E> subtitlePartDefinition;
  private final ActionButtonPartDefinition actionButtonPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final FeedImageLoader feedImageLoader;

  public SubStoriesAttachmentPartDefinition(
      Float aspectRatio,
      PhotoPartDefinition photoPartDefinition,
      SubStoriesTitlePartDefinition titlePartDefinition,
      SubStoriesSubtitlePartDefinition subtitlePartDefinition,
      ActionButtonPartDefinition actionButtonPartDefinition,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition,
      FbDraweeControllerBuilder draweeControllerBuilder,
      FeedImageLoader feedImageLoader) {
    // The Float is unboxed here, so a null aspect ratio throws a NullPointerException at
    // construction.
    this.aspectRatio = aspectRatio;
    this.photoPartDefinition = photoPartDefinition;
    this.titlePartDefinition = titlePartDefinition;
    this.subtitlePartDefinition = subtitlePartDefinition;
    this.actionButtonPartDefinition = actionButtonPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.feedImageLoader = feedImageLoader;
  }

  @Override
  public final Void prepare(SubParts<E> subParts, GraphQLStoryAttachment attachment, E environment) {
    // The subtitle, title, action button and link children all receive the attachment itself. Only
    // the photo child gets props built here: a controller whose image request comes from the
    // attachment's media with the Share image type, and the aspect ratio fixed at construction.
    subParts.addChildWithId(R$id.substory_attachment_subtitle, subtitlePartDefinition, attachment);
    subParts.addChildWithId(R$id.substory_attachment_title, titlePartDefinition, attachment);
    // A new controller for each page: the builder is shared, its caller context and request are
    // set again on every build.
    subParts.addChildWithId(
        R$id.substory_attachment_image,
        photoPartDefinition,
        new PhotoPartDefinition.PhotoProps(
            draweeControllerBuilder
                .setCallerContext(CALLER_CONTEXT)
                .setImageRequest(
                    feedImageLoader.getImageRequest(
                        attachment.getMedia(), FeedImageLoader.FeedImageType.Share))
                .build(),
            aspectRatio));
    subParts.addChild(actionButtonPartDefinition, attachment);
    subParts.addChild(attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));
    // Nothing is kept between prepare and bind, so the Void result is null.
    return null;
  }
}
