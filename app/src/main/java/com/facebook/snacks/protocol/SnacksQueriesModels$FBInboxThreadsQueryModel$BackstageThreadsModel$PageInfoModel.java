/*
 * Holds paging data for the backstage threads connection: two cursor strings and two flags that
 * say whether more pages exist before or after. The model is filled from a flat buffer. The flags
 * are read eagerly in initFromBuffer and the cursors lazily on first access, and writeToBuilder
 * writes all four slots back out in the same order. accept gives the visitor nothing to descend
 * into and returns this model unchanged.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 921619519)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String endCursor;

    private boolean hasNextPage;
    private boolean hasPreviousPage;

    @Nullable
    private String startCursor;

    /**
     * The 4 is the slot count; it must match startObject(4) and the slot indices 0 to 3 used
     * below.
     */
    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel() {
        super(4);
    }

    @Nullable
    private String getEndCursor() {
        // Reads slot 0 of the buffer table; the value is stored back into the field, which is
        // passed in again on the next call.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    private String getStartCursor() {
        this.startCursor = super.readString(this.startCursor, 3);
        return this.startCursor;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a FlatBuffers table can only
        // reference data already finished in the builder; creating them inside the object would
        // break the build.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addReference(3, startCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // The flags are copied into fields once here, so a buffer with slot 1 set to true yields
        // hasNextPage true without further reads.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
    }
}
