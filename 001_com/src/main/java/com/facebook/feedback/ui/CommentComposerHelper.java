/*
 * Decides which comment composer features a feedback object allows, and binds the composer views
 * that several composers share: the mirrored notice, the commenter's profile picture and the
 * attached image preview. The permission checks read flags from GraphQLFeedback. isPostingEnabled
 * and bindProfilePicture also read the injected actor cache, which is why they are instance
 * methods while the rest are static. The view methods find their views by id under
 * composerView.getSelfAsView(), and several return early when a view is not found.
 * showImagePreview and hideImagePreview act on the same container, and the preview's delete badge
 * calls back into the composer to clear its media item.
 */
package com.facebook.feedback.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.conversion.GraphQLPageConversionHelper;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CommentComposerHelper {
  /** CallerContext to be attached to all comment composer images */
  private static final CallerContext callerContext
      = CallerContext.create(SingleLineCommentComposerView.class, "story_feedback_flyout");

  /**
   * Source of the viewer's own actor, used when the feedback has no acting page; isPostingEnabled
   * and bindProfilePicture are its only readers.
   */
  private final GraphQLActorCache actorCache;

  private static CommentComposerHelper createInstance(InjectorLike injector) {
    return new CommentComposerHelper(GraphQLActorCacheImpl.getInstance(injector));
  }

  /**
   * Builds a new helper on every call; nothing is cached here, unlike CommentBackgroundUtil.
   */
  public static CommentComposerHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CommentComposerHelper(GraphQLActorCache actorCache) {
    this.actorCache = actorCache;
  }

  /**
   * Method attempts to determine if current story supports commenting
   *
   * @param feedback story to check
   * @return true if comments are supported
   */
  public static boolean isCommentable(GraphQLFeedback feedback) {
    // Null feedback counts as not commentable, so callers may pass it unchecked.
    return feedback != null && feedback.canViewerComment();
  }

  /**
   * Method attempts to determine if current story supports posting to given feedback object.
   *
   * @param feedback story to check
   * @return true if posting is supported
   */
  public final boolean isPostingEnabled(GraphQLFeedback feedback) {
    if (feedback == null) {
      return false;
    }

    if (feedback.getActingPage() != null) {
      // When acting as a page, posting is disabled for a cached actor of type 2356.
      if (actorCache.getActor() != null
          && actorCache.getActor().getObjectType() != null
          && actorCache.getActor().getObjectType().getTypeId() == 2356) {
        return false;
      }
    }

    // Reached when there is no acting page, or when the cached actor is missing, untyped or of
    // another type; the photo permission alone then decides.
    return feedback.canViewerCommentWithPhoto();
  }

  /**
   * Method attempts to determine if current story supports sticker
   *
   * @param feedback story to check
   * @return true if sticker is supported
   */
  public static boolean isStickerSupported(GraphQLFeedback feedback) {
    // Null-safe in the same way as isCommentable.
    return feedback != null && feedback.canViewerCommentWithSticker();
  }

  public static void showMirroredNotice(
      @Nullable GraphQLFeedback feedback,
      CommentComposerView composerView) {
    // Null feedback and a null or empty mirroring source both skip the notice, leaving the stub
    // uninflated.
    if (feedback == null || TextUtils.isEmpty(feedback.getMirroringSource())) {
      return;
    }
    View contentView = composerView.getSelfAsView();
    ViewStub noticeStub = (ViewStub) contentView.findViewById(R$id.comments_mirrored_notice_stub);
    // ViewStub removes itself from the hierarchy when inflated, so after the first call this
    // lookup finds nothing and a later call with a different source does not update the text.
    if (noticeStub == null) {
      return;
    }
    // inflate() replaces the stub with its layout and returns the inflated root, which this code
    // expects to be a TextView.
    TextView mirroredNoticeText = (TextView) noticeStub.inflate();
    mirroredNoticeText.setText(
        contentView.getResources().getString(
            R$string.comments_mirrored_notice, feedback.getMirroringSource()));
  }

  /**
   * Method to bind user profile picture to the view
   */
  public final void bindProfilePicture(
      @Nullable GraphQLFeedback feedback,
      CommentComposerView composerView) {

    FbDraweeView imageView =
        (FbDraweeView) composerView.getSelfAsView().findViewById(R$id.ufiservices_profile_picture);
    // A layout without a picture view skips binding entirely.
    if (imageView == null) {
      return;
    }

    // Null feedback hides the picture rather than leaving an earlier image showing.
    if (feedback == null) {
      imageView.setVisibility(View.GONE);
    } else {

      GraphQLActor graphQLActor;
      // An acting page takes precedence: the picture shows that page converted to an actor, not
      // the cached viewer.
      if (feedback.getActingPage() != null) {
        graphQLActor = GraphQLPageConversionHelper.toActor(feedback.getActingPage());
      } else {
        graphQLActor = actorCache.getActor();
      }

      // The actor's text is parsed as the image URI; when it is absent, the view is hidden instead
      // of loading from nothing.
      if (graphQLActor != null && GraphQLHelper.hasActorText(graphQLActor)) {
        imageView.setVisibility(View.VISIBLE);

        imageView.a(
            Uri.parse(GraphQLHelper.getActorText(graphQLActor)),
            callerContext);
      } else {
        imageView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * With a null media item the preview is hidden. Otherwise it loads the file at the item's path,
   * resized to the preview view's layout size, and wires the delete badge.
   */
  public static void showImagePreview(
      MediaItem attachedMediaItem,
      final CommentComposerView composerView,
      FbDraweeControllerBuilder controllerBuilder) {

    View commenterImagePreviewView = composerView.getSelfAsView();
    // The stub id is tried first and the frame id second, the same order as in hideImagePreview,
    // so both methods act on one container.
    View imagePreviewContainer = commenterImagePreviewView.findViewById(
        R$id.comment_image_preview_stub);
    if (imagePreviewContainer == null) {
      imagePreviewContainer =
          commenterImagePreviewView.findViewById(R$id.commenter_image_preview_frame);
    }

    // Show only when there is an image to attach
    if (attachedMediaItem == null) {
      hideImagePreview(composerView);
    } else {
      imagePreviewContainer.setVisibility(View.VISIBLE);

      FbDraweeView imageView =
          (FbDraweeView) commenterImagePreviewView.findViewById(R$id.commenter_image_preview_image);

      // Typically the layoutParams are the stub's
      int width = imageView.getLayoutParams().width;
      // Decoding is sized to these layout dimensions so that a large photo is not loaded at full
      // resolution into a small preview.
      int height = imageView.getLayoutParams().height;

      // Set the image
      ImageRequest request = ImageRequestBuilder
          .newBuilderWithSource(Uri.fromFile(new File(attachedMediaItem.getPath())))
          .setResizeOptions(new ResizeOptions(width, height))
          .build();
      // Handing over the view's current controller lets the builder reuse it rather than start
      // from nothing on each bind.
      DraweeController controller = controllerBuilder
          .setOldController(imageView.getController())
          .c(request)
          .a(callerContext)
          .q();
      imageView.setController(controller);

      // Set the delete onClickListener
      View deleteImageBadge = commenterImagePreviewView.findViewById(
          R$id.commenter_image_preview_badge);
      // Each call replaces the badge's listener, so only the composerView from the latest call is
      // captured.
      deleteImageBadge.setOnClickListener(
          new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              // The preview is hidden first, then the composer's media item is cleared, and only
              // then is the composer told that the item was removed.
              hideImagePreview(composerView);
              composerView.setMediaItem(null);
              composerView.onMediaItemRemoved();
            }
          });
    }
  }

  /**
   * A layout with neither container makes this a no-op.
   */
  public static void hideImagePreview(CommentComposerView composerView) {
    View imagePreviewView = composerView.getSelfAsView();
    View imagePreviewContainer = imagePreviewView.findViewById(R$id.comment_image_preview_stub);
    if (imagePreviewContainer == null) {
      imagePreviewContainer = imagePreviewView.findViewById(R$id.commenter_image_preview_frame);
    }
    if (imagePreviewContainer != null) {
      imagePreviewContainer.setVisibility(View.GONE);
    }
  }
}
