/*
 * Wraps one integer member count, built from a builder, read or written as JSON by the named
 * Jackson classes, or stored in a flat buffer as a one-slot table. The getter and both buffer
 * methods share slot 0, and the field count passed to super matches the single slot that
 * writeToBuffer opens.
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

@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupMembers {
    int memberCount;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel() {
        // Leaves memberCount at 0, the default of the builder's int field.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel$Builder());
    }

    public final int getMemberCount() {
        // The field is only returned after ensureFieldLoaded(0, 0) has run for its slot.
        ensureFieldLoaded(0, 0);
        return this.memberCount;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel$Builder builder) {
        // One field, matching startObject(1) in writeToBuffer.
        super(1);
        this.memberCount = builder.memberCount;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 797;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Entering and leaving the model with nothing in between, since it holds no nested models;
        // the visitor argument goes unused.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(1);
        // Written into slot 0 with 0 as the default value; initFromBuffer reads the same slot with
        // the same default.
        flatBufferBuilder.addInt(0, this.memberCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.memberCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
