/*
 * Empty container class with no members or behaviour.
 */
package com.facebook.video.downloadmanager.graphql;

public class OfflineVideoServerCheckQueryParsers {}
