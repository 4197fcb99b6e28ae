/*
 * Declares no members; it only gives the related interfaces a shared name prefix.
 */
package com.facebook.multipoststory.protocol.containerview;

public class FetchPostsInMpsContainerViewGraphQLInterfaces {
}
