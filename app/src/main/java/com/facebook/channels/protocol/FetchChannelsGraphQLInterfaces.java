/*
 * Empty class with no members beyond Java's implicit default constructor.
 */
package com.facebook.channels.protocol;

public class FetchChannelsGraphQLInterfaces {
}
