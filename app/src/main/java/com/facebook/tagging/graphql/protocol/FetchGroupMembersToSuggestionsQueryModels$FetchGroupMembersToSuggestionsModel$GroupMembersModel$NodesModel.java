/*
 * Represents one suggested group member: an id, a name and a nested ProfilePictureModel in slots 0
 * to 2 of a flat-buffer table. Each getter reads its slot through the base class when called and
 * keeps the result in a field, and a() exposes the id as the persistable key. The mutating visitor
 * descends only into the profile picture and moves to a new model only when the visitor returns a
 * different picture. Flattening writes all three values into a fresh three-slot table. Both
 * consistency callbacks leave every field untouched.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 870854168)
@JsonDeserialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$Serializer.class)
public final class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;

    public FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel() {
        // The count of three slots must agree with startObject(3) and with the indices 0, 1 and 2
        // used by getId, getName and getProfilePicture.
        super(3);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name it is given, so no field of a node is ever
        // reported back for a consistency update.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // The current field and slot index 2 go to the base class with the expected class, and the
        // returned picture model is stored back in the field.
        this.profilePicture = super.a(this.profilePicture, 2, FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String a() {
        // The persistable key is the id alone. A node whose id slot is empty therefore yields null
        // here.
        return getId();
    }

    @Override
    public final int e() {
        return 2645995;
    }

    // Returns a copy only when the visitor replaced the profile picture.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel copy = null;
        h();
        if (getProfilePicture() != null) {
            FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel visitedProfilePicture = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // The check is by identity. If the visitor hands back the same picture instance, no
            // new model is made and this node is returned. Example: the visitor returns picture P2
            // for P1, so the result of ModelHelper.a gets P2 while this node keeps P1.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The id, the name and the flattened picture are all written before startObject. A
        // flat-buffer table cannot take nested values while it is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        // These slot indices must stay the same as the ones the getters read, or a re-read model
        // would return its fields from the wrong slots.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
