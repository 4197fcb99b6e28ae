/*
 * Models the top-level result, a one-slot table whose slot 0 holds the nested connection model.
 * The getter reads that slot lazily and caches it. accept passes the child to a mutating visitor
 * and copies this model only when a different child comes back. flatten writes the child and then
 * a one-slot table. The consistency hooks do nothing: reading clears the tuple and writing ignores
 * its arguments, so no field here takes part in consistency updates.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1018896173)
@JsonDeserialize(using = FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Deserializer.class)
@JsonSerialize(using = FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Serializer.class)
public final class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel memorialFriendingPossibilities;

    public FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel() {
        // 1 is the slot count, matching slot 0 in the getter, flatten and the outer parser.
        super(1);
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so callers never receive a value to track.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel getMemorialFriendingPossibilities() {
        // Slot 0 holds "memorial_friending_possibilities", as in the outer parser. The cached
        // value is passed in and stored back.
        this.memorialFriendingPossibilities = super.readModel(this.memorialFriendingPossibilities, 0, FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.class);
        return this.memorialFriendingPossibilities;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    /**
     * Returns a copy carrying the child the visitor replaced, or this model when nothing changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different child.
        FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel memorialContactFriendingPossibilitiesModel = null;
        // The getter calls below are bracketed by startModelAccess and endModelAccess.
        startModelAccess();
        if (getMemorialFriendingPossibilities() != null) {
            FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel memorialFriendingPossibilitiesModel = (FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel) graphQLModelMutatingVisitor.visit(getMemorialFriendingPossibilities());
            // Identity comparison: only a different object instance causes a copy.
            if (getMemorialFriendingPossibilities() != memorialFriendingPossibilitiesModel) {
                // The copy takes the new child, and this model keeps its original.
                memorialContactFriendingPossibilitiesModel = ModelHelper.ensureCopy(null, this);
                memorialContactFriendingPossibilitiesModel.memorialFriendingPossibilities = memorialFriendingPossibilitiesModel;
            }
        }
        endModelAccess();
        // When nothing changed, the caller gets this same instance.
        return memorialContactFriendingPossibilitiesModel != null ? memorialContactFriendingPossibilitiesModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child is written before startTable, because a table cannot be open while nested
        // objects are built.
        int memorialFriendingPossibilitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getMemorialFriendingPossibilities());
        flatBufferBuilder.startTable(1);
        // Slot 0 must match the index the getter reads.
        flatBufferBuilder.addOffset(0, memorialFriendingPossibilitiesOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
