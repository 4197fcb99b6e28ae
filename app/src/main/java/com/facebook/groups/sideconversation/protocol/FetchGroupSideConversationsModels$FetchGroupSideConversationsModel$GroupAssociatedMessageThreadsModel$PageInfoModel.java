/*
 * Carries paging state: a nullable end cursor string in slot 0 and a hasNextPage boolean in slot
 * 1. The string is read lazily by getEndCursor. The boolean is copied eagerly from the buffer in
 * initFromBuffer, and getHasNextPage only makes sure it is loaded. flatten writes both back, and
 * accept returns this because neither field is a nested model.
 */
package com.facebook.groups.sideconversation.protocol;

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
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$PageInfo {

    @Nullable
    String endCursor;
    /**
     * Primitive, so it defaults to false and can't be null. It is filled from the builder or from
     * slot 1 in initFromBuffer.
     */
    boolean hasNextPage;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // ensureFieldLoaded is called with 1, the flag's slot, before the cached value is
        // returned. The flag itself is not re-read here.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string offset is created before startObject, since the nested data must be written
        // first.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Writes the field directly rather than through the getter, so the value is whatever the
        // builder or initFromBuffer last set.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 1 right after the base class initializes from the buffer, so the primitive
        // flag matches the buffer without a lazy lookup.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and the indices 0 and 1 used there.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }
}
