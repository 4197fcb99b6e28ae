/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.facebook.timeline.protocol;

public class TimelinePivotToastGraphQLInterfaces {
}
