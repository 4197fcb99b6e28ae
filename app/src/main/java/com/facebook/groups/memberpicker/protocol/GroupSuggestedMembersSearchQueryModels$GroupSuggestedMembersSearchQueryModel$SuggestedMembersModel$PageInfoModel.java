/*
 * Paging state of the suggested-members connection: an end cursor in slot 0, next and previous
 * flags in slots 1 and 2, and a start cursor in slot 3. The cursor getters load lazily and cache
 * the result. The boolean flags are set in initFromBuffer and guarded by ensureFieldLoaded in
 * their getters. With no child models, acceptVisitor always returns this instance, and flatten
 * writes the same four-slot layout back.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 921619519)
@JsonDeserialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel extends BaseModel implements GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$PageInfo {

    /**
     * Slot 0, loaded and cached by getEndCursor.
     */
    @Nullable
    String endCursor;
    /**
     * Slots 1 and 2. These primitives are read eagerly in initFromBuffer, not through a lazy
     * helper.
     */
    boolean hasNextPage;
    boolean hasPreviousPage;

    @Nullable
    String startCursor;

    /**
     * Starts from an empty builder: null cursors and both flags false.
     */
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel() {
        this(new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    /**
     * Calls ensureFieldLoaded for slot 1 before returning the cached flag.
     */
    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    /**
     * Same as getHasNextPage, but for slot 2.
     */
    public final boolean getHasPreviousPage() {
        ensureFieldLoaded(0, 2);
        return this.hasPreviousPage;
    }

    /**
     * Slot 3, cached after the first read.
     */
    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.getString(this.startCursor, 3);
        return this.startCursor;
    }

    private GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel$Builder builder) {
        // super(4) matches the four slots that flatten opens with startObject(4).
        super(4);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int getFlatBufferType() {
        return 1333;
    }

    /**
     * With no nested models, the visitor is never called. enterModel and exitModel still run as a
     * pair, and the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    /**
     * Both cursor strings are created before startObject. The two flags are then written inline in
     * slot order, between the end cursor and the start cursor.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addOffset(3, startCursorOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the base class records the buffer and position, both flags are read eagerly so the
     * getters can return the fields directly.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
    }
}
