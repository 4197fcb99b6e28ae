/*
 * Empty public class: it declares no fields, methods or constructors.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineFriendingPossibilitiesGraphQLModels {
}
