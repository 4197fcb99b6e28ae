/*
 * Holds one nullable client mutation id as a GraphQL response model. Jackson reads and writes it
 * as JSON through the serializer and deserializer named in its annotations, and pack turns it into
 * a FlatBuffer table. The getter refreshes the field through resolveString at slot 0, and pack
 * reads it only through that getter, so both see the same value.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupAddAdminMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupAddAdminMutation {

    /**
     * The JSON helper creates instances with this constructor. The empty builder leaves
     * clientMutationId null until a parsed field sets it.
     */
    public GroupMemberAdminMutationsModels$GroupAddAdminMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(
            GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder builder) {
        // The 1 matches the one slot that pack opens with startObject(1) and the slot index 0 the
        // getter reads.
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        return 744;
    }

    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The model holds no nested models, so the visitor is never called and the same instance
        // comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        int clientMutationId = builder.createString(getClientMutationId());

        builder.startObject(1);
        builder.addReference(0, clientMutationId);

        endModelAccess();
        return builder.endObject();
    }
}
