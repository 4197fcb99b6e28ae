/*
 * Collects the values for a ClientFeedUnitEdge through chained setters, each of which stores one
 * value and returns the builder. build passes all of them to the edge constructor in a single
 * call. Fields left unset keep Java defaults: null for references, 0 for numbers and false for
 * mutable. For example, an edge built without setFileName or setLength has getNode return null,
 * because the inflater skips loading.
 */
package com.facebook.feed.flatbuffers;

import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.enums.GraphQLBumpReason;

import java.nio.ByteBuffer;

public class ClientFeedUnitEdgeBuilder {
    private String dedupKey;
    private double rankingWeight;
    private String sortKey;
    private GraphQLBumpReason bumpReason;
    private String rowId;
    private String feedName;
    private String cursor;
    private String fileName;
    private int offset;
    private int length;
    private boolean mutable;
    private ByteBuffer mutationDataBuffer;
    private ByteBuffer mutationIndexBuffer;
    private String cacheKey;
    private long fetchTime;
    private int seenState;
    /**
     * Stored as an int here; the edge constructor also records it as a string property, so 3
     * becomes "3".
     */
    private int position;
    private MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler;
    /**
     * Must be set before getNode is called on a built edge, because getNode calls inflate on this
     * reference directly.
     */
    private FeedUnitInflater inflater;
    private String extraData;

    public final ClientFeedUnitEdgeBuilder setDedupKey(String str) {
        this.dedupKey = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setRankingWeight(double d) {
        this.rankingWeight = d;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setSortKey(String str) {
        this.sortKey = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setBumpReason(GraphQLBumpReason graphQLBumpReason) {
        this.bumpReason = graphQLBumpReason;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setRowId(String str) {
        this.rowId = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setFeedName(String str) {
        this.feedName = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setCursor(String str) {
        this.cursor = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setFileName(String str) {
        this.fileName = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setOffset(int i) {
        this.offset = i;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setLength(int i) {
        this.length = i;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setMutable(boolean mutable) {
        this.mutable = mutable;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setMutationDataBuffer(ByteBuffer byteBuffer) {
        this.mutationDataBuffer = byteBuffer;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setMutationIndexBuffer(ByteBuffer byteBuffer) {
        this.mutationIndexBuffer = byteBuffer;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setCacheKey(String str) {
        this.cacheKey = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setFetchTime(long time) {
        this.fetchTime = time;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setExtraData(String str) {
        this.extraData = str;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setSeenState(int i) {
        this.seenState = i;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setPosition(int i) {
        this.position = i;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setCorruptionHandler(MutableFlatBuffer$FlatBufferCorruptionHandler flatBufferCorruptionHandler) {
        this.corruptionHandler = flatBufferCorruptionHandler;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setInflater(FeedUnitInflater feedUnitInflater) {
        this.inflater = feedUnitInflater;
        return this;
    }

    /**
     * The arguments must follow the constructor's parameter order, which puts sortKey before
     * bumpReason, unlike the field order above. Each call creates a new edge that holds the same
     * buffer and handler references.
     */
    public final ClientFeedUnitEdge build() {
        return new ClientFeedUnitEdge(this.dedupKey, this.rankingWeight, this.sortKey, this.bumpReason, this.rowId, this.feedName, this.cursor, this.fileName, this.offset, this.length, this.mutable, this.mutationDataBuffer, this.mutationIndexBuffer, this.cacheKey, this.fetchTime, this.seenState, this.position, this.corruptionHandler, this.inflater, this.extraData);
    }
}
