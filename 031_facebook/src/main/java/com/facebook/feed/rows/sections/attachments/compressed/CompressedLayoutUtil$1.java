/*
 * Predicate that treats any attachment as eligible for the compressed layout exactly when the
 * experiment config is enabled; the attachment argument is never inspected.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class CompressedLayoutUtil$1 implements Predicate<GraphQLStoryAttachment> {
  final CompressedLayoutUtil util;

  CompressedLayoutUtil$1(CompressedLayoutUtil compressedLayoutUtil) {
    this.util = compressedLayoutUtil;
  }

  public boolean apply(GraphQLStoryAttachment attachment) {
    return isEligible();
  }

  private boolean isEligible() {
    // Exposure is logged on every evaluation, before the config is read, so each check counts as
    // an exposure even when it returns false.
    this.util.quickExperimentController.logExposure(this.util.linkStoriesExperiment);
    return this.util.getConfig().isEnabled();
  }
}
