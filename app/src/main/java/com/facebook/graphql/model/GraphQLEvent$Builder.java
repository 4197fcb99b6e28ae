package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/**
 * Builds a changed copy of an event: from() starts with a copy of every field of the event, and
 * the setters change the viewer's guest and watch status on that copy.
 */
public class GraphQLEvent$Builder {
    private final GraphQLEvent event;

    private GraphQLEvent$Builder(GraphQLEvent event) {
        this.event = event;
    }

    public static GraphQLEvent$Builder from(GraphQLEvent event) {
        return new GraphQLEvent$Builder((GraphQLEvent) event.clone());
    }

    public final GraphQLEvent$Builder setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
        this.event.setViewerGuestStatus(viewerGuestStatus);
        return this;
    }

    public final GraphQLEvent$Builder setViewerWatchStatus(GraphQLEventWatchStatus viewerWatchStatus) {
        this.event.setViewerWatchStatus(viewerWatchStatus);
        return this;
    }

    public final GraphQLEvent build() {
        return (GraphQLEvent) this.event.clone();
    }
}
