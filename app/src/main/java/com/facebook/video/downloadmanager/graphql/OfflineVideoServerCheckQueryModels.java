/*
 * Empty container class with no members or behaviour of its own.
 */
package com.facebook.video.downloadmanager.graphql;

public class OfflineVideoServerCheckQueryModels {}
