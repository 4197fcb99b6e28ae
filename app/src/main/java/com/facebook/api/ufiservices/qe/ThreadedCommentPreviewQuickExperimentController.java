package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Controller for the threaded comment preview experiment.
 * Deals with all the conditions and specifics about preview comments.
 */

public class ThreadedCommentPreviewQuickExperimentController {
  private final QuickExperimentController quickExperimentController;
  private final ThreadedCommentPreviewQuickExperiment previewExperiment;
  private boolean commentHasSortKey;

  @Inject
  public ThreadedCommentPreviewQuickExperimentController(
      QuickExperimentController quickExperimentController,
      ThreadedCommentPreviewQuickExperiment previewExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.previewExperiment = previewExperiment;
  }

  /**
   * Logs exposure to the preview experiment unless the full thread was fetched.
   */
  public final void resetPreview(boolean fullThreadFetched) {
    // Exposure is logged only when a preview could be shown, that is, when the full thread was not
    // fetched.
    if (!fullThreadFetched) {
      quickExperimentController.logExposure(previewExperiment);
    }
  }

  public final boolean isPreviewActive(boolean fullThreadFetched) {
    // A fully fetched thread never shows a preview.
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);
    return !fullThreadFetched && previewQeConfig.isPreviewEnabled();
  }

  public final boolean isNewestCommentsPreview() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.isNewestCommentsPreview();
  }

  public final boolean isOldestCommentsPreview() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.isOldestCommentsPreview();
  }

  public final int getPreviewItemCount() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.getNumberOfItemsToPreview();
  }

  /**
   * Helper method to get the comments to show in the list view for a threaded comment.
   * This varies according to QE configs.
   */
  public final ImmutableList<GraphQLComment> getPreviewComments(
      GraphQLComment threadedComment) {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        quickExperimentController.getConfig(previewExperiment);
    // A preview applies only when the experiment is on, the comment has feedback and its sort key
    // is 0. Otherwise the result is empty.
    if (previewQeConfig.isPreviewEnabled() &&
        (threadedComment.getFeedback() != null) &&
        (threadedComment.getSortKey() == 0)) {
      // The feedback holds one top-level comment connection, oldest first: the newest preview
      // shows its last comments, the oldest preview its first ones, both in that order.
      GraphQLTopLevelCommentsConnection topLevelComments = threadedComment.getFeedback().getTopLevelComments();
      if (topLevelComments == null || topLevelComments.getNodes() == null) {
        return ImmutableList.of();
      }
      ImmutableList<GraphQLComment> nodes = topLevelComments.getNodes();
      int numberToAdd = Math.min(previewQeConfig.getNumberOfItemsToPreview(), nodes.size());
      if (previewQeConfig.isNewestCommentsPreview()) {
        return nodes.subList(nodes.size() - numberToAdd, nodes.size());
      } else if (previewQeConfig.isOldestCommentsPreview()) {
        return nodes.subList(0, numberToAdd);
      }
      return ImmutableList.of();
    } else {
      return ImmutableList.of();
    }
  }

  /**
   * A new controller is built on each call. It shares the controller implementation obtained from
   * the injector but holds a new preview experiment object.
   */
  private static ThreadedCommentPreviewQuickExperimentController createInstance(
      InjectorLike injector) {
    return new ThreadedCommentPreviewQuickExperimentController(
        QuickExperimentControllerImpl.getInstance(injector),
        ThreadedCommentPreviewQuickExperiment.getInstance());
  }

  public static ThreadedCommentPreviewQuickExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  // The names that the comment permalink view calls.

  public final boolean isEnabled(boolean fullThreadFetched) {
    return isPreviewActive(fullThreadFetched);
  }

  public final void logExposure(boolean fullThreadFetched) {
    resetPreview(fullThreadFetched);
  }

  /** The newest replies are shown, with a link to the previous ones above them. */
  public final boolean isPreviousRepliesMode() {
    return isNewestCommentsPreview();
  }

  /** The oldest replies are shown, with a link to more replies below them. */
  public final boolean isMoreRepliesMode() {
    return isOldestCommentsPreview();
  }

  public final ImmutableList<GraphQLComment> getPreviewReplies(GraphQLComment threadedComment) {
    return getPreviewComments(threadedComment);
  }

  // The names that the flyout's reply row calls.

  /** Whether the reply being bound has a sort key; a reply with one shows no preview link. */
  public final void setCommentHasSortKey(boolean commentHasSortKey) {
    this.commentHasSortKey = commentHasSortKey;
  }

  public final boolean isPreviousRepliesEnabled() {
    return !commentHasSortKey && isPreviousRepliesMode();
  }

  public final boolean isMoreRepliesEnabled() {
    return !commentHasSortKey && isMoreRepliesMode();
  }
}
