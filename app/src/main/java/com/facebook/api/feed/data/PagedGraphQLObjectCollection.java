/*
 * Paged list of deduplicable items split into segments. Segment 0 is the head, which receives
 * fetched pages; later segments hold runs separated from it by gaps. One shared tail item sits
 * between adjacent segments, so positions and counts include these separators. addFetchedPage
 * decides whether a page opens a new head, extends the current one, or merges the head with the
 * next segment. Lookups by cache id and single-item changes touch only the head, and at least one
 * segment exists after construction or reset.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.Dedupable;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.List;

public class PagedGraphQLObjectCollection<T extends Dedupable> {
    private final Comparator<T> comparator;
    private List<PagedGraphQLObjectSegment<T>> segments = Lists.newArrayList();
    private T tailItem;

    public PagedGraphQLObjectCollection(Comparator<T> comparator, T tailItem) {
        this.comparator = comparator;
        this.tailItem = tailItem;
        addHeadSegment();
        ensureNonEmpty();
    }

    private void addHeadSegment() {
        this.segments.add(0, new PagedGraphQLObjectSegment(this.comparator));
    }

    public final String getStartCursor() {
        return this.segments.get(0).getStartCursor();
    }

    /**
     * The start cursor comes from the head, while the end cursor and hasMorePages come from the
     * last segment.
     */
    public final String getEndCursor() {
        return this.segments.get(this.segments.size() - 1).getEndCursor();
    }

    public final boolean hasMorePages() {
        return this.segments.get(this.segments.size() - 1).hasNextPage();
    }

    public void addFetchedPage(List<? extends T> newItems, GraphQLPageInfo pageInfo, FetchPortion fetchPortion) {
        // An empty CHUNKED_REMAINDER page adds nothing; it only joins the head with segment 1, if
        // there is one.
        if (fetchPortion == FetchPortion.CHUNKED_REMAINDER && newItems.isEmpty()) {
            mergeTailSegment();
            return;
        }
        // A new head opens only when pageInfo reports a next page, the current head already has
        // items, and the portion is neither CHUNKED_REMAINDER nor DUPLICATE. Segments beyond the
        // old head are dropped first, so the result is [new empty head, old head].
        if (!(pageInfo == null || !pageInfo.hasNextPage() || this.segments.get(0).isEmpty() || fetchPortion == FetchPortion.CHUNKED_REMAINDER || fetchPortion == FetchPortion.DUPLICATE)) {
            detachTailSegments();
            addHeadSegment();
        }
        if (fetchPortion == FetchPortion.CHUNKED_REMAINDER) {
            this.segments.get(0).appendPage(newItems, pageInfo);
            // After a chunk with no next page, the head and segment 1 are merged, which removes
            // the tail item that separated them.
            if (pageInfo != null && !pageInfo.hasNextPage()) {
                mergeTailSegment();
                return;
            }
            return;
        }
        // Every other portion, DUPLICATE included, goes to the head through addPage.
        this.segments.get(0).addPage(newItems, pageInfo);
    }

    private void mergeTailSegment() {
        // Only segments 0 and 1 are merged; any further segments stay in place.
        if (this.segments.size() > 0 && 1 < this.segments.size()) {
            this.segments.get(0).merge(this.segments.get(1));
            this.segments.remove(1);
        }
    }

    /**
     * Unlike addFetchedPage, this extends the last segment, not the head.
     */
    public final void appendPage(List<? extends T> newItems, GraphQLPageInfo pageInfo) {
        this.segments.get(this.segments.size() - 1).appendPage(newItems, pageInfo);
    }

    public T getItem(int position) {
        // Every segment is followed by one tail item at the boundary.
        for (int i = 0; i < this.segments.size(); i++) {
            if (position < this.segments.get(i).getCount()) {
                return this.segments.get(i).getItem(position);
            }
            position -= this.segments.get(i).getCount();
            // Worked example with segments of sizes 2 and 3: positions 0-1 map to segment 0 and
            // position 2 is the tail item. Positions 3-5 map to segment 1 at indexes 0-2.
            if (position == 0) {
                return this.tailItem;
            }
            position--;
        }
        // Reached only when position is greater than getCount().
        throw new IllegalStateException("An invalid index was accessed from PageGraphQLObjectCollection");
    }

    /**
     * Only the head segment is searched, so items held in later segments are not found by cache
     * id.
     */
    public final T getItemByCacheId(String cacheId) {
        return this.segments.get(0).getItemByCacheId(cacheId);
    }

    public void addItem(T item) {
        this.segments.get(0).addItem(item);
    }

    public void removeItem(T item) {
        this.segments.get(0).removeItem(item);
    }

    /**
     * Drops every segment and starts over with one empty head.
     */
    public void reset() {
        this.segments.clear();
        addHeadSegment();
        ensureNonEmpty();
    }

    public int getCount() {
        int count = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            count += this.segments.get(i).getCount();
        }
        // Adds one tail item for each gap between segments, which is the number of segments minus
        // 1. Sizes 2 and 3 give 5 + 2 - 1 = 6, and a single empty head gives 0.
        return (this.segments.size() + count) - 1;
    }

    public final boolean isEmpty() {
        // Two empty segments still count 1 for their separator, so this is true only for a single
        // segment with no items.
        return getCount() == 0;
    }

    /**
     * Collects ids from each segment after the head, then removes those segments. With one segment
     * it does nothing and returns null.
     */
    private List<String> detachTailSegments() {
        if (this.segments.size() <= 1) {
            return null;
        }
        List<String> detachedGroupIds = Lists.newArrayList();
        for (PagedGraphQLObjectSegment<T> segment : this.segments.subList(1, this.segments.size())) {
            segment.collectIds(detachedGroupIds);
        }
        this.segments.subList(1, this.segments.size()).clear();
        ensureNonEmpty();
        return detachedGroupIds;
    }

    private void ensureNonEmpty() {
        // Throws IllegalArgumentException if no segments remain, since the cursor and count
        // methods index into the list.
        Preconditions.checkArgument(this.segments.size() > 0);
    }
}
