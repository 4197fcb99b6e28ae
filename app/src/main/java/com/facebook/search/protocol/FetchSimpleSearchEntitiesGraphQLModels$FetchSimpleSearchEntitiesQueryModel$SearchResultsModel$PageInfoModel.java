/*
 * Holds paging state in a four-slot flat buffer table: endCursor in slot 0, hasNextPage and
 * hasPreviousPage in slots 1 and 2, startCursor in slot 3. The cursors come from getters, the two
 * flags are read by the binding override, and a(FlatBufferBuilder) writes all four slots back.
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
@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    /**
     * Neither flag has a getter; each is set only in the binding override and read only by the
     * builder.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    @Nullable
    private String startCursor;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel() {
        // Four slots, matching startObject(4).
        super(4);
    }

    @Nullable
    private String getEndCursor() {
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    private String getStartCursor() {
        this.startCursor = super.readStringAt(this.startCursor, 3);
        return this.startCursor;
    }

    public final int e() {
        return 923779069;
    }

    /**
     * No field here is a model, so the visitor is never called and this instance is returned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both cursor strings are created before startObject(4), because only their offsets go
        // into the table.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Flags are written from the fields, so a model whose binding override never ran writes
        // false for both.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addReference(3, startCursorOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base binding runs first; the flags then come from slots 1 and 2, the indexes the
     * builder's addBoolean calls use.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.a(mutableFlatBuffer, position, obj);
        // primitive fields are read eagerly
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
    }
}
