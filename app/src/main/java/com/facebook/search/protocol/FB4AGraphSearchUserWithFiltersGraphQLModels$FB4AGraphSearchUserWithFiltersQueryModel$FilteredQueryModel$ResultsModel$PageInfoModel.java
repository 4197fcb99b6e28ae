/*
 * Holds paging data as a four-slot flatbuffer table: end cursor at 0, the has-next and
 * has-previous flags at 1 and 2, and start cursor at 3. The cursors are read lazily by their
 * getters, the flags are copied in initialize, and flatten writes all four back in the same slot
 * order.
 */
package com.facebook.search.protocol;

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
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 921619519)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    @Nullable
    private String startCursor;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel() {
        // The 4 is the slot count that flatten passes to startObject.
        super(4);
    }

    @Nullable
    private String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    private String getStartCursor() {
        this.startCursor = super.readString(this.startCursor, 3);
        return this.startCursor;
    }

    @Override
    public final int getTypeHash() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to visit, so the visitor is never called and this same
        // instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both strings are created before startObject, because a flatbuffer table cannot be opened
        // while another object is being built.
        int endCursorOffset = builder.createString(getEndCursor());
        int startCursorOffset = builder.createString(getStartCursor());
        builder.startObject(4);
        builder.addOffset(0, endCursorOffset);
        // The flags are written from the fields set in initialize, not read again from the buffer.
        builder.addBoolean(1, this.hasNextPage);
        builder.addBoolean(2, this.hasPreviousPage);
        builder.addOffset(3, startCursorOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The booleans are copied from slots 1 and 2 here; the cursor strings are left for their
        // getters.
        super.initialize(mutableFlatBuffer, i, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 2);
    }
}
