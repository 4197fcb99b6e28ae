/*
 * Builds local comment objects for an optimistic posting flow. buildPreviewComment makes a comment
 * in the POSTING state, attaching either a local photo or a sticker. markCommentPosted turns such
 * a comment into a SUCCESS one once a real id is known, and editCommentText swaps the body of an
 * existing comment. The last two start from GraphQLComment.Builder.from on the given comment, so
 * fields they do not set are taken from that comment.
 */
package com.facebook.api.composer;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public class FeedCommentPreview {

  /**
   * Author and text must be non-null, or Preconditions throws NullPointerException; entityRanges
   * and clientToken are passed through unchecked. The feedback is an empty placeholder, and the
   * two new empty lists fill the remaining slots of the text object.
   */
  public static GraphQLComment buildPreviewComment(
      GraphQLActor author,
      String commentText,
      List<GraphQLEntityAtRange> entityRanges,
      String clientToken,
      @Nullable MediaItem mediaItem,
      @Nullable StickerItem stickerItem) {
    Preconditions.checkNotNull(author);
    Preconditions.checkNotNull(commentText);

    GraphQLFeedback placeholderFeedback = new GraphQLFeedback$Builder().build();
    GraphQLTextWithEntities text = new GraphQLTextWithEntities(
        commentText,
        entityRanges,
        Lists.newArrayList(),
        Lists.newArrayList());

    // Stays null when neither a usable media item nor a sticker is given, so the comment is built
    // with null attachments.
    ImmutableList<GraphQLStoryAttachment> attachments = null;
    if (mediaItem != null) {
      // VIDEO, UNKNOWN and PHOTO all produce the same single PHOTO-style attachment built from the
      // local file; any other type matches no case and leaves attachments null.
      switch (mediaItem.getType()) {
        case VIDEO:
        case UNKNOWN:
        case PHOTO:
          final Uri localPhotoUri = Uri.fromFile(new File(mediaItem.getFilePath()));
          GraphQLImage image = new GraphQLImage$Builder().setUri(localPhotoUri.toString()).build();
          GraphQLMedia photo = new GraphQLMedia$Builder()
              .setImage(image)
              // A media item without an id (-1) leaves the media id null.
              .setId(mediaItem.getMediaId() != -1 ? Long.toString(mediaItem.getMediaId()) : null)
              .build();

          GraphQLStoryAttachment imageAttachment = new GraphQLStoryAttachment$Builder()
              .setMedia(photo)
              .setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO))
              .build();

          attachments = ImmutableList.of(imageAttachment);
          break;
      }
    }

    // This runs after the media item is handled, so when both are given the sticker attachment
    // replaces the photo one.
    if (stickerItem != null) {
      Sticker sticker = stickerItem.getSticker();

      // The sticker's own id and URI fill the media object.
      GraphQLMedia stickerMedia = new GraphQLMedia$Builder().setId(sticker.id)
            .setImage(new GraphQLImage$Builder().setUri(sticker.uri.toString()).build())
            .setObjectType(new GraphQLObjectType(927))
            .build();

      GraphQLStoryAttachment stickerAttachment = new GraphQLStoryAttachment$Builder()
          .setMedia(stickerMedia)
          .setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.STICKER))
          .build();

      attachments = ImmutableList.of(stickerAttachment);
    }

    // Created time is stored in whole seconds, so integer division drops the milliseconds, e.g.
    // 12,345 ms becomes 12.
    GraphQLComment comment = new GraphQLComment.Builder()
        .setAuthor(author)
        .setBody(text)
        .setCreatedTime(System.currentTimeMillis() / 1000)
        .setFeedback(placeholderFeedback)
        .setPublishState(GraphQLFeedOptimisticPublishState.POSTING)
        .setClientToken(clientToken)
        .setAttachments(attachments)
        .build();
    // This is the one step that changes the comment after build, flagging it as a preview.
    comment.markAsPreview();
    return comment;
  }

  /**
   * The real id goes onto the feedback, which starts from the existing feedback's fields or from a
   * blank builder when there is none. Liking is enabled, the creation time is reset to now in
   * seconds, pending and local state are cleared, and the state moves to SUCCESS.
   */
  public static GraphQLComment markCommentPosted(GraphQLComment comment, String realCommentId) {
    GraphQLFeedback$Builder realFeedbackBuilder;
    if (comment.getFeedback() == null) {
      realFeedbackBuilder = new GraphQLFeedback$Builder();
    } else {
      realFeedbackBuilder = GraphQLFeedback$Builder.from(comment.getFeedback());
    }
    GraphQLFeedback realFeedback = realFeedbackBuilder
        .setId(realCommentId)
        .setCanViewerLike(true)
        .build();

    return GraphQLComment.Builder.from(comment)
        .setCreatedTime(System.currentTimeMillis() / 1000)
        .setFeedback(realFeedback)
        .clearPendingState()
        .clearLocalState()
        .setPublishState(GraphQLFeedOptimisticPublishState.SUCCESS)
        .build();
  }

  /**
   * Replaces the body and sets the edit count one higher than before, e.g. no history gives 1 and
   * a count of 2 gives 3.
   */
  public static GraphQLComment editCommentText(
      GraphQLComment comment, String text, List<GraphQLEntityAtRange> entityRanges) {
    GraphQLTextWithEntities updatedText = new GraphQLTextWithEntities(
        text, entityRanges, Lists.newArrayList(),
        Lists.newArrayList());
    GraphQLEditHistoryConnection editHistoryConnection = new GraphQLEditHistoryConnection.Builder()
        .setCount(comment.getEditHistory() != null ? comment.getEditHistory().getCount() + 1 : 1)
        .build();
    return GraphQLComment.Builder.from(comment)
        .setBody(updatedText)
        .setEditHistory(editHistoryConnection)
        .build();
  }
}
