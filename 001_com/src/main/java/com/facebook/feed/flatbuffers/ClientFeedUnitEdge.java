/*
 * A feed edge that holds its metadata and where its serialized unit is stored, but no built node.
 * It keeps the file name, offset and length, the mutation buffers and the corruption handler. The
 * constructor hands the cursor, keys, weight and bump reason to the superclass and sets the row
 * id, feed name and position through PropertyHelper. getNode later asks the FeedUnitInflater to
 * rebuild the unit from these values and stores it in the superclass. Instances are normally made
 * with ClientFeedUnitEdgeBuilder.
 */
package com.facebook.feed.flatbuffers;

import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.PropertyHelper;

import java.nio.ByteBuffer;

public class ClientFeedUnitEdge extends GraphQLFeedUnitEdge {
    private final String fileName;
    /**
     * Offset and length give the byte range to load from fileName; the inflater loads nothing when
     * the length is 0 or less.
     */
    private final int offset;
    private final int length;
    private final boolean mutable;
    private final ByteBuffer mutationDataBuffer;
    private final ByteBuffer mutationIndexBuffer;
    private final String cacheKey;
    private final long fetchTime;
    /**
     * The inflater reads any nonzero value as seen and 0 as unseen.
     */
    private final int seenState;
    private final int position;
    private final MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler;
    private FeedUnitInflater inflater;
    private final String extraData;

    public ClientFeedUnitEdge(String dedupKey, double rankingWeight, String sortKey, GraphQLBumpReason bumpReason, String rowId, String feedName, String cursor, String fileName, int offset, int length, boolean mutable, ByteBuffer mutationDataBuffer, ByteBuffer mutationIndexBuffer, String cacheKey, long fetchTime, int seenState, int position, MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler, FeedUnitInflater inflater, String extraData) {
        super.setCursor(cursor);
        super.setDedupKey(dedupKey);
        super.setRankingWeight(rankingWeight);
        super.setBumpReason(bumpReason);
        super.setSortKey(sortKey);
        // The node must start out null, because that null is what makes getNode call the inflater
        // on first access.
        super.setNode(null);
        PropertyHelper.setRowId(this, rowId);
        PropertyHelper.setFeedName(this, feedName);
        // Position is kept twice: here as a string property, and below as the int field.
        PropertyHelper.setPosition(this, String.valueOf(position));
        this.fileName = fileName;
        this.offset = offset;
        this.length = length;
        this.mutable = mutable;
        this.mutationDataBuffer = mutationDataBuffer;
        this.mutationIndexBuffer = mutationIndexBuffer;
        this.cacheKey = cacheKey;
        this.fetchTime = fetchTime;
        this.seenState = seenState;
        this.position = position;
        this.corruptionHandler = corruptionHandler;
        this.inflater = inflater;
        this.extraData = extraData;
    }

    // The node is inflated from the flat buffer on first access.
    @Override
    public final FeedUnit getNode() {
        // Calls the inflater only when no node is stored. Inflation can return null, for example
        // when there is no file name or deserializing fails. That null is stored, so a later call
        // tries again.
        FeedUnit feedUnit = super.getStoredNode();
        if (feedUnit == null) {
            feedUnit = this.inflater.inflate(this);
            super.setNode(feedUnit);
        }
        return feedUnit;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLength() {
        return this.length;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final ByteBuffer getMutationDataBuffer() {
        return this.mutationDataBuffer;
    }

    public final ByteBuffer getMutationIndexBuffer() {
        return this.mutationIndexBuffer;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final long getFetchTime() {
        return this.fetchTime;
    }

    public final int getSeenState() {
        return this.seenState;
    }

    public final MutableFlatBuffer$FlatBufferCorruptionHandler getCorruptionHandler() {
        return this.corruptionHandler;
    }
}
