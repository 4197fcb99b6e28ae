/*
 * Shows a comment's story attachment in one of two layouts chosen by its attachment style. SHARE
 * shows an image, title and subtitle, each hidden when absent, and PHOTO shows a photo loaded
 * low-resolution first and then at full size. Any other style hides the whole view. After a layout
 * is filled, updateShareLink stores the attachment's URL in the view tag and installs a click
 * listener that opens it with an ACTION_VIEW intent. The constructor binds the child views and
 * gets the services from the injector, and setAttachment relies on both.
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.ui.CommentAttachmentView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Strings;

/**
 * Display an attachment contributed by a fallback.
 */
public class CommentAttachmentFallback extends CustomFrameLayout implements CommentAttachmentView {

  /**
   * One shared CallerContext, tagged for the fallback flyout, goes with every image request made
   * here.
   */
  private static final CallerContext callerContext = new CallerContext(
      CommentAttachmentFallback.class, AnalyticsTag.COMMENT_ATTACHMENT_FALLBACK_FLYOUT);

  private View basicShareLayout;
  private SimpleDrawableHierarchyView shareImageView;
  private TextView shareTitleView;
  private TextView shareSubtitleView;

  private SimpleDrawableHierarchyView sharePhotoView;

  private GraphQLLinkExtractor linkExtractor;
  SecureContextHelper secureContextHelper;
  private int displayWidth;

  private AttachmentStyleUtil attachmentStyleUtil;
  private DrawableHierarchyControllerBuilder hierarchyBuilder;

  public CommentAttachmentFallback(Context context) {
    super (context);
    init(context);
  }

  private void init(Context context) {
    // The child view lookups below rely on the ids this layout defines.
    setContentView(R$layout.flyout_comment_attachment_fallback);
    setBackgroundResource(R$drawable.feed_attachment_background);
    basicShareLayout = getView(R$id.basic_share_layout);
    shareImageView = (SimpleDrawableHierarchyView) getView(R$id.share_attachment_image);
    shareTitleView = (TextView) getView(R$id.share_attachment_title);
    shareSubtitleView = (TextView) getView(R$id.share_attachment_subtitle);

    sharePhotoView = (SimpleDrawableHierarchyView) getView(R$id.share_photo_image);
    sharePhotoView = (SimpleDrawableHierarchyView) getView(R$id.share_photo_image);
    sharePhotoView.setAdjustViewBounds(true);

    getInjector();
    linkExtractor = (GraphQLLinkExtractor) GraphQLLinkExtractor.getInstance();
    secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(getInjector());
    displayWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
      .getDefaultDisplay().getWidth();
    attachmentStyleUtil = (AttachmentStyleUtil)
        AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(getInjector());
    hierarchyBuilder = (DrawableHierarchyControllerBuilder)
        DrawableHierarchyControllerBuilder.getInstance(getInjector());
  }

  @Override
  public final void setAttachment(GraphQLStoryAttachment attachment) {
    // A null attachment leaves the previous content, visibility, tag and listener unchanged.
    if (attachment == null) {
      return;
    }
    // Made visible first because the default branch may hide the view again.
    setVisibility(VISIBLE);
    switch (attachmentStyleUtil.getAttachmentStyle(attachment)) {
      case SHARE: {
        basicShareLayout.setVisibility(VISIBLE);
        // Only one of the two layouts is visible at a time; PHOTO swaps them back.
        sharePhotoView.setVisibility(GONE);

        if (attachment.hasImage()) {
          shareImageView.setImageURI(attachment.getMediaImage().getUri(), callerContext);
          shareImageView.setVisibility(VISIBLE);
        } else {
          shareImageView.setVisibility(GONE);
        }

        // Strings.isNullOrEmpty treats null and "" alike, so both hide the title row; the subtitle
        // follows the same rule.
        if (!Strings.isNullOrEmpty(attachment.getTitle())) {
          shareTitleView.setText(attachment.getTitle());
          shareTitleView.setVisibility(VISIBLE);
        } else {
          shareTitleView.setVisibility(GONE);
        }

        if (!Strings.isNullOrEmpty(attachment.getSubTitleText())) {
          shareSubtitleView.setText(attachment.getSubTitleText());
          shareSubtitleView.setVisibility(VISIBLE);
        } else {
          shareSubtitleView.setVisibility(GONE);
        }
        break;
      }
      case PHOTO: {
        sharePhotoView.setVisibility(VISIBLE);
        basicShareLayout.setVisibility(GONE);
        if (attachment.hasImage()) {
          // The controller is given the low-resolution request as well as the full image request,
          // and is passed the view's current controller through setOldController.
          DrawableHierarchyController controller =
              hierarchyBuilder
                  .setCallerContext(callerContext)
                  .setLowResImageRequest(
                      FetchImageParams.fromUri(attachment.getMedia().getImageLow().getUri()))
                  .setImageRequest(FetchImageParams.fromUri(attachment.getMediaImage().getUri()))
                  .setOldController(sharePhotoView.getController())
                  .build();
          sharePhotoView.setController(controller);
          sharePhotoView.setVisibility(VISIBLE);
        } else {
          // With no image both child layouts are gone, leaving only the background frame visible.
          sharePhotoView.setVisibility(GONE);
        }
        break;
      }
      default: {
        // Unsupported attachment type
        setVisibility(GONE);
        // Returning here skips updateShareLink, so any tag and click listener from an earlier
        // attachment stay in place.
        return;
      }
    }
    updateShareLink(attachment);
  }

  private void updateShareLink(final GraphQLStoryAttachment attachment) {

    // With neither a URL nor a target, or with links disabled, the existing tag and listener are
    // cleared.
    if ((attachment.getUrlString() != null || attachment.getTarget() != null) &&
      !attachment.isLinkDisabled()) {

      // A link extracted from the target is preferred, and the raw URL string is used when there
      // is no target or the extractor gives null or empty.
      String url = null;
      if (attachment.getTarget() != null) {
        url = linkExtractor.getLinkForNode(attachment.getTarget());
      }
      if (Strings.isNullOrEmpty(url)) {
        url = attachment.getUrlString();
      }

      if (!Strings.isNullOrEmpty(url)) {
        // The listener reads the URL back from the clicked view's tag at click time rather than
        // capturing it.
        setTag(url);
        setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            String url = (String) view.getTag();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Launches through secureContextHelper using this view's context.
            secureContextHelper.startActivity(intent, getContext());
          }
        });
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
