/*
 * Mutable holder for the single nullable uri string of a large image.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel$Builder {
    @Nullable
    public String uri;
}
