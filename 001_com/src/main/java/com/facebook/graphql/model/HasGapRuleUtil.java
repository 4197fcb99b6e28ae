/*
 * Static helpers that read a gap-rule integer from feed models, either from one paginated feed
 * unit type or from a sponsored impression.
 */
package com.facebook.graphql.model;

public final class HasGapRuleUtil {

  private HasGapRuleUtil() {
  }

  public static int getGapRule(HasGapRule model) {
    if (model instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
      return ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) model).getGapRule();
    } else {
      // Any other implementation is rejected here, and a null model fails with
      // NullPointerException from getClass.
      throw new IllegalArgumentException("Illegal class type: " + model.getClass());
    }
  }

  public static int getSponsorableGapRule(Sponsorable sponsorable) {
    return sponsorable.getSponsoredImpression().getSponsoredGapRule();
  }
}
