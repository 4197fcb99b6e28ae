/*
 * Writes the reply-related GraphQL query parameters for comment fetches, choosing them from two
 * quick experiments and the comment order. addOrderParams is the entry point for a given order.
 * Ranked order asks for the single most recent reply, and any other order, null included, goes
 * through addParams, which picks the reply flags from the preview experiment's config. Both paths
 * end in addCommentRepliesParam, which reads the threaded comments experiment, logs exposure to it
 * and sets enable_comment_replies. getInstance builds a new helper on every call.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperiment;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperiment$Config;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment$Config;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper to encapsulate logic about whether to enable threaded comments.
 */
public class ThreadedCommentParamBuilderUtil {

  private final QuickExperimentController quickExperimentController;
  private final ThreadedCommentPreviewQuickExperiment previewExperiment;
  private final ThreadedCommentsQuickExperiment commentsExperiment;

  @Inject
  public ThreadedCommentParamBuilderUtil(
      QuickExperimentController controller,
      ThreadedCommentPreviewQuickExperiment previewExperiment,
      ThreadedCommentsQuickExperiment commentsExperiment) {

    this.quickExperimentController = controller;
    this.previewExperiment = previewExperiment;
    this.commentsExperiment = commentsExperiment;
  }

  public final void addOrderParams(
      GraphQlQueryParamSet queryParams,
      @Nullable CommentOrderType commentOrderType) {
    // In ranked order only the single most recent reply is fetched.
    if (commentOrderType != null && CommentOrderType.RANKED_ORDER.equals(commentOrderType)) {
      addSingleRecentReplyParams(queryParams);
      addCommentRepliesParam(queryParams);
    } else {
      addParams(queryParams);
    }
  }

  /**
   * Reads the preview experiment and adds the reply parameters matching its preview type.
   */
  public final void addParams(GraphQlQueryParamSet queryParams) {
    // A disabled preview takes precedence over the preview type. When the preview is enabled but
    // its type is neither newest_comments nor oldest_comments, no reply flags and no
    // max_comment_replies are set; only enable_comment_replies is added.
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);

    // Add params to enable our current preview
    if (!previewQeConfig.isPreviewEnabled()) {
      addSingleRecentReplyParams(queryParams);
    } else if (previewQeConfig.isNewestCommentsPreview()) {
      addMostRecentReplyParams(queryParams, previewQeConfig);
    } else if (previewQeConfig.isOldestCommentsPreview()) {
      addLeastRecentReplyParams(queryParams, previewQeConfig);
    }

    addCommentRepliesParam(queryParams);
  }

  private void addCommentRepliesParam(GraphQlQueryParamSet queryParams) {
    ThreadedCommentsQuickExperiment$Config commentsQeConfig =
        (ThreadedCommentsQuickExperiment$Config) quickExperimentController.getConfig(commentsExperiment);
    boolean enableCommentReplies = commentsQeConfig.isEnabled();

    // Exposure is logged on every call, from either path, before the parameter is set.
    quickExperimentController.logExposure(commentsExperiment);

    // This flag is sent as the string "true" or "false", unlike the reply flags, which are passed
    // to set as booleans.
    queryParams.setStringParam("enable_comment_replies", Boolean.toString(enableCommentReplies));
  }

  /**
   * Fetches only the single most recent reply.
   */
  private static void addSingleRecentReplyParams(GraphQlQueryParamSet queryParams) {
    // Each reply helper writes all three reply flags, so after any one of them runs exactly one
    // flag is true. This helper sets no max_comment_replies.
    queryParams.set("enable_comment_replies_single_most_recent", true);
    queryParams.set("enable_comment_replies_most_recent", false);
    queryParams.set("enable_comment_replies_least_recent", false);
  }

  private static void addMostRecentReplyParams(GraphQlQueryParamSet queryParams,
      ThreadedCommentPreviewQuickExperiment$Config previewQeConfig) {
    queryParams.set("enable_comment_replies_single_most_recent", false);
    queryParams.set("enable_comment_replies_most_recent", true);
    queryParams.set("enable_comment_replies_least_recent", false);
    // The reply cap comes from number_of_items_to_preview, for example 2 when the experiment
    // leaves it unset.
    queryParams.set("max_comment_replies", previewQeConfig.getNumberOfItemsToPreview());
  }

  /**
   * Only the least-recent flag is set here, mirroring the most-recent case.
   * max_comment_replies comes from the preview config, whose default is 2.
   */
  private static void addLeastRecentReplyParams(GraphQlQueryParamSet queryParams,
      ThreadedCommentPreviewQuickExperiment$Config previewQeConfig) {
    // All three flags are written here too, with only the least-recent one true.
    queryParams.set("enable_comment_replies_single_most_recent", false);
    queryParams.set("enable_comment_replies_most_recent", false);
    queryParams.set("enable_comment_replies_least_recent", true);
    queryParams.set("max_comment_replies", previewQeConfig.getNumberOfItemsToPreview());
  }

  /**
   * The preview experiment comes from its injector-free getInstance, which also creates a new
   * object on each call.
   */
  private static ThreadedCommentParamBuilderUtil createInstance(InjectorLike injector) {
    return new ThreadedCommentParamBuilderUtil(
        QuickExperimentControllerImpl.getInstance(injector),
        ThreadedCommentPreviewQuickExperiment.getInstance(),
        ThreadedCommentsQuickExperiment.getInstance(injector));
  }

  public static ThreadedCommentParamBuilderUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
