/*
 * Sorts entity ranges for MultiCompanyBadgeApplicator by descending start offset, so the latest
 * range comes first.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLEntityAtRange;

import java.util.Comparator;

final class MultiCompanyBadgeApplicator$2 implements Comparator<GraphQLEntityAtRange> {
  @Override
  public final int compare(final GraphQLEntityAtRange o1, final GraphQLEntityAtRange o2) {
    return compareEntityRangesByStartDesc(o1, o2);
  }

  // Orders entity ranges by descending start offset.
  private static int compareEntityRangesByStartDesc(final GraphQLEntityAtRange o1, final GraphQLEntityAtRange o2) {
    // Example: offsets 2 and 8 give 8 - 2 = 6, so the entity at 8 comes first.
    return o2.getOffset() - o1.getOffset();
  }
}
