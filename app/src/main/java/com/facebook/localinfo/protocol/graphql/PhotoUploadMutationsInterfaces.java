/*
 * Empty holder class with no members or behavior of its own.
 */
package com.facebook.localinfo.protocol.graphql;

public class PhotoUploadMutationsInterfaces {
}
