/*
 * Builds GraphQLComment objects locally, without a server round trip. createComment assembles a
 * new comment in the POSTING publish state, with an optional media or sticker attachment.
 * createEditedComment copies an existing comment with a new body and a raised edit-history count.
 * Both turn plain text plus entity ranges into a GraphQLTextWithEntities through GraphQLHelper,
 * passing empty lists for its last two arguments.
 */
package com.facebook.api.composer;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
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
   * Creates a fake GraphQLComment for the Optimistic Feed UI
   */
  public static GraphQLComment createComment(
      GraphQLActor actor,
      String text,
      List<GraphQLEntityAtRange> textWithEntitiesRanges,
      String parentFeedbackId,
      @Nullable MediaItem mediaItemToAttach,
      @Nullable StickerItem stickerItem) {
    // A null actor or text fails here with NullPointerException before anything is built; the
    // other arguments are not checked, so textWithEntitiesRanges and parentFeedbackId go through
    // as given.
    Preconditions.checkNotNull(actor);
    Preconditions.checkNotNull(text);

    // The comment gets an empty GraphQLFeedback built with no fields set.
    GraphQLFeedback fakeFeedback = new GraphQLFeedback$Builder().build();

    GraphQLTextWithEntities message =
        GraphQLHelper.createTextWithEntitiesRanges(text,
            textWithEntitiesRanges,
            Lists.newArrayList(),
            Lists.newArrayList());

    // Stays null when neither media nor sticker is given, and the built comment then has its
    // attachments set to null.
    ImmutableList<GraphQLStoryAttachment> storyAttachments = null;
    if (mediaItemToAttach != null) {
      // VIDEO, UNKNOWN and PHOTO share one branch and all become a PHOTO-style attachment; any
      // other media type leaves storyAttachments null.
      switch(mediaItemToAttach.getType()) {
        case VIDEO:
        case UNKNOWN:
        case PHOTO:
          // The local file path is turned into a file URI, so the image points at the copy on the
          // device.
          Uri mediaUri = Uri.fromFile(new File(mediaItemToAttach.getFilePath()));
          GraphQLImage imageAttachmentView =
              new GraphQLImage$Builder()
                  .setUri(mediaUri.toString())
                  .build();

          // A media id of -1 is stored as a null id; any other id, say 42, becomes the string
          // "42".
          GraphQLMedia imageMedia =
              new GraphQLMedia$Builder()
                  .setImage(imageAttachmentView)
              .setId(mediaItemToAttach.getMediaId() == -1
                  ? null
                  : Long.toString(mediaItemToAttach.getMediaId()))
              .build();

          storyAttachments = ImmutableList.<GraphQLStoryAttachment>of(
              new GraphQLStoryAttachment$Builder()
                  .setMedia(imageMedia)
                  .setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO)).build());

          break;
        default:
          break;
      }
    }

    // Checked after the media item, so when both are given the sticker attachment replaces the
    // media attachment.
    if (stickerItem != null) {
      Sticker sticker = stickerItem.getSticker();
      // The sticker's static web URI becomes the image URI, and the object type is a fixed value.
      GraphQLMedia graphQLSticker =
          new GraphQLMedia$Builder()
              .setId(sticker.id)
              .setImage(new GraphQLImage$Builder()
                  .setUri(sticker.staticWebUri.toString())
                  .build())
              .setObjectType(new GraphQLObjectType(2070))
              .build();

      storyAttachments = ImmutableList.of(
          new GraphQLStoryAttachment$Builder()
              .setMedia(graphQLSticker)
              .setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.STICKER))
              .build());
    }

    // The request id is taken from parentFeedbackId, and the publish state is POSTING.
    return new GraphQLComment$Builder()
        .setAuthor(actor)
        .setBody(message)
        .setCreatedTime(System.currentTimeMillis()/1000) // created time in seconds
        .setFeedback(fakeFeedback)
        .setPublishState(GraphQLFeedOptimisticPublishState.POSTING)
        .setRequestId(parentFeedbackId)
        .setAttachments(storyAttachments)
        .build();
  }

  public static GraphQLComment createEditedComment(
      GraphQLComment comment,
      String commentText,
      List<GraphQLEntityAtRange> textWithEntitiesRanges) {
    GraphQLTextWithEntities message =
        GraphQLHelper.createTextWithEntitiesRanges(commentText, textWithEntitiesRanges, Lists.newArrayList(),
            Lists.newArrayList());

    // The count is one more than the old edit history's count, or 1 when the comment has none, so
    // a count of 2 becomes 3; only the count is set, and the second argument is null.
    GraphQLEditHistoryConnection fakeHistoryConnection =
        new GraphQLEditHistoryConnection.Builder(
        comment.getEditHistory() != null ? comment.getEditHistory().getCount() + 1 : 1, null)
        .build();

    return GeneratedGraphQLComment$Builder.from(comment)
        .setBody(message)
        .setEditHistory(fakeHistoryConnection)
        .build();
  }
}
