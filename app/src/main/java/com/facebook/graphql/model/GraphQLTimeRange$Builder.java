/*
 * Collects a time range's end and start through chained setters and hands itself to the
 * GraphQLTimeRange constructor in build.
 */
package com.facebook.graphql.model;

/**
 * Builds a time range from its end and start.
 */
public class GraphQLTimeRange$Builder {
    /**
     * Both default to 0 when never set.
     */
    public long end;
    public long start;

    public final GraphQLTimeRange$Builder setEnd(long end) {
        this.end = end;
        return this;
    }

    public final GraphQLTimeRange$Builder setStart(long start) {
        this.start = start;
        return this;
    }

    public final GraphQLTimeRange build() {
        return new GraphQLTimeRange(this, (byte) 0);
    }
}
