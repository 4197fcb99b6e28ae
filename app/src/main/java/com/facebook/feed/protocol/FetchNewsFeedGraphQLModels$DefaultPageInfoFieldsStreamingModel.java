/*
 * Holds paging state as four slots: an end cursor string at 0, two flags at 1 and 2, and a start
 * cursor string at 3. The strings resolve lazily through resolveString. The flags are copied out
 * of the buffer in initFromBuffer and guarded by ensureLoaded in their getters. flatten writes all
 * four back at the same indices. There are no child models, so accept returns the model unchanged.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$DefaultPageInfoFieldsStreaming {
    @Nullable
    String endCursor;
    /**
     * These are primitive booleans, so an unset flag reads as false, never null.
     */
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel() {
        // The fresh Builder gives null cursors and false flags.
        this(new FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Boolean fields live in block 0 of the flat buffer and are loaded on demand.
        ensureLoaded(0, 1);
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        // Slot 2 of the same block holds hasPreviousPage, the index that initFromBuffer and
        // flatten also use.
        ensureLoaded(0, 2);
        return this.hasPreviousPage;
    }

    private FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel$Builder builder) {
        // Four slots. The builder's field names differ from the model's, so the order of these
        // assignments is what maps them: endCursor, hasNextPage, hasPreviousPage, startCursor.
        super(4);
        this.endCursor = builder.firstString;
        this.hasNextPage = builder.firstFlag;
        this.hasPreviousPage = builder.secondFlag;
        this.startCursor = builder.secondString;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are built before startObject. The booleans are stored inline in the table
        // by addBoolean and need no offset.
        int firstStringOffset = flatBufferBuilder.createString(getEndCursor());
        int secondStringOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addReference(3, secondStringOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. The two flags are then read from the buffer at table position
        // i, from slots 1 and 2, the same slots flatten writes.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Nullable
    public final String getStartCursor() {
        // Slot 3 is the last of the four, written by flatten through the second string offset.
        this.startCursor = super.resolveString(this.startCursor, 3);
        return this.startCursor;
    }
}
