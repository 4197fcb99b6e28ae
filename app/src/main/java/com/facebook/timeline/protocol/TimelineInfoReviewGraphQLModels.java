/*
 * Public class with no members; it declares nothing and holds no state.
 */
package com.facebook.timeline.protocol;

public class TimelineInfoReviewGraphQLModels {
}
