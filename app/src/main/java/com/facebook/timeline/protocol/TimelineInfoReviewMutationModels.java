/*
 * Empty class with no members; the model class names share its prefix.
 */
package com.facebook.timeline.protocol;

public class TimelineInfoReviewMutationModels {
}
