/*
 * Turns one story with minutiae into the values shown on a MinutiaeTextViewHolder. prepareData
 * computes all the values once and caches them in fields. bindViewHolder then copies those fields
 * onto the holder, and unbindViewHolder clears only the holder's linkify target. The message is
 * always set, as an empty string when missing. The image controller, image uri, object text,
 * attachment url and linkify target are assigned only when the story yields a minutiae object, so
 * prepareData must run before binding.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.net.Uri;
import android.view.View;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryPageItemFactory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.BaseViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.Assisted;
import com.facebook.linkify.LinkifyTarget;

import javax.inject.Inject;

public class MinutiaeTextBinder<V extends View & MultiPostStoryPageViewWithViewHolder<MinutiaeTextViewHolder>>
    extends ViewHolderBinder {
  private final GraphQLStory story;
  private final MultiPostStoryTextUtils textUtils;
  private final FbDraweeControllerBuilder controllerBuilder;
  /**
   * Cached results of prepareData; when the story has no minutiae object these keep their earlier
   * values, which are null before the first call.
   */
  private DraweeController controller;
  private Uri imageUri;
  private CharSequence message;
  private String objectText;
  private String attachmentUrl;
  private LinkifyTarget linkifyTarget;

  /**
   * The parent is used raw, so the holder is cast and must be a MinutiaeTextViewHolder or a
   * ClassCastException is thrown; unbinding resets only the linkify target, and the other holder
   * values stay until the next bind overwrites them.
   */
  @Override
  public final void unbindViewHolder(BaseViewHolder baseViewHolder) {
    clearLinkifyTarget((MinutiaeTextViewHolder) baseViewHolder);
  }

  @Override
  public final void bindViewHolder(BaseViewHolder baseViewHolder) {
    populateHolder((MinutiaeTextViewHolder) baseViewHolder);
  }

  @Inject
  public MinutiaeTextBinder(
      @Assisted GraphQLStory story,
      FbDraweeControllerBuilder controllerBuilder,
      MultiPostStoryTextUtils textUtils) {
    this.story = story;
    this.controllerBuilder = controllerBuilder;
    this.textUtils = textUtils;
  }

  @Override
  public final void prepareData(final BinderContext binderContext) {
    message = textUtils.getMessage(story);
    // A null message becomes the empty string, so setMessage never receives null.
    if (message == null) {
      message = "";
    }

    MinutiaeObject minutiaeObject = MinutiaeObject.fromStory(story);
    if (minutiaeObject != null) {
      // The first attachment is read with no size check, so a story with a minutiae object needs
      // at least one attachment.
      GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) story.getAttachments().get(0);
      // The controller image comes from resolveAttachmentImageUri, which prefers the target's
      // cover photo, a different source from imageUri below.
      controller = controllerBuilder
          .a(MultiPostStoryPageItemFactory.CALLER_CONTEXT)
          .r()
          .b(resolveAttachmentImageUri(storyAttachment))
          .s();

      // Reset on every prepare, so a url from an earlier call is never kept; it is filled only
      // when the target exists and has url entries.
      attachmentUrl = "";
      if (storyAttachment.getTarget() != null) {
        if (!storyAttachment.getTarget().getUrlEntries().isEmpty()) {
          attachmentUrl = (String) storyAttachment.getTarget().getUrls().get(0);
        }
      }

      imageUri = resolveImageUri(minutiaeObject, storyAttachment);
      objectText = minutiaeObject.object.getText();

      if (storyAttachment.getTarget() != null) {
        // Linkify the attachment target inline with the minutiae text
        int linkifyPlaceType = 1796;

        // The fixed id above is only a default; a target that reports an object type supplies its
        // own type id instead.
        if (storyAttachment.getTarget().getObjectType() != null) {
          linkifyPlaceType = storyAttachment.getTarget().getObjectType().getTypeId();
        }

        linkifyTarget = new LinkifyTarget(
            storyAttachment.getTarget().getId(),
            storyAttachment.getTarget().getName(),
            linkifyPlaceType,
            storyAttachment.getTarget().getUrl());
      }
    }
  }

  /**
   * Copies every cached field onto the holder, nulls included, and reads no story data itself.
   */
  private void populateHolder(MinutiaeTextViewHolder holder) {
    holder.setMessage(message);
    holder.setController(controller);
    holder.setObjectText(objectText);
    holder.setAttachmentUrl(attachmentUrl);
    holder.setImageUri(imageUri);
    holder.setLinkifyTarget(linkifyTarget);
  }

  private static void clearLinkifyTarget(MinutiaeTextViewHolder holder) {
    holder.setLinkifyTarget((LinkifyTarget) null);
  }

  /**
   * Tries the target node's image, then the minutiae object's uri, then the attachment image. From
   * prepareData the minutiae object is non-null, so the second step returns its uri even when that
   * uri is null.
   */
  private static Uri resolveImageUri(
      MinutiaeObject minutiaeObject,
      GraphQLStoryAttachment storyAttachment) {
    GraphQLNode targetNode = storyAttachment.getTarget();
    // First try to resolve from the target node
    if (targetNode != null && targetNode.getImage() != null) {
      return ImageUtil.getImageUri(targetNode.getImage());
    }

    // Then try to resolve from MinutiaeObject
    if (minutiaeObject != null) {
      return minutiaeObject.getImageUri();
    }

    // In other case fallback to image from attachment
    return (storyAttachment.getImage() != null) ? ImageUtil.getImageUri(storyAttachment.getImage()) : null;
  }

  /**
   * Uses the cover photo only when target, cover photo, photo and image are all non-null;
   * otherwise it uses the attachment image, or null.
   */
  private static Uri resolveAttachmentImageUri(GraphQLStoryAttachment storyAttachment) {
    // First try to resolve from the target node
    GraphQLNode targetNode = storyAttachment.getTarget();
    if (targetNode != null
        && targetNode.getCoverPhoto() != null
        && targetNode.getCoverPhoto().getPhoto() != null
        && targetNode.getCoverPhoto().getPhoto().getImage() != null) {
      return ImageUtil.getImageUri(targetNode.getCoverPhoto().getPhoto().getImage());
    }

    // In other case fallback to image from attachment
    return (storyAttachment.getImage() != null) ? ImageUtil.getImageUri(storyAttachment.getImage()) : null;
  }
}
