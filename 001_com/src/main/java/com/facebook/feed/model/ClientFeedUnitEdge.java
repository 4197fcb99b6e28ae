/*
 * A feed edge that holds where a serialized feed unit lives, instead of the unit itself: the file
 * name, offset and length, side buffers and a corruption handler. It turns that location into a
 * FeedUnit only when first asked. The constructor copies the graph fields into the parent edge and
 * the buffer fields into its own final fields, leaving the stored unit null. getFeedUnit hands the
 * edge to its FeedUnitInflater, which reads these getters back, and then caches the result in the
 * parent. The view and load states feed a display check.
 */
package com.facebook.feed.model;

import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.PropertyHelper;

import java.nio.ByteBuffer;

public class ClientFeedUnitEdge extends GraphQLFeedUnitEdge {
    private final String bufferName;
    private final int bufferOffset;
    private final int bufferLength;
    private final boolean copyOnRead;
    private final ByteBuffer tableBuffer;
    private final ByteBuffer vtableBuffer;
    private final String sourceId;
    private final long timestamp;
    private final int flags;
    private final int type;
    private final MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler;
    private FeedUnitInflater inflater;
    private final String sourceKey;
    private final int viewState;
    private final int loadState;

    public ClientFeedUnitEdge(String id, double score, String title, GraphQLBumpReason bumpReason, String contentKey,
            String trackingCode, String groupKey, String bufferName, int bufferOffset, int bufferLength,
            boolean copyOnRead, ByteBuffer tableBuffer, ByteBuffer vtableBuffer, String sourceId, long timestamp,
            int flags, int type, int viewState, int loadState,
            MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler, FeedUnitInflater inflater,
            String sourceKey, String contextKey, boolean deferred) {
        super.setGroupKey(groupKey);
        super.setId(id);
        super.setScore(score);
        super.setBumpReason(bumpReason);
        super.setTitle(title);
        super.setContextKey(contextKey);
        super.setDeferred(deferred);
        // The unit starts empty, so the first getFeedUnit call inflates it from the buffer fields.
        super.setFeedUnit((FeedUnit) null);
        PropertyHelper.setContentKey(this, contentKey);
        PropertyHelper.setTrackingCode(this, trackingCode);
        // The type is kept twice: as its decimal string in the parent's properties and as the int
        // field that isTypeOne reads.
        PropertyHelper.setType(this, String.valueOf(type));
        this.bufferName = bufferName;
        this.bufferOffset = bufferOffset;
        this.bufferLength = bufferLength;
        this.copyOnRead = copyOnRead;
        this.tableBuffer = tableBuffer;
        this.vtableBuffer = vtableBuffer;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
        this.flags = flags;
        this.type = type;
        this.corruptionHandler = corruptionHandler;
        this.inflater = inflater;
        this.sourceKey = sourceKey;
        this.viewState = viewState;
        this.loadState = loadState;
    }

    @Override
    public final FeedUnit getFeedUnit() {
        // Returns the cached unit if one was stored. If inflate returns null, nothing is stored
        // and the next call reads the buffer again. The inflater must be non-null by the first
        // call on an edge with no stored unit.
        FeedUnit result = super.getStoredFeedUnit();
        if (result == null) {
            result = this.inflater.inflate(this);
            super.setFeedUnit(result);
        }
        return result;
    }

    public final String getBufferName() {
        return this.bufferName;
    }

    public final int getBufferOffset() {
        return this.bufferOffset;
    }

    public final int getBufferLength() {
        return this.bufferLength;
    }

    public final boolean isCopyOnRead() {
        return this.copyOnRead;
    }

    public final ByteBuffer getTableBuffer() {
        return this.tableBuffer;
    }

    public final ByteBuffer getVtableBuffer() {
        return this.vtableBuffer;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final MutableFlatBuffer$FlatBufferCorruptionHandler getCorruptionHandler() {
        return this.corruptionHandler;
    }

    public final int getType() {
        return this.type;
    }

    public final String getSourceKey() {
        return this.sourceKey;
    }

    public final boolean isTypeOne() {
        return this.type == 1;
    }

    public final boolean isViewStateTwo() {
        return this.viewState == 2;
    }

    /**
     * Requires type 1 and then one of two state pairs. Examples: loadState 2 with viewState 2
     * gives true, and loadState 2 with viewState 1 gives false. loadState 0 or 1 with any positive
     * viewState gives true. loadState 3 or higher always gives false.
     */
    public final boolean isEligibleForDisplay() {
        return isTypeOne() && (this.loadState == 2 && this.viewState == 2 || this.loadState < 2 && this.viewState > 0);
    }
}
