/*
 * Length buckets used to detect when a review crosses a threshold.
 */
package com.facebook.composer.controller;

enum ReviewLengthController$ReviewLengthCategory {
    EMPTY_REVIEW,
    NON_EMPTY_BELOW_THRESHOLD,
    ABOVE_THRESHOLD
}
