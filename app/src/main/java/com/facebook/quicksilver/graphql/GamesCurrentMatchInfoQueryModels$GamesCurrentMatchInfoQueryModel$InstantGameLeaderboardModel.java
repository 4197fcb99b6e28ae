/*
 * Holds a leaderboard as a list of top-score entries read lazily from slot 0 of a flat buffer.
 * visit passes the entries to a mutating visitor and, when any entry changes, puts the rebuilt
 * list on a copy. flatten writes the list back into the same slot. Each entry has its own visit
 * and flatten for its user, and each user has them for its high scores.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -696333217)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel> topScores;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel() {
        // Declares one slot, index 0, for the top-scores list.
        super(1);
    }

    @Nonnull
    public final ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel> getTopScores() {
        // Caches the list after the first read. The cast relies on the list accessor producing an
        // ImmutableList.
        this.topScores = super.getModelListField(this.topScores, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel.class);
        return (ImmutableList) this.topScores;
    }

    @Override
    public final int getTypeTag() {
        return 1956436010;
    }

    // Returns a copy holding the visited top scores when the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel result = null;
        startModelAccess();
        if (getTopScores() != null) {
            // The builder is null when no entry changed. In that case no copy is made and this
            // model is returned.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getTopScores(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel copy = ModelHelper.mutableCopy(null, this);
                // The rebuilt list replaces the whole list on the copy, leaving the receiver's
                // list untouched.
                copy.topScores = listBuilder.build();
                result = copy;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Flattens the entries before startObject so their offsets exist before the table opens,
        // then stores them in slot 0.
        int topScoresOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTopScores());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, topScoresOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
