package com.facebook.ufiservices.cache;

import com.google.common.primitives.Longs;

import java.util.Comparator;

/**
 * A Comparator which sorts PendingFeedback objects by the created time of their GraphQLComment.
 */
class PendingFeedbackCache$PendingFeedbackComparator implements Comparator<PendingFeedback> {
  @Override
  public int compare(PendingFeedback lhs, PendingFeedback rhs) {
    return compareByCreatedTime(lhs, rhs);
  }

  private static int compareByCreatedTime(PendingFeedback lhs, PendingFeedback rhs) {
    // Longs.compare avoids the overflow that subtracting two long times could cause. Equal times
    // compare as 0.
    return Longs.compare(lhs.getComment().getCreatedTime(), rhs.getComment().getCreatedTime());
  }
}
