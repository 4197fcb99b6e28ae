/*
 * Adapter row kinds; ordinals double as the list's view type ids.
 */
package com.facebook.reviews.adapter;

enum ReviewsFeedListAdapter$ViewTypes {
  NULL_VIEWER_REVIEW,
  NON_NULL_REVIEW,
}
