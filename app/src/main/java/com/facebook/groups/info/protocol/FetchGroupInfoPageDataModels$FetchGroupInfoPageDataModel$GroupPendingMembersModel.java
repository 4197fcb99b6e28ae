/*
 * Holds one integer pending member count, obtained from a builder, from JSON through the named
 * Jackson classes, or from a flat buffer. Each path targets slot 0 of a one-field table:
 * writeToBuffer puts the count there, initFromBuffer takes it from there, and the getter calls
 * ensureFieldLoaded for that slot before answering.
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

@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupPendingMembers {
    int pendingMemberCount;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel() {
        // The builder's int field defaults to 0, so a model made this way starts with a count of
        // 0.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel$Builder());
    }

    public final int getPendingMemberCount() {
        // Loading is checked for slot 0 before the cached count is returned.
        ensureFieldLoaded(0, 0);
        return this.pendingMemberCount;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel$Builder builder) {
        // One slot, the same count writeToBuffer passes to startObject.
        super(1);
        this.pendingMemberCount = builder.pendingMemberCount;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 806;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models, so the visit is only an enter and an exit around nothing, returning
        // this model.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // enterModel is called before the table is opened, and exitModel runs before endObject
        // returns the table's offset.
        enterModel();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.pendingMemberCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class takes the buffer and position first; the count is then read from slot 0
        // at position i with default 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.pendingMemberCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
