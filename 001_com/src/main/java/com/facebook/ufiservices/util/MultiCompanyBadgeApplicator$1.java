/*
 * Comparator that MultiCompanyBadgeApplicator uses to sort actor-link ranges so that the range
 * with the largest start offset comes first.
 */
package com.facebook.ufiservices.util;

import java.util.Comparator;

final class MultiCompanyBadgeApplicator$1
  implements Comparator<LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges> {

  @Override
  public final int compare(
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges lhs,
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges rhs
  ) {
    // Equal offsets give zero, so Collections.sort, which is stable, keeps their input order.
    return compareRangesByStartDesc(lhs, rhs);
  }

  // Orders ranges by descending start offset.
  private static int compareRangesByStartDesc(
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges lhs,
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges rhs
  ) {
    // Example: lhs offset 3 and rhs offset 10 give 7, which is positive, so the range at 10 sorts
    // first.
    return rhs.getOffset() - lhs.getOffset();
  }
}
