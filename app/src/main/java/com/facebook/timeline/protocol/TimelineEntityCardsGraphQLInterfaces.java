/*
 * Empty public class that declares no fields or methods of its own.
 */
package com.facebook.timeline.protocol;

public class TimelineEntityCardsGraphQLInterfaces {
}
