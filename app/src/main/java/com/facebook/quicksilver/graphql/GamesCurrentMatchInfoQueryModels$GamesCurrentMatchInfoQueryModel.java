/*
 * Holds the result of the current-match query as a model with two optional child models, all
 * participants and the instant game leaderboard. Each getter reads its child lazily from a
 * numbered field slot and caches it in the matching field. accept lets a visitor swap either child
 * and hands back a changed model when a swap happens, leaving this one as it was. pack writes both
 * children into a flat buffer before writing this table, which refers to them by offset.
 * beginAccess and endAccess wrap the getter calls in both methods.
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

/**
 * Model class whose field slots are 0 for all participants and 1 for the leaderboard; the
 * constructor, getters and pack must all agree on this order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1365589679)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child for slot 0; null until getAllParticipants first reads it, or when the data has
     * no value.
     */
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel allParticipants;
    /**
     * Cached child for slot 1, filled on first call to getInstantGameLeaderboard.
     */
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel instantGameLeaderboard;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel() {
        // The 2 is the number of field slots and matches the two children below.
        super(2);
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel getAllParticipants() {
        // getModelField is given the cached value, the slot index and the expected class, and its
        // result is stored back so later calls reuse it.
        this.allParticipants = super.getModelField(this.allParticipants, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel getInstantGameLeaderboard() {
        this.instantGameLeaderboard = super.getModelField(this.instantGameLeaderboard, 1, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel.class);
        return this.instantGameLeaderboard;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return -740570927;
    }

    // Returns this model, or a copy of it if the visitor replaced any child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel graphQLVisitableModel = null;
        // Opens an access span that endAccess closes before returning; both getters are called
        // inside it.
        beginAccess();
        if (getAllParticipants() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel) graphQLModelMutatingVisitor.visit(getAllParticipants());
            // Identity comparison: a visitor that returns the same child instance causes no copy.
            if (getAllParticipants() != gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel) {
                // The first replaced child gets a new model from copyIfNull, so the new child is
                // written there and not into this instance.
                graphQLVisitableModel = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                graphQLVisitableModel.allParticipants = gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel;
            }
        }
        if (getInstantGameLeaderboard() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel) graphQLModelMutatingVisitor.visit(getInstantGameLeaderboard());
            if (getInstantGameLeaderboard() != gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel) {
                // Passing the earlier result back means that when both children are replaced, both
                // end up in the same returned model.
                graphQLVisitableModel = ModelHelper.copyIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.instantGameLeaderboard = gamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are flattened before startObject because their offsets must exist before this
        // table is opened; a null child yields the offset that addReference records for it.
        int allParticipantsOffset = ModelHelper.flatten(flatBufferBuilder, getAllParticipants());
        int instantGameLeaderboardOffset = ModelHelper.flatten(flatBufferBuilder, getInstantGameLeaderboard());
        // Opens a table with two slots, filled at indices 0 and 1 to match the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, allParticipantsOffset);
        flatBufferBuilder.addReference(1, instantGameLeaderboardOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
