/*
 * Holds one integer score and moves it between a flat buffer and a FlatBufferBuilder.
 * initFromFlatBuffer binds the model to a buffer table and copies slot 0 into the score field.
 * writeTo writes that field into slot 0 of a new one-slot table. accept hands back the model
 * itself, because there are no child models to visit.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1467529818)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel extends BaseModel implements GraphQLVisitableModel{
    private int score;
    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel() {
        // The 1 passed up agrees with the single slot that writeTo and initFromFlatBuffer use.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -1054214913;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // Slot 0 and default 0 mirror the getInt call in initFromFlatBuffer; changing either on
        // one side alone breaks the round trip.
        flatBufferBuilder.addInt(0, score, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int treeOffset, Object treeParser) {
        super.initFromFlatBuffer(flatBuffer, treeOffset, treeParser);
        // This runs after the superclass binds the buffer; a score absent from the table reads as
        // the default 0.
        this.score = flatBuffer.getInt(treeOffset, 0, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginAccess();
        endAccess();
        // With no children the visitor is never called, so this same instance is returned
        // unchanged.
        return this;
    }

}
