/*
 * Carries the paging state of the member search: end, start and plain cursor strings plus flags
 * for a next and a previous page. Slots are fixed, with end cursor 0, start cursor 1, next-page
 * flag 2, previous-page flag 3 and cursor 4, and the getters, flatten and initFromFlatBuffer all
 * use these numbers. String getters go through the base class and keep what it returns. The flags
 * are read eagerly when a buffer is attached. accept has no child models to visit and returns this
 * unchanged.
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
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel extends BaseModel implements FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo {
    @Nullable String endCursor;
    @Nullable String startCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable String cursor;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Reassigns the field with what the base class returns for slot 0, so the value is kept
        // for the next call; the other string getters follow the same pattern with their own
        // slots.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.getStringField(this.startCursor, 1);
        return this.startCursor;
    }

    public final boolean getHasNextPage() {
        // Flags are primitives, so there is no null to mark them as unread; the getter calls
        // ensureLoaded for slot 2 and then returns the field that initFromFlatBuffer or the
        // builder set.
        ensureLoaded(0, 2);
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        ensureLoaded(0, 3);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.getStringField(this.cursor, 4);
        return this.cursor;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder builder) {
        // Five slots, matching startTable(5) in flatten.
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
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models here, so the visitor is never called and the same instance
        // always comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings are written before startTable because a table under construction
        // cannot have other objects built inside it; the flags need no offsets and are added
        // inline at slots 2 and 3.
        int offset_endCursor = flatBufferBuilder.writeString(getEndCursor());
        int offset_startCursor = flatBufferBuilder.writeString(getStartCursor());
        int offset_cursor = flatBufferBuilder.writeString(getCursor());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, offset_endCursor);
        flatBufferBuilder.addOffset(1, offset_startCursor);
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        flatBufferBuilder.addOffset(4, offset_cursor);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
        // Runs after the base call, so both flags are copied from the same buffer and offset that
        // the base class was given.
        this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(offset, 3);
    }
}
