/*
 * Models a connection backed by a two-slot flat-buffer table: slot 0 holds a list of friending
 * possibility models and slot 1 holds a page-info model. The getters read each slot lazily through
 * BaseModel and cache the result in a field. accept lets a mutating visitor replace children and
 * copies this model only when something changed. flatten writes the current fields into a builder
 * as a new two-slot table. The JSON annotations send parsing and output through the inner parser,
 * which uses the same slot numbers 0 and 1.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -527098622)
@JsonDeserialize(using = FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Deserializer.class)
@JsonSerialize(using = FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Serializer.class)
public final class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Caches slot 0; it stays null until getEdges first runs.
     */
    @Nullable
    private List<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> edges;
    /**
     * Caches slot 1; it stays null until getPageInfo first runs.
     */
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel() {
        // 2 is the slot count. It must match slots 0 and 1 in the getters and the two-slot tables
        // built by flatten and the parser.
        super(2);
    }

    @Nonnull
    private ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> getEdges() {
        // Slot 0 is where the parser and flatten store "edges". The cached list is passed in and
        // the result is stored back, so later calls hand it in again.
        this.edges = super.readModelList(this.edges, 0, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 holds "page_info", as in the parser and flatten. The cached value is passed in
        // and stored back.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1085064779;
    }

    /**
     * Returns a copy carrying the children the visitor replaced, or this model when nothing changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = null;
        // Every getter call in accept sits between startModelAccess and endModelAccess; new reads
        // should stay inside that pair.
        startModelAccess();
        // A null builder from visitList is treated as "no edge changed", so no copy is made for
        // edges.
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = null;
        } else {
            // The first change starts the copy, so this model keeps its own edges while the copy
            // receives the rebuilt list.
            fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = ModelHelper.ensureCopy(null, this);
            fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.edges = edgesBuilder.build();
        }
        // Only an identity change from the visitor counts; an equal but distinct page info object
        // still triggers a copy.
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != commonGraphQL2Models$DefaultPageInfoFieldsModel) {
                // The copy already made for edges, if any, is passed in, so both changes land on a
                // single copy.
                fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = ModelHelper.ensureCopy(fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel, this);
                fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
            }
        }
        endModelAccess();
        // A null copy means the visitor changed nothing, so the caller gets this same instance
        // back.
        return fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel == null ? this : fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Children are written before startTable, because FlatBuffers cannot build nested objects
        // while a table is open.
        int edgesOffset = ModelHelper.writeList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        // Two slots, with the same indices the getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelAccess();
        // endTable returns this table's offset in the builder for the caller to store or finish.
        return flatBufferBuilder.endTable();
    }
}
