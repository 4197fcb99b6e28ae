/*
 * Model of paging state: start, end and plain cursor strings, plus flags for whether a next page
 * and a previous page exist. Strings are read by slot index through the base class and cached in
 * their fields. The flags are copied out of the buffer by initFromBuffer and returned by getters
 * that first call ensureFieldLoaded. flatten lays out a five-slot table with the end cursor at 0,
 * the start cursor at 1, the flags at 2 and 3 and the plain cursor at 4, the same indexes the
 * getters and initFromBuffer use.
 */
package com.facebook.groups.memberlist.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1536830492)
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel extends BaseModel implements FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo {
    @Nullable
    String cursor;
    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    /**
     * Goes through an empty builder, so all cursors start null and both flags start false.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 holds endCursor, not startCursor; this order differs from the field declarations,
        // so any new field must follow the flatten layout.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.getStringField(this.startCursor, 1);
        return this.startCursor;
    }

    public final boolean hasNextPage() {
        // Slot 2 is also the index initFromBuffer reads hasNextPage from.
        ensureFieldLoaded(0, 2);
        return this.hasNextPage;
    }

    public final boolean hasPreviousPage() {
        // Slot 3 matches both flatten's addBoolean and initFromBuffer's read for hasPreviousPage.
        ensureFieldLoaded(0, 3);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getCursor() {
        // The plain cursor comes last at slot 4, after both flags.
        this.cursor = super.getStringField(this.cursor, 4);
        return this.cursor;
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder builder) {
        // The 5 matches startTable(5) in flatten, and the assignments follow slot order rather
        // than field order.
        super(5);
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.cursor = builder.cursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit, since the model holds only strings and booleans; this is returned
        // unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three strings are created before startTable, because a FlatBuffers table cannot be
        // open while other objects are built.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addOffset(1, startCursorOffset);
        // The flags come straight from the fields and fill slots 2 and 3, between the two groups
        // of cursor offsets.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        flatBufferBuilder.addOffset(4, cursorOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Only the two flags are copied here; the cursor getters pass their slot indexes to the
        // base class instead.
        this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(offset, 3);
    }
}
