package com.facebook.api.feed.mutators;

/**
 * What FeedbackableMutator gives for a like change on a feedbackable model.
 */
public interface FeedbackableMutatorResult {
}
