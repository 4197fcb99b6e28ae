/*
 * Declares no members and has no behaviour of its own.
 */
package com.facebook.feed.protocol;

public class FetchVideoBroadcastPlayCountGraphQLInterfaces {
}
