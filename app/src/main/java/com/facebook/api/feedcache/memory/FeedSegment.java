/*
 * Describes a feed page by its page info; toString prints the class name and the start and end
 * cursors, as in FeedSegment:a:b.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLPageInfo;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedSegment {
    private GraphQLPageInfo pageInfo;

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + this.pageInfo.getStartCursor() + ":" + this.pageInfo.getEndCursor();
    }
}
