/*
 * Holds one invite in the mutation result as a table with a single id string in slot 0. The id is
 * loaded lazily and cached, serves as the primary key, and is written back by flatten(). accept()
 * returns this instance because there are no children to visit.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;

    public InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel() {
        // One slot, matching startObject(1) and the slot-0 load of the id.
        super(1);
    }

    @Override
    public final String getPrimaryKey() {
        // The primary key is the id itself, with the same nullability.
        return getId();
    }

    @Nullable
    public final String getId() {
        return loadId();
    }

    @Nullable
    private String loadId() {
        // The cached id goes into loadString, and the result is stored back in the field.
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject(1), since strings cannot be added while a table
        // is open.
        int b = flatBufferBuilder.createString(loadId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 665760732;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }
}
