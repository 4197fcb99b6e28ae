/*
 * Holds feed edges and paging info that arrive before they are applied, until clear resets them.
 * stage records cursors, page flags and the fetch portion, and puts the new edges in front of
 * earlier ones. hasStagedData reports whether any stage call has passed its guard since the last
 * clear.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.collect.Lists;

import java.util.List;

public class StagedFeed {
    private List<FeedEdge> edges = Lists.newArrayList();
    private String endCursor;
    private FetchPortion fetchPortion = FetchPortion.CHUNKED_REMAINDER;
    private boolean hasNextPage = false;
    private boolean hasPreviousPage = false;
    private boolean staged = false;
    private String startCursor = null;

    /**
     * A null pageInfo stages the edges with no cursors and no other pages. Edges are added to the
     * front in the order Lists.b gives, and a call with no valid page info and no edges changes
     * nothing.
     */
    public final void stage(List<? extends FeedEdge> newEdges, GraphQLPageInfo pageInfo, FetchPortion fetchPortion) {
        if ((pageInfo != null && pageInfo.isValid()) || (newEdges != null && !newEdges.isEmpty())) {
            this.staged = true;
            // Cursors are replaced, not merged, so a later call with a null pageInfo wipes the
            // cursors from earlier calls while the edges keep building up.
            this.startCursor = pageInfo == null ? null : pageInfo.getStartCursor();
            this.endCursor = pageInfo == null ? null : pageInfo.getEndCursor();
            this.hasNextPage = pageInfo != null && pageInfo.hasNext();
            // For a CHUNKED_REMAINDER fetch, hasPreviousPage keeps the value from an earlier stage
            // call, while the other paging fields are overwritten.
            if (fetchPortion != FetchPortion.CHUNKED_REMAINDER) {
                this.hasPreviousPage = pageInfo != null && pageInfo.getHasPreviousPage();
            }
            this.fetchPortion = fetchPortion;
            if (newEdges != null) {
                // Inserting each edge at index 0 reverses the batch and puts it ahead of earlier
                // edges: staging [a, b] onto [x] gives [b, a, x].
                for (FeedEdge edge : Lists.newLinkedList(newEdges)) {
                    this.edges.add(0, edge);
                }
            }
        }
    }

    public final boolean hasStagedData() {
        return this.staged;
    }

    public final String getStartCursor() {
        return this.startCursor;
    }

    /**
     * Restores every field to its initial value, including fetchPortion, which goes back to
     * CHUNKED_REMAINDER.
     */
    public final void clear() {
        this.edges.clear();
        this.fetchPortion = FetchPortion.CHUNKED_REMAINDER;
        this.startCursor = null;
        this.endCursor = null;
        this.hasPreviousPage = false;
        this.hasNextPage = false;
        this.staged = false;
    }
}
