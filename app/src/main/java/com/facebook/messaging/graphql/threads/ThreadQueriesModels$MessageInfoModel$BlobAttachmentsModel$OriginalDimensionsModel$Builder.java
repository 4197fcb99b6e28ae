/*
 * Mutable width and height copied in by the BlobAttachments OriginalDimensionsModel constructor.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder {
    public double width;
    public double height;
}
