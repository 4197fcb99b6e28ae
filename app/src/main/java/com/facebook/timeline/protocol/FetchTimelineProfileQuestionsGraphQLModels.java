/*
 * Declares an empty public class with no members; the model classes in this package carry its name
 * as their prefix.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineProfileQuestionsGraphQLModels {
}
