/*
 * An empty class with no members or behaviour.
 */
package com.facebook.pages.identity.protocol.graphql;

public class VideoHubModels {
}
