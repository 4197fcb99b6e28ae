/*
 * Empty holder class with no members or behaviour.
 */
package com.facebook.video.downloadmanager.graphql;

public final class OfflineVideoServerCheckQuery {
}
