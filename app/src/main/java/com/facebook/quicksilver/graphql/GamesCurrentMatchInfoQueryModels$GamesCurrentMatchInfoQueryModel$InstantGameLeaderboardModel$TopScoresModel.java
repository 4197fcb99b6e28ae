/*
 * Models one top-score entry: an integer score and a nested user model. The score is read eagerly
 * from slot 0 when the model is bound to a flat buffer, while the user is read lazily from slot 1
 * on first getUser. visit can swap the user for the instance a mutating visitor returns, on a
 * copy. flatten writes both slots back in the same order, so a later initFromFlatBuffer reads the
 * same score.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -844305048)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel extends BaseModel implements GraphQLVisitableModel {
    private int score;
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel user;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel() {
        // Declares two slots: 0 is the score and 1 is the user.
        super(2);
    }

    public final int getScore() {
        // Returns the field that initFromFlatBuffer filled, not a value from a cached-object
        // accessor, after ensureFieldLoaded is called for slot 0.
        ensureFieldLoaded(0, 0);
        return this.score;
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel getUser() {
        // Reads slot 1 and caches it. The result is null when no user is stored, and visit then
        // skips the visitor.
        this.user = super.getModelField(this.user, 1, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel.class);
        return this.user;
    }

    @Override
    public final int getTypeTag() {
        return -1054214913;
    }

    // Returns a copy holding the visited user when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel result = null;
        startModelAccess();
        if (getUser() != null) {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel visitedUser = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel) graphQLModelMutatingVisitor.visitModel(getUser());
            // Uses the same reference rule as the other models: only a different instance causes a
            // copy.
            if (getUser() != visitedUser) {
                // The receiver is left as it is, and only the copy gets the visited user.
                GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel copy = ModelHelper.mutableCopy(null, this);
                copy.user = visitedUser;
                result = copy;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Flattens the user first so its offset exists before the table opens.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(2);
        // Writes the field directly with 0 as the default. The read in initFromFlatBuffer also
        // defaults to 0, so a score of 0 and a missing score both come back as 0.
        flatBufferBuilder.addInt(0, this.score, 0);
        flatBufferBuilder.addReference(1, userOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        // Runs after the base initialisation has bound the buffer and position, then reads slot 0
        // with a default of 0.
        this.score = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
