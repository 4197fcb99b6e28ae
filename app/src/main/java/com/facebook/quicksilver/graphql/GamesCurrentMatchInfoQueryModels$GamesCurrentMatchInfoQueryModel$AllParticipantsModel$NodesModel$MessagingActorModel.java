/*
 * Models one messaging actor with six flat-buffer slots: object type, id, a list of high-score
 * models, name, a nested profile picture model and a silhouette string. Each getter reads its slot
 * through BaseModel and caches the value in a field. accept walks the high-score list and the
 * profile picture with a mutating visitor and returns a copy only if one of them was replaced.
 * flatten writes every slot back at the same index, building child offsets before the table is
 * opened. getPrimaryKey and getNodeId both resolve to the id.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1007593970)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType __type__;
    @Nullable
    private String id;
    @Nullable
    private List<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel> instant_game_high_scores;
    @Nullable
    private String name;
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel profile_picture;
    @Nullable
    private String profile_pictureisSilhouette;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel() {
        // Six slots, matching startObject(6) in flatten and the indices 0 to 5 used by the
        // getters; adding a field means raising all three together.
        super(6);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type is only read lazily when the model is backed by a flat buffer.
        if (this.flatBuffer != null && this.__type__ == null) {
            // The result is kept in __type__, so once it is non-null the buffer is not read again;
            // with no buffer the method returns whatever the field already holds.
            this.__type__ = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.__type__;
    }

    @Nullable
    public final String getId() {
        // Slot 1; the read value replaces the cached field on each call, and getNodeId and
        // getPrimaryKey both return it.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nonnull
    private ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel> getInstantGameHighScores() {
        // Slot 2, read as a list of high-score models and returned as an ImmutableList; accept
        // passes this list to ModelHelper.visitList.
        this.instant_game_high_scores = super.readModelList(this.instant_game_high_scores, 2, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel.class);
        return (ImmutableList) this.instant_game_high_scores;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel getProfilePicture() {
        // Slot 4 holds a nested ProfilePictureModel rather than a string, so readModel is given
        // the class to build it from.
        this.profile_picture = super.readModel(this.profile_picture, 4, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel.class);
        return this.profile_picture;
    }

    @Nullable
    public final String getProfilePictureisSilhouette() {
        // Slot 5 is a separate string stored beside the profile picture model at slot 4, not
        // inside it.
        this.profile_pictureisSilhouette = super.readString(this.profile_pictureisSilhouette, 5);
        return this.profile_pictureisSilhouette;
    }

    @Override
    public final String getPrimaryKey() {
        // The key is the id from slot 1 by way of getNodeId, so it is null whenever the id is
        // null.
        return getNodeId();
    }

    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return -1575218831;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder highScoresBuilder;
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel graphQLVisitableModel = null;
        beginModelOperation();
        // A copy of this model is made only when the visitor replaced a child.
        if (!(getInstantGameHighScores() == null || (highScoresBuilder = ModelHelper.visitList(getInstantGameHighScores(), visitor)) == null)) {
            // ensureCopy gets null here because no copy exists yet at this point; the visited list
            // then replaces the high scores on the copy, while this instance keeps its own.
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel modelOutput = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            modelOutput.instant_game_high_scores = highScoresBuilder.build();
            graphQLVisitableModel = modelOutput;
        }
        // The profile picture is visited separately; a replacement is detected by reference, so a
        // visitor that returns the same instance leaves this model untouched.
        if (getProfilePicture() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel profilePictureNode = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureNode) {
                // The copy from the high-score step, if there is one, is passed in, so when both
                // children change a single returned model carries both replacements.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.profile_picture = profilePictureNode;
            }
        }
        endModelOperation();
        // Example: if only the picture is replaced, the returned copy carries the new picture; if
        // neither child changes, this instance itself comes back.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Every child offset is created before startObject, since FlatBuffers does not allow
        // building strings, lists or tables while a table is open.
        int __type__Offset = ModelHelper.flattenObjectType(builder, getObjectType());
        int idOffset = builder.createString(getId());
        int instant_game_high_scoresOffset = ModelHelper.flattenList(builder, getInstantGameHighScores());
        int nameOffset = builder.createString(getName());
        int profile_pictureOffset = ModelHelper.flattenModel(builder, getProfilePicture());
        int profile_pictureisSilhouetteOffset = builder.createString(getProfilePictureisSilhouette());
        // Each addOffset index must equal the slot its getter reads, e.g. name goes to 3 because
        // getName reads slot 3; a mismatch would make the rebuilt buffer return the wrong fields.
        builder.startObject(6);
        builder.addOffset(0, __type__Offset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, instant_game_high_scoresOffset);
        builder.addOffset(3, nameOffset);
        builder.addOffset(4, profile_pictureOffset);
        builder.addOffset(5, profile_pictureisSilhouetteOffset);
        endModelOperation();
        return builder.endObject();
    }
}
