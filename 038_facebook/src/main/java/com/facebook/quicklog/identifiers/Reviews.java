package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Reviews {
  /**
   * Module 23; the two events must keep distinct action numbers.
   */
  public static final int reviewsListLoadSections = Utils.makeId((short) 23, (short) 1);
  public static final int reviewsListSeeMore = Utils.makeId((short) 23, (short) 2);

  static {
    // The module number must match the identifiers above.
    NamesRegistry.registerModule((short) 23, "REVIEWS");
    NamesRegistry.registerEvent(reviewsListLoadSections, "REVIEWS_LIST_LOAD_SECTIONS");
    NamesRegistry.registerEvent(reviewsListSeeMore, "REVIEWS_LIST_SEE_MORE");
  }
}
