/*
 * Carries the client mutation id returned for this mutation as a one-field GraphQL model. Jackson
 * routes its JSON through its own serializer and deserializer, and pack writes it into a
 * FlatBuffer table. Reads go through getClientMutationId, which stores what resolveString yields
 * for slot 0 before returning it.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2642782)
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupBlockMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupBlockMutation {

    public GroupMemberAdminMutationsModels$GroupBlockMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupBlockMutationModel(
            GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        // This id is fixed for the class, and each of the six models in this package returns a
        // different value.
        return 759;
    }

    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        // The result is assigned back to the field, so later calls pass the already resolved value
        // into resolveString instead of the constructor's value.
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is written before startObject because a FlatBuffers table may not be open
        // while other objects are created. Its offset is then stored in slot 0.
        int clientMutationId = builder.createString(getClientMutationId());

        builder.startObject(1);
        builder.addReference(0, clientMutationId);

        endModelAccess();
        return builder.endObject();
    }
}
