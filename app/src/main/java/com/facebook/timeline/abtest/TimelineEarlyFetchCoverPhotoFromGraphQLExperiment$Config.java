package com.facebook.timeline.abtest;

/**
 * Experiment to enable fetching the cover photo data from GraphQL early.
 */
public enum TimelineEarlyFetchCoverPhotoFromGraphQLExperiment$Config {
    /**
     * Chosen for every setting value other than "enabled".
     */
    DISABLED,
    ENABLED
}
