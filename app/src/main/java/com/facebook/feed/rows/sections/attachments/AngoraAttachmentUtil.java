package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasRating;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.links.AttachmentLinkLauncher;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Binders that the attachment parts share to fill an attachment view: its title and context text,
 * its image, the click that opens the attachment's link, its action button and its description
 * for accessibility. Each binder fills only what the view can show.
 */
public class AngoraAttachmentUtil {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(AngoraAttachmentUtil.class, "angora_attachment");

  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final AttachmentLinkLauncher linkLauncher;

  @Inject
  public AngoraAttachmentUtil(
      FbDraweeControllerBuilder draweeControllerBuilder, AttachmentLinkLauncher linkLauncher) {
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.linkLauncher = linkLauncher;
  }

  public static AngoraAttachmentUtil getInstance(InjectorLike injector) {
    return new AngoraAttachmentUtil(
        FbDraweeControllerBuilder.getInstance(injector), AttachmentLinkLauncher.getInstance(injector));
  }

  @Nullable
  private static CharSequence getContextText(GraphQLStoryAttachment attachment) {
    if (attachment.getSubtitle() != null) {
      return attachment.getSubtitle();
    }
    return attachment.getDescription() == null ? null : attachment.getDescription().getText();
  }

  /**
   * The title and the context text (the subtitle, else the description), and the rating of the
   * attachment's target on a view that shows ratings.
   */
  public final <V extends View> Binder<V> createTextBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        if (view instanceof AttachmentHasLabel) {
          ((AttachmentHasLabel) view).setTitle(attachment.getTitle());
          ((AttachmentHasLabel) view).setContextText(getContextText(attachment));
        }
        if (view instanceof AttachmentHasRating) {
          GraphQLRating rating = attachment.hasTarget() ? attachment.getTarget().getRating2() : null;
          ((AttachmentHasRating) view).setShowRating(rating != null);
          if (rating != null) {
            ((AttachmentHasRating) view).setNumberOfStars(rating.getScale());
            ((AttachmentHasRating) view).setRating((float) rating.getValue());
          }
        }
      }

      @Override
      public void unbindView(V view) {
        if (view instanceof AttachmentHasLabel) {
          ((AttachmentHasLabel) view).setTitle(null);
          ((AttachmentHasLabel) view).setContextText(null);
        }
      }
    };
  }

  /** A click on the view opens the attachment's link. */
  public final <V extends View> Binder<V> createClickBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        view.setOnClickListener(createLinkClickListener(attachment));
      }

      @Override
      public void unbindView(V view) {
        view.setOnClickListener(null);
      }
    };
  }

  /** Opens the link as the app opens attachment links: its own screens, else the browser. */
  @Nullable
  private View.OnClickListener createLinkClickListener(final GraphQLStoryAttachment attachment) {
    final String url = attachment.getUrlString();
    if (url == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        linkLauncher.launch(view.getContext(), url, null, null);
      }
    };
  }

  /** The action button, when the view has one, opens the attachment's link too. */
  public final <V extends View> Binder<V> createCallToActionBinder(
      final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        if (view instanceof AttachmentHasButton) {
          ((AttachmentHasButton) view).setActionButtonOnClickListener(
              createLinkClickListener(attachment));
        }
      }

      @Override
      public void unbindView(V view) {
        if (view instanceof AttachmentHasButton) {
          ((AttachmentHasButton) view).setActionButtonOnClickListener(null);
        }
      }
    };
  }

  /** The view reads out the attachment's title. */
  public final <V extends View> Binder<V> createAccessibilityBinder(
      final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        view.setContentDescription(attachment.getTitle());
      }

      @Override
      public void unbindView(V view) {
        view.setContentDescription(null);
      }
    };
  }

  /** The attachment's background comes from the row's background part; this adds nothing. */
  public final <V extends View> Binder<V> createBackgroundBinder() {
    return Binders.noOp();
  }

  /** Clears every field of the view when the row is unbound. */
  public final <V extends View> Binder<V> createResetBinder() {
    return new BaseBinder<V>() {
      @Override
      public void unbindView(V view) {
        if (view instanceof AttachmentHasClear) {
          ((AttachmentHasClear) view).clear();
        }
      }
    };
  }

  /** A large image keeps the aspect ratio of the attachment's image. */
  public final <V extends View> Binder<V> createStyleBinder(
      final GraphQLStoryAttachment attachment, AttachmentStyleUtil attachmentStyleUtil) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        GraphQLImage image = attachment.getMediaImage();
        if (view instanceof AttachmentHasLargeImage
            && image != null
            && image.getWidth() > 0
            && image.getHeight() > 0) {
          ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(
              (float) image.getWidth() / image.getHeight());
        }
      }
    };
  }

  @Nullable
  public final ImageRequest createImageRequest(
      GraphQLStoryAttachment attachment, @Nullable GraphQLImage image, CallerContext callerContext) {
    return image == null || image.getUri() == null ? null : ImageRequest.fromUri(image.getUri());
  }

  public final <V extends View> Binder<V> createImageBinder(GraphQLStoryAttachment attachment) {
    return createImageBinder(attachment, CALLER_CONTEXT, draweeControllerBuilder);
  }

  /** The attachment's image, in the view's large or side image. */
  public final <V extends View> Binder<V> createImageBinder(
      final GraphQLStoryAttachment attachment,
      final CallerContext callerContext,
      final FbDraweeControllerBuilder controllerBuilder) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        ImageRequest request =
            createImageRequest(attachment, attachment.getMediaImage(), callerContext);
        DraweeController controller = request == null
            ? null
            : controllerBuilder.reset()
                .setCallerContext(callerContext)
                .setImageRequest(request)
                .build();
        setImage(view, controller);
      }

      @Override
      public void unbindView(V view) {
        setImage(view, null);
      }
    };
  }

  private static void setImage(View view, @Nullable DraweeController controller) {
    if (view instanceof AttachmentHasLargeImage) {
      ((AttachmentHasLargeImage) view).setLargeImageController(controller);
    } else if (view instanceof AttachmentHasSideImage) {
      ((AttachmentHasSideImage) view).setSideImageController(controller);
    }
  }

  /** The attachment's text and its link. */
  public final <V extends View> Binder<V> createAttachmentBinder(GraphQLStoryAttachment attachment) {
    return Binders.combine(
        this.<V>createTextBinder(attachment), this.<V>createClickBinder(attachment));
  }

  // Other names callers use for createAttachmentBinder.
  public final <V extends View> Binder<V> createContentBinder(GraphQLStoryAttachment attachment) {
    return createAttachmentBinder(attachment);
  }

  public final <V extends View> Binder<V> getAttachmentBinder(GraphQLStoryAttachment attachment) {
    return createAttachmentBinder(attachment);
  }

  // Another name callers use for createCallToActionBinder.
  public final <V extends View> Binder<V> getActionButtonBinder(GraphQLStoryAttachment attachment) {
    return createCallToActionBinder(attachment);
  }

  /** What every attachment view gets after its own binders: its fields are cleared on unbind. */
  public final <V extends View> Binder<V> createCommonBinder() {
    return createResetBinder();
  }

  // Another name callers use for createCommonBinder.
  public final <V extends View> Binder<V> createDefaultBinder() {
    return createCommonBinder();
  }
}
