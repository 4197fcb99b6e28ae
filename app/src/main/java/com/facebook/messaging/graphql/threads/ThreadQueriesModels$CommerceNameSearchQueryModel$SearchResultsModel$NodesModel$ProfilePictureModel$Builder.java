/*
 * Mutable holder for the picture uri, copied by the model's Builder constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
