/*
 * Paging metadata for the group-events connection: two cursors and two flags telling whether more
 * pages exist after or before. The cursors at slots 0 and 3 are read through the base model and
 * cached in their fields. The flags at slots 1 and 2 are copied out of the buffer in
 * initFromFlatBuffer and checked through ensureFieldRead. flatten writes the same four slots, so
 * the slot numbers in the getters, flatten and initFromFlatBuffer must stay aligned. accept
 * returns the model as it is because the model holds no child models.
 */
package com.facebook.groups.info.protocol;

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
@ModelWithFlatBufferFormatHash(value = 921619519)
@JsonDeserialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel extends BaseModel
        implements FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents$GroupEvents$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel() {
        // From an empty builder, both cursors start null and both flags start false.
        this(new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Caches the string returned for slot 0, so the field holds it for flatten and later
        // calls.
        this.endCursor = super.readStringField(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The second argument is the flag's slot, the same one flatten writes with addBoolean(1,
        // ...).
        ensureFieldRead(0, 1);
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        // Slot 2 matches addBoolean(2, ...) in flatten and getBoolean(i, 2) in initFromFlatBuffer.
        ensureFieldRead(0, 2);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getStartCursor() {
        // The start cursor sits at slot 3, not 1, because slots 1 and 2 hold the flags.
        this.startCursor = super.readStringField(this.startCursor, 3);
        return this.startCursor;
    }

    private FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel$Builder builder) {
        // 4 equals the slot count that flatten passes to startObject.
        super(4);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a model, so there is nothing for the visitor to visit or replace.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, since FlatBuffers allows no nested object
        // while a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addReference(3, startCursorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class first records the buffer and position; the flags are then copied into
        // their fields right away, whereas the cursors wait for their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 2);
    }
}
