/*
 * Represents the inviter as a node whose only field is an id string, kept in slot 0 of a flat
 * buffer table. The id is loaded lazily and cached, doubles as the primary key, and is rewritten
 * by flatten() into a fresh builder. accept() returns the same instance because there are no child
 * models, and the consistency hooks carry no fields.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;

    public InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel() {
        // One slot, matching startObject(1) and the slot-0 reads below.
        super(1);
    }

    @Override
    public final String getPrimaryKey() {
        // The primary key is exactly the id, so it shares the id's nullability.
        return getId();
    }

    @Nullable
    public final String getId() {
        return loadId();
    }

    @Nullable
    private String loadId() {
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string must exist in the builder before the table is opened with startObject(1).
        int b = flatBufferBuilder.createString(loadId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Whatever field name is asked for, the tuple is just cleared, so no field reports a
        // consistent value.
        consistencyTuple.clear();
    }

    /**
     * Consistency updates are dropped for every field name and value.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }
}
