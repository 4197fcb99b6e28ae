package com.facebook.timeline.protocol;

/**
 * Empty class with no members or behaviour.
 */
public class FetchTimelinePromptGraphQLInterfaces {}
