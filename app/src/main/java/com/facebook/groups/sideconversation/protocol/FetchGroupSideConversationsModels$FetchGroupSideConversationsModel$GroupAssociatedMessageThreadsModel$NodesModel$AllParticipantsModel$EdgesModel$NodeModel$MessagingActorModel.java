/*
 * Holds one participant's messaging actor for the side-conversation query: a type, an id and a
 * nested profile picture model. Each is kept in a field, and when the model sits on a flat buffer
 * the field is filled from slot 0, 1 or 2 on first read. The JSON helper fills the fields directly
 * when parsing, and appendToBuffer writes them back as a three-slot object in the same slot order.
 * accept lets a mutating visitor replace the profile picture and returns a copy only when the
 * picture changes. Reads inside accept and appendToBuffer are bracketed by beginAccess and
 * endAccess.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A participant's messaging actor: object type (slot 0), id (slot 1) and profile picture (slot 2), as the query asks.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges$Node$MessagingActor {

    /**
     * Cached type; getObjectType never overwrites a non-null value here, so a value set by the
     * builder or the JSON parser takes precedence over the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached id, passed with slot 1 to getFieldString on each getId call and replaced by what that
     * returns.
     */
    @Nullable
    String id;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel profilePicture;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and nothing is cached yet; with no buffer
        // and no cached value the result is null.
        if (mutableFlatBuffer != null && this.objectType == null) {
            objectType = mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // The cached value and slot 1 both go to getFieldString, and the result is stored so the
        // next call starts from it.
        this.id = super.getFieldString(this.id, 1);
        return this.id;
    }

    /** The id is the persisted key, so it is null whenever the id is. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel getProfilePicture() {
        // Same pattern as getId with slot 2 and the picture model class; the field is replaced by
        // the result on every call.
        this.profilePicture = super.getFieldModel(this.profilePicture, 2, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$Builder builder) {
        // Three slots: 0 type, 1 id, 2 picture, the same count passed to startObject in
        // appendToBuffer.
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    /** The messaging actor type, as the message sender's actor model gives it. */
    @Override
    public final int getModelType() {
        return 1074;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel copy = null;
        beginAccess();
        // Only the picture is visited; type and id are carried over unchanged because they are not
        // models.
        if (getProfilePicture() != null) {
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel picture = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // The comparison is by identity, not equals, so a visitor that returns the same
            // instance leaves this model as it is. Example: the visitor returns a new picture P2,
            // so a copy receives P2 and is returned instead of this.
            if (getProfilePicture() != picture) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = picture;
            }
        }
        endAccess();
        // The copy is returned only when the picture was replaced; otherwise the caller gets this
        // same instance back.
        return copy != null ? copy : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All three child offsets are made before startObject opens the object, and each is then
        // placed in the slot its getter reads: 0 type, 1 id, 2 picture.
        int typeOffset = builder.createReference(getObjectType());
        int idOffset = builder.createString(getId());
        int pictureOffset = builder.createModel(getProfilePicture());
        builder.startObject(3);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, pictureOffset);
        endAccess();
        return builder.endObject();
    }
}
