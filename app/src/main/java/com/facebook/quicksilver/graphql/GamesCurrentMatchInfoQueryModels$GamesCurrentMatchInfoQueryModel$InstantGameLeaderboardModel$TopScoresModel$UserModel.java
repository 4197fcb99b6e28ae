/*
 * Holds one leaderboard entry's user: an id, a list of high-score models, a name and a photo URL.
 * Each value is read lazily from its own flat-buffer slot and cached in a field, and the id
 * doubles as the primary key. visit rebuilds only the high-score list through the mutating
 * visitor. flatten writes all four slots back in the index order the getters read, so the getters
 * and flatten must keep matching slot numbers. The consistency hooks are inert: the tuple is
 * always cleared and field writes are ignored.
 */
package com.facebook.quicksilver.graphql;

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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 924922492)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private List<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel> instantGameHighScores;
    @Nullable
    private String name;
    @Nullable
    private String photoUrl;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel() {
        // Declares four slots: 0 is the id, 1 the high scores, 2 the name and 3 the photo URL,
        // matching startObject(4) in flatten.
        super(4);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name, so no field of this model is reported for
        // consistency tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean persist) {
    }

    @Nullable
    public final String getId() {
        // Reads slot 0. The value can be null, and getPrimaryKey passes that null on unchanged.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nonnull
    public final ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel> getInstantGameHighScores() {
        // Reads slot 1 as a list of high-score models and caches it. The cast below relies on the
        // list accessor producing an ImmutableList.
        this.instantGameHighScores = super.getModelListField(this.instantGameHighScores, 1, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel.class);
        return (ImmutableList) this.instantGameHighScores;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getPhotoUrl() {
        this.photoUrl = super.getStringField(this.photoUrl, 3);
        return this.photoUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so a user without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    // Returns a copy holding the visited high scores when the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel result = null;
        startModelAccess();
        if (getInstantGameHighScores() != null) {
            // A null builder means no element changed, and this model stays the result. Otherwise
            // the built list replaces the old one on a copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getInstantGameHighScores(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Only the high-score list is replaced on the copy. The receiver keeps its own
                // list, so holders of the original see no change.
                GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel copy = ModelHelper.mutableCopy(null, this);
                copy.instantGameHighScores = listBuilder.build();
                result = copy;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The id, high-score list, name and photo URL are all written before startObject, since no
        // other object may be built while the table is open. For example, a user with two high
        // scores writes both child tables before its own table starts.
        int idOffset = flatBufferBuilder.createString(getId());
        int highScoresOffset = ModelHelper.flattenModelList(flatBufferBuilder, getInstantGameHighScores());
        int nameOffset = flatBufferBuilder.createString(getName());
        int photoUrlOffset = flatBufferBuilder.createString(getPhotoUrl());
        flatBufferBuilder.startObject(4);
        // Each offset goes to the slot its getter reads. Swapping two indices here would make the
        // getters return the wrong field after a round trip.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, highScoresOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, photoUrlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
