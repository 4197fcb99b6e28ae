/*
 * Parses the threaded comment preview parameters into a config: preview_enabled defaults to false,
 * preview_type to newest_comments and number_of_items_to_preview to 2. Unlike the other
 * experiments it has no singleton field, and getInstance returns a new instance on every call.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ThreadedCommentPreviewQuickExperiment
    implements QuickExperiment<ThreadedCommentPreviewQuickExperiment$Config> {

  @Override
  public final ThreadedCommentPreviewQuickExperiment$Config parseConfig(QuickExperimentParameters params) {
    return new ThreadedCommentPreviewQuickExperiment$Config(params.get("preview_enabled", false),
        params.get("preview_type", "newest_comments"),
        params.get("number_of_items_to_preview", 2));
  }

  @Inject
  public ThreadedCommentPreviewQuickExperiment() {
  }

  public static ThreadedCommentPreviewQuickExperiment getInstance() {
    return createInstance();
  }

  private static ThreadedCommentPreviewQuickExperiment createInstance() {
    return new ThreadedCommentPreviewQuickExperiment();
  }
}
