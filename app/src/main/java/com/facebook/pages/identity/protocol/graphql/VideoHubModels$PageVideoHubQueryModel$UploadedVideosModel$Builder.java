/*
 * Holds the one count an UploadedVideosModel copies in its builder constructor; it stays 0 unless
 * set.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder {
    public int count;
}
