/*
 * Page-info model whose values live in a four-slot flat buffer object: end cursor, next-page flag,
 * previous-page flag and start cursor. The Builder fills it through the buffer constructor, and
 * the deserializer fills it through initFromBuffer. String getters read their slot on demand and
 * store the result in a field, while the two flags are copied into fields when the buffer is
 * attached. pack writes the same four slots into another builder.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import com.facebook.flatbuffers.FlatBuffer;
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
@JsonDeserialize(using = ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Deserializer.class)
@JsonSerialize(using = ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 921619519)
public final class ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel extends BaseModel implements ConnectionControllerPageInfoGraphQLInterfaces$ConnectionControllerPageInfoGraphQL, GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    @Nullable
    private String startCursor;

    public ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel() {
        // The 4 matches the slot count used by the Builder, the parser and pack.
        super(4);
    }

    public ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        attachTo(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        // ensureLoaded is given slot 1, and the value returned is the field that initFromBuffer
        // copied from that slot.
        ensureLoaded(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final boolean getHasPreviousPage() {
        ensureLoaded(0, 2);
        return this.hasPreviousPage;
    }

    @Override
    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.readString(this.startCursor, 3);
        return this.startCursor;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return 923779069;
    }

    // The model has no child models, so the visitor has nothing to visit.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The strings are read through the getters, from the current buffer, before startObject
        // opens the new object; the flags come straight from the fields.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addOffset(3, startCursorOffset);
        endOperation();
        // The offset is returned without finishing the buffer, so the caller must finish it or
        // nest it in its own object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only the flags are copied here; the cursors are left for the getters to read from slots
        // 0 and 3.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
    }
}
