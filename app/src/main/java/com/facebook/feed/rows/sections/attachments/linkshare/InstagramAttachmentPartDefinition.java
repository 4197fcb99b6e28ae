/*
 * Shows an attachment that has a media image as a large square image. getBinder joins four
 * binders: the attachment's image, a fixed 1.0 aspect ratio, the binder createAttachmentBinder
 * builds from the attachment, and the default Angora binder. The row type is the one
 * AvatarAttachmentPartDefinition declares.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * A photo shared from a photo service (the square image share style): the photo large and square
 * over the title and context line; a click opens the photo's link.
 */
public class InstagramAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, AngoraAttachmentView> {

  /**
   * Stateless and static, so one instance serves every row. A ratio of 1.0 makes the image as tall
   * as it is wide, for example 500 by 500 pixels.
   */
  private static final Binder<AngoraAttachmentView> SQUARE_IMAGE_BINDER =
      new BaseBinder<AngoraAttachmentView>() {
        @Override
        public void bindView(AngoraAttachmentView view) {
          view.setLargeImageAspectRatio(1.0f);
        }
      };

  private final AngoraAttachmentUtil angoraAttachmentUtil;

  @Inject
  public InstagramAttachmentPartDefinition(AngoraAttachmentUtil angoraAttachmentUtil) {
    this.angoraAttachmentUtil = angoraAttachmentUtil;
  }

  /**
   * Not cached: every call returns a new instance.
   */
  public static InstagramAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new InstagramAttachmentPartDefinition(AngoraAttachmentUtil.getInstance(injector));
  }

  @Override
  public FeedRowType getRowType() {
    return AvatarAttachmentPartDefinition.ROW_TYPE;
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment attachment) {
    // Only the media image is checked; any attachment that has one qualifies.
    return attachment.getMediaImage() != null;
  }

  @Override
  public Binder<AngoraAttachmentView> getBinder(GraphQLStoryAttachment attachment) {
    return Binders.combineFour(
        angoraAttachmentUtil.<AngoraAttachmentView>createImageBinder(attachment),
        SQUARE_IMAGE_BINDER,
        angoraAttachmentUtil.<AngoraAttachmentView>createAttachmentBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createDefaultBinder());
  }
}
