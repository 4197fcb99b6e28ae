/*
 * Holds an optional nested BestScore model and converts it to and from the flat buffer form.
 * getBestScore loads the child lazily from slot 0 of the bound table and keeps it in the field.
 * writeTo serializes that child first and then records its offset in slot 0 of a one-slot table.
 * accept lets a mutating visitor swap the child and returns either this instance or a modified
 * copy.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1439639536)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel extends BaseModel implements GraphQLVisitableModel{
    /**
     * Holds the child, which getBestScore fills from slot 0; accept assigns it directly only on a
     * copy.
     */
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel bestScore;
    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel() {
        // The 1 matches the single slot, slot 0, used by writeTo and getBestScore.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -1496006752;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table must be finished before startObject opens this table, because a
        // FlatBufferBuilder cannot build a nested object while another is open; its offset is kept
        // for slot 0.
        int offset_bestScore = ModelHelper.writeModel(flatBufferBuilder, getBestScore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_bestScore);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // This stays null until the visitor changes something, so an unchanged visit allocates no
        // copy.
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel model = null;
        beginAccess();
        if (getBestScore() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel nodePtr = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel) modelMutatingVisitor.visit(getBestScore());
            // The comparison is by identity: if the visitor returns the same BestScore instance,
            // model stays null and the method returns this.
            if (getBestScore() != nodePtr) {
                // The changed child goes into a copy, not into this instance
                model = ModelHelper.ensureCopy(model, this);
                model.bestScore = nodePtr;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel getBestScore() {
        // super.getModel receives the current field value and slot 0, the slot writeTo fills, and
        // the result is stored back into the field before it is returned.
        this.bestScore = super.getModel(bestScore, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel.class);
        return bestScore;
    }

}
