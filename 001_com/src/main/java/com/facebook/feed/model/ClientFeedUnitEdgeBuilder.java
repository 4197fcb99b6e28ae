/*
 * Collects every constructor argument of ClientFeedUnitEdge through chained setters and passes
 * them all on in one call. Each setter stores its value and returns the same builder, so calls can
 * come in any order. A value never set stays at the Java default: null, 0, 0.0 or false. The
 * builder keeps its fields after build, so one builder can yield several edges that share the same
 * ByteBuffer and handler references.
 */
package com.facebook.feed.model;

import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.enums.GraphQLBumpReason;

import java.nio.ByteBuffer;

/**
 * The builder is not synchronized, so use it from one thread at a time.
 */
public class ClientFeedUnitEdgeBuilder {
    /**
     * The edge's isEligibleForDisplay combines viewState and loadState. Both default to 0, and
     * with those values that check is false.
     */
    private int viewState;
    private int loadState;
    private String id;
    private double score;
    private String title;
    private GraphQLBumpReason bumpReason;
    private String contentKey;
    private String trackingCode;
    private String groupKey;
    private String bufferName;
    private int bufferOffset;
    private int bufferLength;
    private boolean copyOnRead;
    private ByteBuffer tableBuffer;
    private ByteBuffer vtableBuffer;
    private String sourceId;
    private long timestamp;
    private int flags;
    /**
     * Stored here as an int. The edge also records it as a decimal string and treats 1 as the only
     * type that can be displayed.
     */
    private int type;
    private MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler;
    /**
     * Must be set before the built edge's getFeedUnit is called, because the edge calls this
     * inflater without a null check.
     */
    private FeedUnitInflater inflater;
    private String contextKey;
    private boolean deferred;
    private String sourceKey;

    public final ClientFeedUnitEdgeBuilder setViewState(int viewState) {
        this.viewState = viewState;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setLoadState(int loadState) {
        this.loadState = loadState;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setScore(double score) {
        this.score = score;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setBumpReason(GraphQLBumpReason bumpReason) {
        this.bumpReason = bumpReason;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setContentKey(String contentKey) {
        this.contentKey = contentKey;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setGroupKey(String groupKey) {
        this.groupKey = groupKey;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setBufferName(String bufferName) {
        this.bufferName = bufferName;
        return this;
    }

    /**
     * Offset and length go unchanged to the loader's file mapping. The inflater skips mapping when
     * the length is 0 or less.
     */
    public final ClientFeedUnitEdgeBuilder setBufferOffset(int bufferOffset) {
        this.bufferOffset = bufferOffset;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setBufferLength(int bufferLength) {
        this.bufferLength = bufferLength;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setCopyOnRead(boolean copyOnRead) {
        this.copyOnRead = copyOnRead;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setTableBuffer(ByteBuffer tableBuffer) {
        this.tableBuffer = tableBuffer;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setVtableBuffer(ByteBuffer vtableBuffer) {
        this.vtableBuffer = vtableBuffer;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setCorruptionHandler(MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler) {
        this.corruptionHandler = corruptionHandler;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setInflater(FeedUnitInflater inflater) {
        this.inflater = inflater;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setContextKey(String contextKey) {
        this.contextKey = contextKey;
        return this;
    }

    public final ClientFeedUnitEdgeBuilder setDeferred(boolean deferred) {
        this.deferred = deferred;
        return this;
    }

    public final ClientFeedUnitEdge build() {
        // The arguments are positional and must match the constructor's order, which differs from
        // the field order here: viewState and loadState come after type. Several neighbours share
        // a type, such as bufferOffset and bufferLength, or flags, type, viewState and loadState.
        // A swap among them would still compile and silently mix up values.
        return new ClientFeedUnitEdge(id, score, title, bumpReason, contentKey, trackingCode, groupKey, bufferName,
                bufferOffset, bufferLength, copyOnRead, tableBuffer, vtableBuffer, sourceId, timestamp, flags, type,
                viewState, loadState, corruptionHandler, inflater, sourceKey, contextKey, deferred);
    }
}
