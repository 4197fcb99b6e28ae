/*
 * Mutable holder for the width and height doubles that the dimensions model copies.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder {
    public double width;
    public double height;
}
