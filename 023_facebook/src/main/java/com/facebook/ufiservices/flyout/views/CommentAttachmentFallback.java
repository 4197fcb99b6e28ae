/*
 * Binds one story attachment into a frame that shows either a share card (image, title and
 * subtitle) or a large photo, chosen by the style the injected AttachmentStyleUtil reports.
 * initViews inflates the layout, looks up the child views and fetches the helpers once.
 * setAttachment then sets the visibility of the views the chosen style uses. For supported styles
 * only, bindClickAction attaches a listener that opens the attachment's link. The link is stored
 * in the view's tag and read back when the view is clicked, so the same view can be rebound to a
 * different attachment.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.ui.CommentAttachmentView;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.MultiSizeImageUris;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

/**
 * Renders share and photo attachments in comments; other attachment styles are hidden.
 */
public class CommentAttachmentFallback extends CustomFrameLayout implements CommentAttachmentView {

  private View basicShareLayout;
  private UrlImage shareImage;
  private TextView shareTitle;
  private TextView shareSubtitle;

  private UrlImage sharePhotoImage;

  /**
   * This field is package-visible so the anonymous click listener can start the view intent
   * through it.
   */
  SecureContextHelper secureContextHelper;

  private GraphQLLinkExtractor linkExtractor;

  /**
   * Holds the width of the default display in pixels, read once at construction.
   */
  private int screenWidth;

  private AttachmentStyleUtil attachmentStyleUtil;

  public CommentAttachmentFallback(Context context) {
    super(context);
    initViews(context);
  }

  private void initViews(Context context) {
    setContentView(R$layout.flyout_comment_attachment_fallback);
    setBackgroundResource(R$drawable.feed_attachment_background);
    basicShareLayout = getView(R$id.basic_share_layout);
    shareImage = (UrlImage) getView(R$id.share_attachment_image);
    shareTitle = (TextView) getView(R$id.share_attachment_title);
    shareSubtitle = (TextView) getView(R$id.share_attachment_subtitle);
    sharePhotoImage = (UrlImage) getView(R$id.share_photo_image);

    getInjector();
    linkExtractor = (GraphQLLinkExtractor) GraphQLLinkExtractor.getInstance();
    secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(getInjector());
    screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay().getWidth();
    attachmentStyleUtil = (AttachmentStyleUtil)
        AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(getInjector());
  }

  @Override
  public final void setAttachment(GraphQLStoryAttachment attachment) {
    // A null attachment leaves the view as the last bind left it, including its visibility, tag
    // and click listener.
    if (attachment == null) {
      return;
    }

    setVisibility(VISIBLE);
    switch (attachmentStyleUtil.getAttachmentStyle(attachment)) {
      case SHARE:
        basicShareLayout.setVisibility(VISIBLE);
        sharePhotoImage.setVisibility(GONE);

        // The share image uses only the attachment's own image URI, whereas the photo branch
        // offers several sizes.
        if (attachment.hasImage()) {
          shareImage.setImageParams(attachment.getImage().getUri());
          shareImage.setVisibility(VISIBLE);
        } else {
          shareImage.setVisibility(GONE);
        }

        if (!Strings.isNullOrEmpty(attachment.getTitle())) {
          shareTitle.setText(attachment.getTitle());
          shareTitle.setVisibility(VISIBLE);
        } else {
          shareTitle.setVisibility(GONE);
        }

        // If there is a subtitle, display it, otherwise hide it.
        if (!Strings.isNullOrEmpty(attachment.getSubtitle())) {
          shareSubtitle.setText(attachment.getSubtitle());
          shareSubtitle.setVisibility(VISIBLE);
        } else {
          shareSubtitle.setVisibility(GONE);
        }
        break;
      case PHOTO:
        sharePhotoImage.setVisibility(VISIBLE);
        basicShareLayout.setVisibility(GONE);
        if (attachment.hasImage()) {
          // Build up the list of possible image uris.
          MultiSizeImageUris.Builder multiSizeImage = new MultiSizeImageUris.Builder();
          // The URIs are added in the order large, medium, small, then the base media image. Each
          // entry is keyed by that image's width.
          addImageUris(attachment.getMedia().getLargeImage(), multiSizeImage);
          addImageUris(attachment.getMedia().getMediumImage(), multiSizeImage);
          addImageUris(attachment.getMedia().getSmallImage(), multiSizeImage);
          addImageUris(attachment.getMedia().getImage(), multiSizeImage);

          // Size the image.
          ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder()
              .setDownscale(true)
              .setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MinScaleNonPowerOfTwo)
              .build();
          // The attachment's own image URI is the primary request, and the multi-size set and the
          // downscaling options go with it.
          sharePhotoImage.setImageParams(FetchImageParams.newBuilder(attachment.getImage().getUri(),
              multiSizeImage.build()).setOptions(options).build());
          sharePhotoImage.setVisibility(VISIBLE);
        } else {
          sharePhotoImage.setVisibility(GONE);
        }
        break;
      default:
        // The view is shown again before the switch when it is rebound to a supported style.
        setVisibility(GONE);
        return;
    }
    // This is reached only for SHARE and PHOTO, because the default branch returns first.
    bindClickAction(attachment);
  }

  private static void addImageUris(GraphQLImage graphQLImage,
      MultiSizeImageUris.Builder builder) {
    // Null images and images without a URI string add nothing, so the builder can end up with no
    // entries when none of the four sizes has a URI.
    if (graphQLImage != null && graphQLImage.getUriString() != null) {
      builder.add(Integer.valueOf(graphQLImage.getWidth()), graphQLImage.getUri());
    }
  }

  private void bindClickAction(final GraphQLStoryAttachment attachment) {
    // With neither URL nor target, or when non-clickable, an earlier listener and tag are cleared.
    if ((attachment.getUrl() != null ||
        attachment.getTarget() != null) &&
        !attachment.isNonClickable()) {
      // The node link extracted from the target takes precedence. If there is no target, or its
      // link is null or empty, the raw URL is used instead. If that is also null or empty, the
      // listener and tag are cleared.
      String targetUri = attachment.getTarget() != null ?
          linkExtractor.getNodeLink(attachment.getTarget()) :
            null;
      if (Strings.isNullOrEmpty(targetUri)) {
        targetUri = attachment.getUrl();
      }
      if (!Strings.isNullOrEmpty(targetUri)) {
        setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            // The URI is read from the tag at click time, so it is the one stored by the latest
            // bind.
            String targetUri = (String) v.getTag();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(targetUri));
            secureContextHelper.startActivity(i, getContext());
          }
        });
        setTag(targetUri);
      } else {
        setOnClickListener(null);
        setTag(null);
      }
    } else {
      setOnClickListener(null);
      setTag(null);
    }
  }
}
