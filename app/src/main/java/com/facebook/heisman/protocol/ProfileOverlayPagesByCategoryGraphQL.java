/*
 * Static factory that returns a new category query string object on each call.
 */
package com.facebook.heisman.protocol;

public final class ProfileOverlayPagesByCategoryGraphQL {

  public static ProfileOverlayPagesByCategoryGraphQL$ProfileOverlayPagesCategoryQueryString
      newCategoryQueryString() {
    return new ProfileOverlayPagesByCategoryGraphQL$ProfileOverlayPagesCategoryQueryString();
  }
}
