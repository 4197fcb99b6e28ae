/*
 * Paging state for a member connection: three cursor strings and two flags in a five-slot
 * flat-buffer table. The strings are read lazily and cached by their getters. The two booleans are
 * copied eagerly in readFields, and their getters call ensureFieldRead first. There are no child
 * models, so acceptVisitor returns this unchanged, and pack writes all five slots at the indices
 * the getters use.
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesPageInfoFieldsModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$MemberProfilesPageInfoFields {
    @Nullable
    String endCursor;
    @Nullable
    String startCursor;
    /**
     * Flags stored in slots 2 and 3, filled by the builder or by readFields.
     */
    boolean hasNextPage;
    boolean hasPreviousPage;
    /**
     * Read from slot 4, which comes after the two flags rather than next to the other cursors.
     */
    @Nullable
    String lastCursor;

    public FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel() {
        this(new FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.readString(this.startCursor, 1);
        return this.startCursor;
    }

    /**
     * The 2 is the slot that pack and readFields use for hasNextPage.
     */
    public final boolean getHasNextPage() {
        ensureFieldRead(0, 2);
        return this.hasNextPage;
    }

    /**
     * Slot 3, the same index used by addBoolean(3, ...) and getBoolean(i, 3).
     */
    public final boolean getHasPreviousPage() {
        ensureFieldRead(0, 3);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getLastCursor() {
        this.lastCursor = super.readString(this.lastCursor, 4);
        return this.lastCursor;
    }

    private FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel(FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel$Builder builder) {
        // Five slots: 0 for the end cursor, 1 for the start cursor, 2 and 3 for the flags, and 4
        // for the last cursor.
        super(5);
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.lastCursor = builder.lastCursor;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    /**
     * There is nothing to visit, so the object itself is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are written before the table opens. The flags need no offsets and are
        // added inline.
        int endCursorOffset = flatBufferBuilder.writeString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.writeString(getStartCursor());
        int lastCursorOffset = flatBufferBuilder.writeString(getLastCursor());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addOffset(1, startCursorOffset);
        // The flags go into the table as values taken directly from the fields.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        flatBufferBuilder.addOffset(4, lastCursorOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base read, the two flags are copied from slots 2 and 3 of the table at i. The
        // cursors are left for their getters.
        super.readFields(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
    }
}
