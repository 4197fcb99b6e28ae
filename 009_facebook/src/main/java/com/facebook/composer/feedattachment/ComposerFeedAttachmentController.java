package com.facebook.composer.feedattachment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Classes that want to show feed attachments in the minutiae preview should
 * implement this interface. Minutiae supports one selected attachment at a time.
 */
public interface ComposerFeedAttachmentController {
  /**
   * Return the list of feed attachment styles that this preview accepts. If the
   * returned future will contain an attachment of a style in this list, the preview
   * will be shown.  If not, the preview will be hidden.
   *
   * @return the list of accepted GraphQLStoryAttachmentStyles.
   */
  List<GraphQLStoryAttachmentStyle> getSupportedStyles();

  /**
   * Does this controller want to remove the default "remove preview"
   * button?
   * @return true to hide, false to show
   */
  boolean hidesRemoveButton();

  /**
   * Method called to create the preview view when this controller is being shown.
   *
   * @param context the context to use to inflate views.
   * @param parent the parent viewgroup for the returned view.
   * @return a view that represents a preview of the story attachment
   */
  View createPreviewView(Context context, ViewGroup parent);

  /**
   * Method called to create the attachment view once the story attachment is available.
   *
   * @param storyAttachment the fetched story attachment returned by the future.
   * @param context the context to use to inflate views.
   * @return a view that represents a preview of the story attachment
   */
  View createAttachmentView(GraphQLStoryAttachment storyAttachment, Context context);

  /**
   * Return whether this controller is applicable. The {@link ComposerFeedAttachmentManager}
   * will use the first applicable controller.
   *
   * @return whether this controller can be used to fetch and display an attachment.
   */
  boolean isApplicable();

  /**
   * Return an ID representing the story attachment fetched or returned here.
   *
   * @return a unique ID representing the story (like a story ID).
   */
  String getTagKey();

  /**
   * Method called when the remove button is clicked.
   */
  void onRemoved();

  /**
   * Return a story attachment to show if fetching fails.
   */
  Optional<GraphQLStoryAttachment> getCachedAttachment();

  /**
   * Called when fetching the story attachment fails
   */
  void onFetchFailed();

  /**
   * Return a future that will resolve to a story attachment that represents the
   * story to show.
   *
   * @return a future that will resolve to a story attachment or null.
   */
  ListenableFuture<GraphQLStoryAttachment> getAttachmentFuture();
}
