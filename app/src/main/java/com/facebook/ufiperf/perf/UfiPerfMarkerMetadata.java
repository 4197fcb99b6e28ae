/*
 * Carries a story's index and feedback read likelihood and writes them onto a fixed performance
 * marker. The index becomes a "story_index" annotation and the likelihood becomes a priority tag.
 */
package com.facebook.ufiperf.perf;

import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.annotation.Nullable;

public class UfiPerfMarkerMetadata {
  private int storyIndex;

  private GraphQLFeedbackReadLikelihood readLikelihood;

  public UfiPerfMarkerMetadata(
    int storyIndex,
    GraphQLFeedbackReadLikelihood readLikelihood) {
    this.storyIndex = storyIndex;
    this.readLikelihood = readLikelihood;
  }

  private int getStoryIndex() {
    return this.storyIndex;
  }

  @Nullable
  private String getPriorityLabel() {
    String readLikelihoodLabel = null;

    // Only UNKNOWN, HIGH and LOW get labels; any other value leaves null, so no tag is written.
    // readLikelihood must be non-null for the switch.
    switch(this.readLikelihood) {
      case UNKNOWN:
        readLikelihoodLabel = "unknown_pri";
        break;
      case HIGH:
        readLikelihoodLabel = "high_pri";
        break;
      case LOW:
        readLikelihoodLabel = "low_pri";
        break;
    }

    return readLikelihoodLabel;
  }

  /**
   * Log all available metadata to the given QuickPerformanceLogger instance.
   */
  static void logMetrics(QuickPerformanceLogger qpl, UfiPerfMarkerMetadata metadata) {
    int storyIndex = metadata.getStoryIndex();
    // Negative indexes such as -1 are not annotated.
    if (storyIndex >= 0) {
      qpl.markerAnnotate(3735560, "story_index", String.valueOf(storyIndex));
    }

    String priorityLabel = metadata.getPriorityLabel();
    if (priorityLabel != null) {
      qpl.markerTag(3735560, priorityLabel);
    }
  }
}
