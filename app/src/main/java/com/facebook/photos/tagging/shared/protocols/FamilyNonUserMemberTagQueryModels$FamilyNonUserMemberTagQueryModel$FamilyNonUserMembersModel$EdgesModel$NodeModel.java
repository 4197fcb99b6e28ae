/*
 * Models one tagged member as an id, a name and a profile picture child at slots 0, 1 and 2. Each
 * getter resolves its slot and stores the result back in its field, and getPrimaryKey reuses the
 * id. accept sends the picture child through the visitor and clones this node only when a
 * different picture comes back. flatten writes the three slots, in getter order, into a three-slot
 * table.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1134277466)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel extends BaseModel implements FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() {
        this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Unlike the string getters, this passes a class so resolveModel knows which model type to
        // produce for slot 2. When it returns null, accept skips the visit entirely.
        this.profilePicture = super.resolveModel(this.profilePicture, 2, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten and the indices 0 to 2 used by the
        // getters. All three must change together.
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever the id is null, so callers keying on this must expect a missing
        // key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 552;
    }

    // Returns a copy holding the visited profile picture when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel copy = null;
        beforeModelOperation();
        if (getProfilePicture() != null) {
            FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel visitedProfilePicture = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // Compares by identity, so a visitor that returns an equal but new picture still
            // triggers a clone. For example, returning the same instance leaves copy null and this
            // node is returned. Returning any other instance yields a clone whose profilePicture
            // is the new one.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.cloneModel(null, this);
                // Only the clone's field is assigned, so this node keeps its original picture
                // reference.
                copy.profilePicture = visitedProfilePicture;
            }
        }
        afterModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beforeModelOperation();
        // Builds every child offset before startObject opens the table, then adds them by slot
        // index.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        builder.startObject(3);
        // Slot indices 0, 1 and 2 here must match the indices getId, getName and getProfilePicture
        // resolve, or the getters would read fields from the wrong slots.
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, profilePictureOffset);
        afterModelOperation();
        return builder.endObject();
    }
}
