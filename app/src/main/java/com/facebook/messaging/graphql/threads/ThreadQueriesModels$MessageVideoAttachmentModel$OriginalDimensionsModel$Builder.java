/*
 * Mutable pair of double width and height, with no checks.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder {
    public double width;
    public double height;
}
