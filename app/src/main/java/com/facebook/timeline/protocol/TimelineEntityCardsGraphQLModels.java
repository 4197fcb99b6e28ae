/*
 * Declares an empty public class in this package with no members.
 */
package com.facebook.timeline.protocol;

public class TimelineEntityCardsGraphQLModels {
}
