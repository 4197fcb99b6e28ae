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
 * Interface for attachment (e.g., minutiae) treatment in composer. The AttachmentFragment will
 * invoke these methods when it wants to fetch/show/remove an attachment.
 */
public interface ComposerFeedAttachmentController {
  /**
   * The fragment passes the result through an unchecked cast, and a null result is treated as a
   * failure.
   */
  ListenableFuture<GraphQLStoryAttachment> fetchAttachment();
  /**
   * Called only after a fetch fails; returning a present value shows that attachment instead of
   * hiding the preview.
   */
  Optional<GraphQLStoryAttachment> recoverFromError(Throwable error);
  boolean isEligible();
  /**
   * When true, the fragment sets no remove listener and keeps the remove button hidden.
   */
  boolean isEditing();
  List<GraphQLStoryAttachmentStyle> getSupportedStyles();
  View createView(GraphQLStoryAttachment attachment, Context context);
  View createLoadingView(Context context, ViewGroup container);
  void onRemove();
  void onFetchFailed();
  /**
   * Combined with the controller's simple class name to build the key that skips refetching an
   * unchanged attachment.
   */
  String getObjectId();
}
