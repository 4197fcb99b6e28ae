/*
 * Builds the binder for an avatar attachment row by stacking four binders in order: its own
 * side-image binder, the shared text-and-click binder, the action-button binder and the shared
 * default binder that clears the view on unbind. isNeeded accepts every attachment, and every row
 * reports ROW_TYPE, whose view class is AngoraAttachmentView.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * An avatar attachment (a person, page or place): its picture small at the side, its title and
 * context line beside it, its action button; a click opens the attachment's link.
 */
public class AvatarAttachmentPartDefinition<E>
    implements SinglePartDefinition<GraphQLStoryAttachment, AngoraAttachmentView> {

  /**
   * Tags the image loads this part starts; createAvatarBinder passes it to the controller builder.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(AvatarAttachmentPartDefinition.class, "small_photo");

  public static final FeedRowType ROW_TYPE =
      new FeedRowType() {
        @Override
        public Class getViewClass() {
          return AngoraAttachmentView.class;
        }
      };

  private final AngoraAttachmentUtil angoraAttachmentUtil;
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public AvatarAttachmentPartDefinition(
      AngoraAttachmentUtil angoraAttachmentUtil, FbDraweeControllerBuilder controllerBuilder) {
    this.angoraAttachmentUtil = angoraAttachmentUtil;
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * Builds a new instance on each call rather than caching one, taking the util and the controller
   * builder from the injector.
   */
  public static AvatarAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new AvatarAttachmentPartDefinition(
        AngoraAttachmentUtil.getInstance(injector), FbDraweeControllerBuilder.getInstance(injector));
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment attachment) {
    return true;
  }

  @Override
  public Binder<AngoraAttachmentView> getBinder(GraphQLStoryAttachment attachment) {
    // createDefaultBinder resolves to the reset binder, which calls clear on unbind when the view
    // implements AttachmentHasClear. This runs in addition to the avatar binder nulling the side
    // image.
    return Binders.combineFour(
        createAvatarBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createAttachmentBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createCallToActionBinder(attachment),
        angoraAttachmentUtil.<AngoraAttachmentView>createDefaultBinder());
  }

  /** The attachment's picture in the side image; none when the attachment has no picture. */
  private Binder<AngoraAttachmentView> createAvatarBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<AngoraAttachmentView>() {
      @Override
      public void bindView(AngoraAttachmentView view) {
        GraphQLImage image = attachment.getMediaImage();
        // reset discards settings left on the shared builder by an earlier build before this
        // request is set. A missing image or URI yields a null controller, which leaves the side
        // image empty.
        view.setSideImageController(
            image == null || image.getUri() == null
                ? null
                : controllerBuilder
                    .reset()
                    .setCallerContext(CALLER_CONTEXT)
                    .setUri(image.getUri())
                    .build());
      }

      @Override
      public void unbindView(AngoraAttachmentView view) {
        // Dropping the controller keeps a recycled view from showing this attachment's picture
        // when it is bound to another attachment.
        view.setSideImageController(null);
      }
    };
  }
}
