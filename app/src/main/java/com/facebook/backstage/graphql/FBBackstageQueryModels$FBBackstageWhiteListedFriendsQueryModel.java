/*
 * Top-level result of the whitelisted-friends query, backed by a flat buffer that holds an object
 * type enum in slot 0 and a nested friends-list model in slot 1. Both getters read lazily and
 * cache. accept lets a mutating visitor replace the nested friends model and returns a copy when
 * it does. toFlatBuffer writes both slots back in the same order. The consistency hooks do nothing
 * with fields: visitConsistency only clears the tuple, and setFieldValue ignores every update.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1115012439)
public final class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType type;

    @Nullable
    private FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel friends;

    public FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel() {
        // Two slots: type at index 0 and friends at index 1. This count must match startObject(2)
        // below.
        super(2);
    }

    @Override
    public final void visitConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever str names, so callers get no consistent fields from this
        // model.
        consistencyTuple.clear();
    }

    /**
     * Does nothing for any field name or value, so cached fields keep their values.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Private and read only by toFlatBuffer. It reads slot 0 once when the model is
        // buffer-backed and nothing is cached.
        if (mutableFlatBuffer != null && this.type == null) {
            this.type = mutableFlatBuffer.getEnum(position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel getFriends() {
        // Passes the cached friends model, slot 1 and its class to the base class, and keeps the
        // result for later calls.
        this.friends = super.getCachedModel(this.friends, 1, FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel.class);
        return this.friends;
    }

    @Override
    public final int getModelType() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel copy = null;
        beginAccess();
        if (getFriends() != null) {
            // The visitor may return the same object or a replacement. The check below tells the
            // two apart.
            FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel backstageWhitelistedFriendsModel = (FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel) graphQLModelMutatingVisitor.visitModel(getFriends());
            // This is a reference comparison, so a replacement that is equal to the old model but
            // a distinct object still causes a copy.
            if (getFriends() != backstageWhitelistedFriendsModel) {
                // The copy receives the new friends model, and this instance is left unchanged.
                copy = (FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.friends = backstageWhitelistedFriendsModel;
            }
        }
        endAccess();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startObject, because the table cannot be open while child
        // data is written.
        int typeOffset = ModelHelper.flattenEnum(flatBufferBuilder, getType());
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, friendsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
