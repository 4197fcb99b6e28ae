/*
 * Empty class with no fields, methods or constructors in its body.
 */
package com.facebook.pages.identity.protocol.graphql;

public class VideoHubInterfaces
{
}
