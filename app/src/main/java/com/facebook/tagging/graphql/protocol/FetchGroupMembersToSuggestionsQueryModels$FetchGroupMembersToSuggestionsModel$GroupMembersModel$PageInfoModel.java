/*
 * Holds paging state for the member list: a nullable end cursor string in slot 0 and a hasNextPage
 * boolean in slot 1. The cursor is read from the buffer on demand. The boolean is copied into its
 * field when the model is bound to a buffer. Flattening writes both back into a fresh two-slot
 * table, the boolean taken from its field. The visitor pass has no children and always returns
 * this instance.
 */
package com.facebook.tagging.graphql.protocol;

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
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel$Serializer.class)
public final class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    /**
     * Has no getter. It is set only by the binding method at the bottom of this class and read
     * only when flattening, so a model that was never bound keeps Java's default of false.
     */
    private boolean hasNextPage;

    public FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel() {
        // Two slots: 0 for the cursor and 1 for the boolean, matching startObject(2) and the
        // indices used below.
        super(2);
    }

    @Nullable
    private String getEndCursor() {
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int e() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // The boolean is stored inline, so it needs no offset created before startObject the way
        // the cursor string does.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        i();
        return flatBufferBuilder.endObject();
    }

    // The boolean field is read eagerly when the model is bound to its buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first. Then slot 1 of the table at position i is copied into the
        // field.
        super.a(mutableFlatBuffer, i, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
