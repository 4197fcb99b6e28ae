/*
 * Shows a shared image attachment and opens its link on tap. isNeeded delegates to
 * supportsAttachment, which requires media with an image. bind sizes the view from the media's
 * dimensions, loads the image with animations playing on their own, and attaches the listener from
 * prepare. unbind detaches the listener.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A shared animated image that has no transcoded video: the image itself (the image pipeline plays
 * an animated one), at the media's own aspect ratio. A tap opens the shared link.
 */
public class ImageShareAttachmentPartDefinition<E extends HasContext>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, View.OnClickListener, E, FbDraweeView> {

  /**
   * Tags this part's image loads for analytics.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(
      ImageShareAttachmentPartDefinition.class,
      AnalyticsTag.MODULE_NATIVE_NEWSFEED,
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  public static final ViewType<FbDraweeView> VIEW_TYPE = new ViewType<FbDraweeView>() {
    @Override
    public final FbDraweeView createView(Context context) {
      // No fixed aspect ratio here, since bind sets it from each media.
      return new FbDraweeView(context);
    }
  };

  private final FbDraweeControllerBuilder controllerBuilder;
  private final FbUriIntentHandler uriIntentHandler;

  @Inject
  public ImageShareAttachmentPartDefinition(
      FbDraweeControllerBuilder controllerBuilder, FbUriIntentHandler uriIntentHandler) {
    this.controllerBuilder = controllerBuilder;
    this.uriIntentHandler = uriIntentHandler;
  }

  public static ImageShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new ImageShareAttachmentPartDefinition(
        FbDraweeControllerBuilder.getInstance(injector), FbUriIntentHandler.getInstance(injector));
  }

  /** The attachment's media has an image to show. */
  public static boolean supportsAttachment(FeedProps<GraphQLStoryAttachment> props) {
    // Returns false when the media is null or has no image, so such attachments are not shown.
    return getImageUri(props.getValue().getMedia()) != null;
  }

  @Override
  public final ViewType<FbDraweeView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> props) {
    return supportsAttachment(props);
  }

  @Override
  public final View.OnClickListener prepare(
      SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props, E environment) {
    final String url = props.getValue().getUrlString();
    // With no url the listener is null, so bind attaches none.
    return url == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        uriIntentHandler.open(view.getContext(), url);
      }
    };
  }

  @Override
  public final void bind(
      FeedProps<GraphQLStoryAttachment> props,
      View.OnClickListener clickListener,
      E environment,
      FbDraweeView view) {
    // Non-null here, because isNeeded required media with an image.
    GraphQLMedia media = props.getValue().getMedia();
    // Both sizes must be positive, which avoids dividing by zero. For 640 by 480 media the ratio
    // is 1.333. Otherwise the view keeps the ratio it already had.
    if (media.getWidth() > 0 && media.getHeight() > 0) {
      view.setAspectRatio((float) media.getWidth() / media.getHeight());
    }
    // Once loaded, an animated image starts playing by itself. The builder is reset first because
    // it is shared across binds.
    view.setController(controllerBuilder
        .reset()
        .setCallerContext(CALLER_CONTEXT)
        .setUri(getImageUri(media))
        .setAutoPlayAnimations(true)
        .setOldController(view.getController())
        .build());
    view.setOnClickListener(clickListener);
  }

  @Override
  public final void unbind(
      FeedProps<GraphQLStoryAttachment> props,
      View.OnClickListener clickListener,
      E environment,
      FbDraweeView view) {
    // Clears the listener set in bind.
    view.setOnClickListener(null);
  }

  @Nullable
  private static Uri getImageUri(@Nullable GraphQLMedia media) {
    // Returns null for null media or a media without an image, and never throws on either.
    return media == null || media.getImage() == null ? null : ImageUtil.getImageUri(media.getImage());
  }
}
