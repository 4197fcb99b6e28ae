/*
 * Empty public class with no members; the channel model classes in this package carry its name as
 * their prefix.
 */
package com.facebook.channels.protocol;

public class FetchChannelsGraphQLModels {
}
