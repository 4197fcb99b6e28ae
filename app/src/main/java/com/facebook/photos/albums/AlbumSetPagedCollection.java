/*
 * Holds pages of album media fetched with cursors, appending each new connection's nodes to one
 * immutable list and keeping the latest page's cursors and page flags. Callers read items by
 * position, the count and the end cursor for the next request, and reset clears everything back to
 * the initial state.
 */
package com.facebook.photos.albums;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class AlbumSetPagedCollection {
    private ImmutableList<GraphQLMedia> media;
    /**
     * Starts true so that a fresh or reset collection reports that a first page can be loaded.
     */
    private boolean hasNextPage = true;
    private boolean hasPreviousPage;
    private String startCursor;
    private String endCursor;

    /**
     * Connections with a null connection, page info or node list are ignored.
     */
    public final void appendConnection(GraphQLMediaSetMediaConnection connection) {
        if (connection != null && connection.getPageInfo() != null && connection.getNodes() != null) {
            // A page whose start cursor equals the stored end cursor is dropped; for example,
            // after a page ending at "B", a connection starting at "B" is skipped while one
            // starting at "C" is appended and replaces the cursors and flags.
            if (Strings.isNullOrEmpty(this.endCursor) || !Objects.equal(this.endCursor, connection.getPageInfo().getStartCursor())) {
                this.startCursor = connection.getPageInfo().getStartCursor();
                this.endCursor = connection.getPageInfo().getEndCursor();
                this.hasNextPage = connection.getPageInfo().hasNextPage();
                this.hasPreviousPage = connection.getPageInfo().hasPreviousPage();
                if (this.media == null) {
                    this.media = ImmutableList.copyOf(connection.getNodes());
                } else {
                    // Each append rebuilds the whole list from the old items followed by the new
                    // nodes.
                    this.media = ImmutableList.<GraphQLMedia>builder().addAll(this.media).addAll(connection.getNodes()).build();
                }
            }
        }
    }

    public final GraphQLMedia getMediaAt(int position) {
        // A negative, too-large or otherwise out-of-range position, or an empty collection,
        // returns null instead of throwing.
        if (this.media != null && !this.media.isEmpty() && position >= 0 && position < this.media.size()) {
            return this.media.get(position);
        }
        return null;
    }

    public final ImmutableList<GraphQLMedia> getMedia() {
        // Returns an empty list rather than null before the first page.
        if (this.media == null) {
            return ImmutableList.of();
        }
        return this.media;
    }

    public final boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public final String getEndCursor() {
        return this.endCursor;
    }

    public final int getMediaCount() {
        if (this.media == null || this.media.isEmpty()) {
            return 0;
        }
        return this.media.size();
    }

    /**
     * Same result as getMediaAt; getCount below likewise repeats getMediaCount.
     */
    public final GraphQLMedia getMedia(int position) {
        return getMediaAt(position);
    }

    public final int getCount() {
        return getMediaCount();
    }

    /**
     * Restores the field values set at construction, so the next append is treated like the first
     * page.
     */
    public final void reset() {
        this.hasNextPage = true;
        this.hasPreviousPage = false;
        this.startCursor = null;
        this.endCursor = null;
        this.media = null;
    }
}
