/*
 * Models the response of this mutation as a single nullable client mutation id. An instance can be
 * built empty, converted to and from JSON through the classes in its annotations, and packed into
 * a FlatBuffer. The field, the getter's slot index 0 and pack's single table slot all describe the
 * same value and have to be kept in step when any of them changes.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupRemoveAdminMutation {

    /**
     * The constructor goes through an empty builder, so a new instance has a null id.
     */
    public GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(
            GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        return 827;
    }

    /**
     * The field is package-private, so code in this package can assign it without going through
     * the getter. The getter later overwrites it with the resolved value.
     */
    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This method only brackets an empty access with beginModelAccess and endModelAccess and
        // returns this unchanged.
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
        // Returns the offset that endObject gives for the finished one-slot table, after model
        // access has been closed.
        return builder.endObject();
    }
}
