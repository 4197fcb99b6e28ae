/*
 * Holds one live video comment for the events list and converts query results into it. Server
 * comments come from two edge types, top-level and VOD timestamped. Each converter returns null
 * whenever the text, author, comment id, feedback or either feedback id is missing, so callers
 * must skip null results. Comments created locally carry no ids and cannot be liked. The
 * constructor derives the short preview and whether the comment already fits in it.
 */
package com.facebook.facecastdisplay.liveevent.comment;

import com.facebook.common.util.StringUtil;
import com.facebook.facecastdisplay.LiveEventAuthor;
import com.facebook.facecastdisplay.liveevent.LiveEventModel$LiveEventType;
import com.facebook.facecastdisplay.liveevent.LiveEventWithAuthorModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;

import javax.annotation.Nullable;

public class LiveCommentEventModel extends LiveEventWithAuthorModel {
  public final String text;
  /**
   * At most the first two lines of text, after StringUtil.truncate with a limit of 200; the
   * collapsed row shows this.
   */
  public final String firstLine;
  /**
   * Zero for top-level comments; VOD comments take it from the query.
   */
  public int videoTimestamp;
  /**
   * Starts true when the preview equals the whole text. The view holder sets it on expansion, and
   * nothing here resets it.
   */
  public boolean isFullText;
  /**
   * Always false at construction; the view controller sets it when an author is blocked or
   * unblocked.
   */
  public boolean blocked;

  /**
   * Null for comments created locally with {@link #create}.
   */
  @Nullable
  public final String feedbackId;
  @Nullable
  public final String feedbackLegacyId;
  @Nullable
  public final String commentId;
  /**
   * Changed after construction by the like helper's callback.
   */
  public boolean liked;
  public boolean canLike;
  public boolean isVerified;

  private LiveCommentEventModel(
      LiveEventAuthor author,
      String text,
      @Nullable String feedbackId,
      @Nullable String feedbackLegacyId,
      @Nullable String commentId,
      boolean liked,
      boolean canLike,
      boolean isVerified,
      int videoTimestamp) {
    super(author);
    this.text = text;
    this.firstLine = truncateToFirstLine(text);
    this.feedbackId = feedbackId;
    this.feedbackLegacyId = feedbackLegacyId;
    this.commentId = commentId;
    this.liked = liked;
    this.canLike = canLike;
    this.isVerified = isVerified;
    this.videoTimestamp = videoTimestamp;
    // For example, "hi" gives a preview of "hi", so it is shown in full with no see-more link,
    // while "a\nb\nc" gives "a\nb" and starts collapsed.
    this.isFullText = text.equals(firstLine);
    this.blocked = false;
  }

  @Override
  public final LiveEventModel$LiveEventType getEventType() {
    return LiveEventModel$LiveEventType.LIVE_COMMENT_EVENT;
  }

  public static LiveCommentEventModel create(
      LiveEventAuthor author,
      String text,
      int videoTimestamp) {
    // The feedback ids, comment id, like flags and verification are all null or false, so the view
    // holder hides the like button for these comments.
    return new LiveCommentEventModel(
        author, text, null, null, null, false, false, false, videoTimestamp);
  }

  @Nullable
  public static LiveCommentEventModel fromTopLevelEdge(
      FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel commentsEdge) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel coreFragment =
        commentsEdge.getNode();
    // A missing node yields null, just as any missing field does in fromCommentCore.
    if (coreFragment == null) {
      return null;
    }

    return fromCommentCore(coreFragment);
  }

  @Nullable
  public static LiveCommentEventModel fromCommentCore(
      FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel coreFragment) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel textModel =
        coreFragment.getBody();
    if (textModel == null) {
      return null;
    }

    String text = textModel.getText();
    if (text == null) {
      return null;
    }
    LiveEventAuthor author = LiveEventAuthor.create(coreFragment.getAuthor());
    if (author == null) {
      return null;
    }
    String commentId = coreFragment.getId();
    if (commentId == null) {
      return null;
    }
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel feedback =
        coreFragment.getFeedback();
    if (feedback == null) {
      return null;
    }
    String feedbackId = feedback.getId();
    if (feedbackId == null) {
      return null;
    }
    String feedbackLegacyId = feedback.getLegacyId();
    // Top-level comments are never marked verified and get a video timestamp of 0.
    return feedbackLegacyId != null ? new LiveCommentEventModel(
        author, text, feedbackId, feedbackLegacyId, commentId, feedback.doesViewerLike(),
        feedback.canViewerLike(), false, 0)
        : null;
  }

  @Nullable
  public static LiveCommentEventModel fromVodTimestampedEdge(
      FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel commentsEdge) {
    FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel coreFragment =
        commentsEdge.getNode();
    if (coreFragment == null) {
      return null;
    }

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel textModel =
        coreFragment.getBody();
    if (textModel == null) {
      return null;
    }

    String text = textModel.getText();
    if (text == null) {
      return null;
    }
    LiveEventAuthor author = LiveEventAuthor.create(coreFragment.getAuthor());
    if (author == null) {
      return null;
    }
    String commentId = coreFragment.getId();
    if (commentId == null) {
      return null;
    }
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel feedback =
        coreFragment.getFeedback();
    if (feedback == null) {
      return null;
    }
    String feedbackId = feedback.getId();
    if (feedbackId == null) {
      return null;
    }
    String feedbackLegacyId = feedback.getLegacyId();
    // Unlike the top-level path, verification and the video timestamp come from the VOD node.
    return feedbackLegacyId != null ? new LiveCommentEventModel(
        author, text, feedbackId, feedbackLegacyId, commentId, feedback.doesViewerLike(),
        feedback.canViewerLike(), coreFragment.isVerified(), coreFragment.getVideoTimestamp())
        : null;
  }

  /**
   * Keeps at most the first two lines by cutting at the second newline after truncation. So
   * "a\nb\nc" becomes "a\nb", while "a\nb" and single-line text stay as truncated.
   */
  private static String truncateToFirstLine(String input) {
    String trimmed = StringUtil.truncate(input, 200);
    int lineEnd = trimmed.indexOf('\n');
    if (lineEnd >= 0) {
      int lineEnd2 = trimmed.indexOf('\n', lineEnd + 1);
      if (lineEnd2 >= 0) {
        trimmed = trimmed.substring(0, lineEnd2);
      }
    }

    return trimmed;
  }
}
