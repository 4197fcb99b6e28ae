/*
 * Holds paging state for a group's event list: an end-cursor string in slot 0 and a next-page flag
 * in slot 1. The cursor is resolved lazily through resolveString. The flag is read eagerly from
 * slot 1 in initFromFlatBuffer and otherwise kept in the field. writeFlatBuffer writes both back
 * to the same slots, and accept has no child models, so it always returns this.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel extends BaseModel implements FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$PageInfo {

    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel() {
        this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder());
    }

    @Nullable
    String endCursor;
    boolean hasNextPage;

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // ensureFieldLoaded runs before the plain field read. The field itself is set either from
        // the builder or from slot 1 by initFromFlatBuffer.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in writeFlatBuffer.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        int endCursorOffset = builder.createStringOffset(getEndCursor());
        builder.startObject(2);
        builder.addOffset(0, endCursorOffset);
        // Slot 1 pairs with readBoolean(position, 1) in initFromFlatBuffer, so the written flag is
        // the one read back.
        builder.addBoolean(1, this.hasNextPage);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // The base call runs first, then the boolean is copied out of slot 1. The string in slot 0
        // is not read here; getEndCursor resolves it later.
        this.hasNextPage = buffer.readBoolean(position, 1);
    }
}
