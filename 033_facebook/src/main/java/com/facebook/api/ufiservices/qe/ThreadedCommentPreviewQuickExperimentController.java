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
        (ThreadedCommentPreviewQuickExperiment$Config) quickExperimentController.getConfig(previewExperiment);
    return !fullThreadFetched && previewQeConfig.isPreviewEnabled();
  }

  public final boolean isNewestCommentsPreview() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        (ThreadedCommentPreviewQuickExperiment$Config) quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.isNewestCommentsPreview();
  }

  public final boolean isOldestCommentsPreview() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        (ThreadedCommentPreviewQuickExperiment$Config) quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.isOldestCommentsPreview();
  }

  public final int getPreviewItemCount() {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        (ThreadedCommentPreviewQuickExperiment$Config) quickExperimentController.getConfig(previewExperiment);
    return previewQeConfig.getNumberOfItemsToPreview();
  }

  /**
   * Helper method to get the comments to show in the list view for a threaded comment.
   * This varies according to QE configs.
   */
  public final ImmutableList<GraphQLComment> getPreviewComments(
      GraphQLComment threadedComment) {
    ThreadedCommentPreviewQuickExperiment$Config previewQeConfig =
        (ThreadedCommentPreviewQuickExperiment$Config) quickExperimentController.getConfig(previewExperiment);
    // A preview applies only when the experiment is on, the comment has feedback and its sort key
    // is 0. Otherwise the result is empty.
    if (previewQeConfig.isPreviewEnabled() &&
        (threadedComment.getFeedback() != null) &&
        (threadedComment.getSortKey() == 0)) {
      ImmutableList.Builder<GraphQLComment> previewCommentsBuilder =
          new ImmutableList.Builder<GraphQLComment>();
      int numberOfCommentsToPreview = previewQeConfig.getNumberOfItemsToPreview();
      if (previewQeConfig.isNewestCommentsPreview()) {
        addTopLevelComments(previewCommentsBuilder,
            numberOfCommentsToPreview,
            threadedComment.getFeedback().getMostRecentTopLevelComments());
      } else if (previewQeConfig.isOldestCommentsPreview()) {
        addTopLevelComments(previewCommentsBuilder,
            numberOfCommentsToPreview,
            threadedComment.getFeedback().getLeastRecentTopLevelComments());
      }
      // The list is built from the first N nodes of the chosen connection, then passed through h()
      // before being returned.
      return previewCommentsBuilder.build().reverse();
    } else {
      return ImmutableList.of();
    }
  }

  private static void addTopLevelComments(ImmutableList.Builder<GraphQLComment> commentsBuilder,
      int numberToPreview,
      GraphQLTopLevelCommentsConnection topLevelComments) {
    // A null or empty connection adds nothing.
    if ((topLevelComments != null) && !topLevelComments.getNodes().isEmpty()) {
      int topLevelCommentsSize = topLevelComments.getNodes().size();
      // Caps the count at the available nodes. For example, a preview count of 2 with 5 nodes adds
      // nodes 0 and 1, while a count of 2 with 1 node adds only node 0.
      int numberToAdd = Math.min(numberToPreview, topLevelCommentsSize);
      for (int i = 0; i < numberToAdd; i++) {
        commentsBuilder.add(topLevelComments.getNodes().get(i));
      }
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
}
