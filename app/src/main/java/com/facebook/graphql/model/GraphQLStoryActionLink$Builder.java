package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Builds {@link GraphQLStoryActionLink} copies under the names the mutators use; the fields and
 * build() are those of {@link GeneratedGraphQLStoryActionLink$Builder}.
 */
public class GraphQLStoryActionLink$Builder extends GeneratedGraphQLStoryActionLink$Builder {

    public GraphQLStoryActionLink$Builder() {
    }

    public static GraphQLStoryActionLink$Builder from(GraphQLStoryActionLink link) {
        return copyInto(new GraphQLStoryActionLink$Builder(), link);
    }

    /** Another name of {@link #from}. */
    public static GraphQLStoryActionLink$Builder fromActionLink(GraphQLStoryActionLink link) {
        return from(link);
    }

    public final GraphQLStoryActionLink$Builder setFeedback(@Nullable GraphQLFeedback feedback) {
        this.feedback = feedback;
        return this;
    }

    public final GraphQLStoryActionLink$Builder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public final GraphQLStoryActionLink$Builder setEvent(@Nullable GraphQLEvent event) {
        this.event = event;
        return this;
    }

    /** The save link's target node is its item. */
    public final GraphQLStoryActionLink$Builder setTargetNode(@Nullable GraphQLNode targetNode) {
        setItem(targetNode);
        return this;
    }
}
