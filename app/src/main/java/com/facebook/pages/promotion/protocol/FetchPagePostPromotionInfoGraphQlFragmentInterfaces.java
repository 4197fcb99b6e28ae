/*
 * Empty class with no members; the fragment interfaces above share its name as their prefix.
 */
package com.facebook.pages.promotion.protocol;

public class FetchPagePostPromotionInfoGraphQlFragmentInterfaces {
}
